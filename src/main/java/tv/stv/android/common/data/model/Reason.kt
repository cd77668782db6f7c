/*
 * Status detail made of a numeric code and an optional message.
 */
package tv.stv.android.common.data.model

data class Reason(
    val code: Int,
    val message: String?
)
