/*
 * Bundles one advert's media URL, resume position, timeout and ad counts.
 */
package tv.stv.android.playesvod.models

data class PlayAdvertEvent(
    val mediaUrl: String,
    val resumePosition: Long,
    val timeout: Long,
    val remainingAds: Int,
    val totalAds: Int
)
