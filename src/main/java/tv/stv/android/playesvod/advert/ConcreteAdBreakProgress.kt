/*
 * Records one moment in an advert break for the player: the position within the break, the time
 * remaining and the current ad's click-through intent.
 */
package tv.stv.android.playesvod.advert

import android.content.Intent

import com.brightcove.ssai.ad.AdBreak

import timber.log.Timber

import tv.stv.android.common.video.advert.AdBreakProgress
import tv.stv.android.common.video.advert.AdBreakType

data class ConcreteAdBreakProgress(
    var currentAdBreak: List<AdBreak>? = null,
    var lastProgressPosition: Long = 0,
    var adCounter: Int = 0,
    var currentAdvert: BrightcoveAdvert? = null,
    var adType: AdBreakType? = null,
    var adBreakDuration: Long = 0
) : AdBreakProgress {

    /**
     * These values are computed once at construction, so changing the var properties later does
     * not update them. With no break list, the count is -1.
     */
    private val totalAds: Int = currentAdBreak?.size ?: -1
    private val remainingAds = adCounter
    override val type = adType
    /**
     * For a 30000 ms break at position 12000, 18000 ms remain.
     */
    override val timeRemainingFromStartOfCurrentAdBreak = adBreakDuration - lastProgressPosition
    override val clickthroughIntent: Intent? = currentAdvert?.clickthroughIntent

    init {
        Timber.d("AdBreakProgress: ${index + 1}/$count")
        Timber.d("AdBreakProgress: $type")
    }

    /**
     * Returns adCounter as it was at construction, and the init log prints it plus one.
     */
    override val index: Int
        get() = remainingAds

    override val count: Int
        get() = totalAds
}
