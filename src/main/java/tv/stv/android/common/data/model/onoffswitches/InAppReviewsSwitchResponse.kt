/*
 * Holds a success flag and a results string, with value equality over both.
 */
package tv.stv.android.common.data.model.onoffswitches

data class InAppReviewsSwitchResponse(
    val success: Boolean,
    val results: String
)
