/*
 * Tokens returned by a successful refresh; ExpiresIn is the token lifetime in seconds, as
 * Cognito's API defines it.
 */
package tv.stv.android.signin.data.network.login.models

import com.google.gson.annotations.SerializedName

data class AuthenticationResult(
    @SerializedName("IdToken")
    val idToken: String,
    @SerializedName("ExpiresIn")
    val expiresIn: Int,
    @SerializedName("TokenType")
    val tokenType: String,
    @SerializedName("AccessToken")
    val accessToken: String,
)
