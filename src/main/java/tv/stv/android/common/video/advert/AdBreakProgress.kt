/*
 * Exposes playback's position within an ad break and its optional clickthrough intent.
 */
package tv.stv.android.common.video.advert

import android.content.Intent

interface AdBreakProgress {
    val type: AdBreakType?

    val index: Int

    val count: Int

    val timeRemainingFromStartOfCurrentAdBreak: Long

    val clickthroughIntent: Intent?
}
