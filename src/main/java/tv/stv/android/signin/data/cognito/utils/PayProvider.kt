/*
 * Gson fills playerPlusPlan from whichever of the Monthly, Yearly or store plan keys is present.
 */
package tv.stv.android.signin.data.cognito.utils

import com.google.gson.annotations.SerializedName

data class PayProvider(
    @SerializedName(
        value = "Monthly",
        alternate = ["Yearly", "com.stv.STVPlayer.plusmonthly"]
    )
    val playerPlusPlan: PlayerPlusPlan
)
