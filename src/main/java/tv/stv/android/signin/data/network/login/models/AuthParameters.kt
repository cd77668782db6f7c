/*
 * Carries the refresh token under the REFRESH_TOKEN key that Cognito's refresh flow expects.
 */
package tv.stv.android.signin.data.network.login.models

import com.google.gson.annotations.SerializedName

data class AuthParameters(
    @SerializedName("REFRESH_TOKEN")
    val refreshToken: String
)
