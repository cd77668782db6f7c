/*
 * Body of a Cognito InitiateAuth call that trades a refresh token for new tokens; only the auth
 * parameters must be given, because the client ID and flow have defaults.
 */
package tv.stv.android.signin.data.network.login

import com.google.gson.annotations.SerializedName

import tv.stv.android.signin.data.network.login.models.AuthParameters

data class LoginMigrationRequest
    (
    @SerializedName("ClientId")
    val clientId: String = "YOUR_COGNITO_CLIENT_ID",
    @SerializedName("AuthFlow")
    val authFlow: String = "REFRESH_TOKEN_AUTH",
    @SerializedName("AuthParameters")
    val authParameters: AuthParameters
)
