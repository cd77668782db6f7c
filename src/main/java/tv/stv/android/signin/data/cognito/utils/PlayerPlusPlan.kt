/*
 * One subscription plan read by Gson; the profile helper treats a future expiry as active and
 * copies both trial flags.
 */
package tv.stv.android.signin.data.cognito.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PlayerPlusPlan(
    @Expose
    @SerializedName("usedTrial")
    val usedTrial: Boolean,
    @Expose
    @SerializedName("expiry")
    val expiry: Date,
    @Expose
    @SerializedName("isTrial")
    val isTrial: Boolean
)
