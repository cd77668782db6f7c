/*
 * The top-level subscriptions JSON; the plan sits under a stripe or apple key, and otherwise
 * payProvider stays null.
 */
package tv.stv.android.signin.data.cognito.utils

import com.google.gson.annotations.SerializedName

data class PlayerPlusResponse(
    @SerializedName(
        value = "stripe",
        alternate = ["apple"]
    )
    val payProvider: PayProvider? = null
)
