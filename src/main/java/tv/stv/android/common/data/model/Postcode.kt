/*
 * Postcode wrapper checked against a fixed pattern.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class Postcode(val postcode: String?) : Serializable {
    private val postCodeRegex = "([A-PR-UWYZ0-9][A-HK-Y0-9][AEHMNPRTVXY0-9]?[ABEHMNPRVWXY0-9]? ?[0-9][ABD-HJLN-UW-Z]{2}|GIR ?0AA)"

    fun isValidPostcode(): Boolean {
        // Null or empty fails; otherwise the whole string must match, with one optional space
        // allowed.
        return postcode?.isNotEmpty() == true && Regex(postCodeRegex).matches(postcode)
    }
}
