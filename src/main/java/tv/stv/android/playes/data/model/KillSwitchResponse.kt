/*
 * Pairs a success flag with a results string, compared by value.
 */
package tv.stv.android.playes.data.model

data class KillSwitchResponse(
    val success: Boolean,
    val results: String
)
