/*
 * Response body holding only a success flag for a user check.
 */
package tv.stv.android.signin.data.data.network.response

data class UserCheckResponse(
    val success: Boolean
)
