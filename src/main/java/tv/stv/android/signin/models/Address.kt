/*
 * Gson model holding a postcode read from the JSON key postal_code.
 */
package tv.stv.android.signin.models

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("postal_code")
    val postcode: String?
)
