/*
 * Top-level InitiateAuth reply, pairing the challenge map with the tokens that Gson reads from
 * AuthenticationResult.
 */
package tv.stv.android.signin.data.network.login.models

import com.google.gson.annotations.SerializedName

data class LoginMigrationRawResponse
    (
    @SerializedName("ChallengeParameters")
    val challengeParameters: ChallengeParameters,
    @SerializedName("AuthenticationResult")
    val authenticationResult: AuthenticationResult
)
