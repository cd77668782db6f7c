/*
 * Gson model for the capitalised keys UserConfirmed and UserSub; both stay null when a key is
 * absent.
 */
package tv.stv.android.signin.models

import com.google.gson.annotations.SerializedName

data class RegResults(
    @SerializedName("UserConfirmed")
    var userConfirmed: Boolean? = null,
    @SerializedName("UserSub")
    var userSub: String? = null
)
