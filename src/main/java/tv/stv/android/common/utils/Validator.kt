/*
 * Validates form input: the pin, email and password checks return false for null or empty text,
 * while the postcode is upper-cased and trimmed before Postcode judges it.
 */
package tv.stv.android.common.utils

import tv.stv.android.common.data.model.Postcode
import java.util.Locale

@Suppress("SpellCheckingInspection")
object Validator {
    fun isPinValid(pin: String?) = pin != null && pin.length == 4

    fun isEmailValid(email: String?) = !email.isNullOrEmpty() && Regex("""^\S+(@)\S+(\.)\S+\S""").matches(email)

    fun isPasswordValid(password: String?) = !password.isNullOrEmpty() && password.length > 5

    fun isPostcodeValid(postCode: String?) : Boolean {
        return Postcode(postCode?.toUpperCase(Locale.ROOT)?.trim()).isValidPostcode()
    }
}
