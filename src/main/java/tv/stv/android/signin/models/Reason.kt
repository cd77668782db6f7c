/*
 * Pairs a numeric code with a message, as carried by Registration.
 */
package tv.stv.android.signin.models

data class Reason(val code: Int, val message: String)
