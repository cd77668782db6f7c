/*
 * Same shape as the in-app reviews switch: a success flag plus a results string.
 */
package tv.stv.android.common.data.model.onoffswitches

data class VIPSwitchResponse(
    val success: Boolean,
    val results: String
)
