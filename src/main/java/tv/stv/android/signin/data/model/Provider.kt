/*
 * Lists the account providers that a stored user profile can record.
 */
package tv.stv.android.signin.data.model

enum class Provider {
    FACEBOOK,
    TWITTER,
    GOOGLEPLUS,
    STV
}
