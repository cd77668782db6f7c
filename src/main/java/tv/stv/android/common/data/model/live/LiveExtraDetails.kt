/*
 * Pairs the current and the following LiveDetails entries, neither of which may be null.
 */
package tv.stv.android.common.data.model.live

data class LiveExtraDetails(
        val now: LiveDetails,
        val next: LiveDetails
)
