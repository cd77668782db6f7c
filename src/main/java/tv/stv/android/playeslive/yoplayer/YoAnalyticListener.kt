/*
 * Turns ad-insertion callbacks into live advert analytics calls on an optional
 * VideoLiveAnalyticsManager, tagging each call as pre-roll or mid-roll. Breaks count as pre-roll
 * until the first break ends, and after that they count as mid-roll. Break numbers start at 1 and
 * go up on each break start. reset puts both back to their starting values for a new session.
 */
package tv.stv.android.playeslive.yoplayer

import com.velnodex.android.hls.analytic.advert.AdBreak
import com.velnodex.android.hls.analytic.advert.Advert
import com.velnodex.android.xml.VastPayload
import com.velnodex.android.xml.VmapPayload

import timber.log.Timber

import tv.stv.android.analytics.video.live.VideoLiveAnalyticsManager
import tv.stv.android.common.video.advert.AdBreakType
import tv.stv.android.common.video.live.VelnoDexAnalyticAdvert

class YoAnalyticListener(val videoAnalytics: VideoLiveAnalyticsManager?) {

    private val TAG: String = "STV_Event"

    /**
     * Cleared by the first break end. It is never set back to true except by reset.
     */
    private var isPreRoll: Boolean = true
    private var advertBreakCounter: Int = 1

    fun onAdvertBreakEnd(adBreak: AdBreak?, volume: Long) {
        // The end event is sent only for a non-null break, but the pre-roll flag is cleared either
        // way.
        adBreak?.let { videoAnalytics?.sendLiveAdvertBreakEnd(volume) }
        isPreRoll = false //trigger calling of this to know if mid-roll
    }

    fun onAdvertBreakStart(adBreak: AdBreak?, actualStreamStart: Long, volume: Long) {
        // The start event is sent even for a null break. The counter is read before it goes up, so
        // the first break reports 1 and the second reports 2.
        videoAnalytics?.sendLiveAdvertBreakStart(actualStreamStart, volume, advertBreakCounter, getAdType())
        advertBreakCounter ++
    }

    fun onAdvertEnd(advert: Advert?, timeInStream: Long, volume: Long) {
        advert?.let { videoAnalytics?.sendLiveAdvertEnd(timeInStream, volume, it.id, getAdType()) }
    }

    fun onAdvertStart(advert: Advert?, timeInStream: Long, volume: Long) {
        advert?.let {
            // Copies title, sequence and duration into the analytics advert model sent with the
            // start event.
            val velnoDexAnalyticAdvert = VelnoDexAnalyticAdvert(it.adTitle, it.sequence, it.duration)
            videoAnalytics?.sendLiveAdvertStart(timeInStream, volume, it.id, getAdType(), velnoDexAnalyticAdvert)
        }
    }

    fun onTimelineUpdateReceived(vmap: VmapPayload?) {
        return
    }

    fun onTrackingUrlCalled(advert: Advert?, type: String?, url: String?) {
        return
    }

    fun onVastReceived(vast: VastPayload?) {
        // Logs the id of each advert in the received break, prefixed by TAG. A null payload, break
        // or list logs nothing.
        val list = vast?.adbreak?.adverts
        list?.let {
            for (advert in it) {
                Timber.d("%s%s", TAG, advert.id)
            }
        }
    }

    private fun getAdType(): String {
        // Reads the current flag, so adverts inside the first break are tagged pre-roll until that
        // break ends.
        val adType:String = if (isPreRoll) {
            AdBreakType.PRE_ROLL.tag
        } else AdBreakType.MID_ROLL.tag
        return adType
    }

    fun reset(){
        isPreRoll = true
        advertBreakCounter = 1
    }
}
