/*
 * Forwards Brightcove player events to a VideoAnalyticsManager. The constructor registers one
 * listener per event type. Each listener pulls a playhead position, advert data or rendition
 * details out of its event and calls the matching send method on the manager. The host calls the
 * public on… and dismiss methods directly for lifecycle, buffering, progress and casting signals
 * that do not come through these listeners. One VideoSource object, created on the first
 * DID_SET_VIDEO, is shared by the play and engagement handlers, and stop() removes every listener
 * registered here.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.brightcove.player.model.Source

import tv.stv.android.analytics.video.VideoAnalyticsManager
import tv.stv.android.analytics.video.VideoSource
import tv.stv.android.playesvod.brightcove.extensions.getAdBreakPlayheadPosition
import tv.stv.android.playesvod.brightcove.extensions.getPlayheadPosition
import tv.stv.android.playesvod.brightcove.extensions.toAddBreakProgress
import tv.stv.android.playesvod.brightcove.extensions.toAdvert
import tv.stv.android.playesvod.brightcove.extensions.toCuePoint

/**
 * The purpose of this plugin is to listen for Video events coming from the Brightcove SDK and forward them along to the
 * Video Analytics manager.
 */
@Emits(events = ["setCuePoint"])
@ListensFor(events = [
    EventType.DID_SET_VIDEO,
    EventType.BUFFERING_STARTED,
    EventType.BUFFERING_COMPLETED,
    EventType.DID_PLAY,
    EventType.DID_STOP,
    EventType.DID_PAUSE,
    EventType.COMPLETED,
    EventType.PROGRESS,
    EventType.CUE_POINT,
    EventType.DID_SEEK_TO,
    EventType.WILL_INTERRUPT_CONTENT,
    EventType.WILL_RESUME_CONTENT,
    EventType.DID_RESUME_CONTENT,
    EventType.SEEK_TO,
    "advertDidSetVideo", "advertDidPlay",
    "advertDidPause", "advertProgress",
    "advertCompleted", "advertFailed",
    "advertClickthrough", EventType.ANALYTICS_VIDEO_ENGAGEMENT,
    "advertBreakDidEnd"
])
class BrightcoveAnalyticsPlugin(
    eventEmitter: EventEmitter?,
    private val source: VideoAnalyticsManager
) : AbstractComponent(eventEmitter, BrightcoveAnalyticsPlugin::class.java) {
    /**
     * Shared mutable state that stays null until the first DID_SET_VIDEO, so DID_PLAY and
     * engagement events that arrive earlier are not reported at all.
     */
    private var videoSource: VideoSource? = null

    companion object {
        private val TAG = BrightcoveAnalyticsPlugin::class.java.name
        /**
         * The key names are built from the class's full name, so they end in ".errorCode" and
         * ".errorExtra"; the advertFailed handler reads its event properties under these keys.
         */
        val EVENT_ERROR_CODE = String.format("%s.errorCode", TAG)
        val EVENT_ERROR_EXTRA = String.format("%s.errorExtra", TAG)
    }

    /**
     * Every handler is registered in the constructor, so events are forwarded from creation until
     * stop() is called.
     */
    init {
        addVideoInitialisedHandler()
        addVideoDidPlayHandler()
        addDidStopListener()
        addSendVideoDidPauseListener()
        addVideoCompletedHandler()
        addVideoSeekHandler()
        addSeekToEventHandlers()
        addVideoWillBeInterruptedHandler()
        addAdvertInitialisedHandler()
        addAdvertDidPlayHandler()
        addAdvertDidPauseHandler()
        addAdvertCompletedHandler()
        addAdvertClickThroughHandler()
        addAdvertProgressEventHandler()
        addAdvertFailedEventHandler()
        addSendVideoDidStartHandler()
        addVideoAnalyticsEngagementHandler()
        addVideoWilLStartHandler()
        addAdvertBreakDidEndHandler()
    }

    /**
     * Removes all listeners added through addListener, including those from init; nothing here
     * registers them again, so the instance stays silent afterwards.
     */
    fun stop() {
        removeListeners()
    }

    fun onActivityStarted() {
        source.sendVideoActivityStarted()
    }

    fun onActivityStopped() {
        source.sendVideoActivityStopped()
    }

    fun onVideoDidStartBufferingPlay() {
        source.sendVideoDidStartBufferingPlay()
    }

    fun onVideoDidStopBufferingPlay(playheadPosition: Long) {
        source.sendVideoDidStopBufferingPlay(playheadPosition)
    }

    /**
     * Reports the URL only when the event carries a Source, but always creates videoSource and
     * then unregisters itself, so only the first DID_SET_VIDEO for each plugin instance is
     * handled.
     */
    private fun addVideoInitialisedHandler() {
        addListener(EventType.DID_SET_VIDEO, EventListener {
            (it.properties[Event.SOURCE] as? Source)?.let { source ->
                this.source.sendVideoDidInitialise(source.url)
            }
            // Starts with no URL or rendition data; the play and engagement handlers mutate this
            // same instance rather than replacing it.
            videoSource = VideoSource()
            removeListener(EventType.DID_SET_VIDEO)
        })
    }

    fun sendVideoDidStop(event: Event) {
        source.sendVideoDidStop(event.getPlayheadPosition())
    }

    fun videoWillStartHandler(event: Event) {
        source.sendVideoWillStartProperties(event.getPlayheadPosition())
    }

    private fun addVideoDidPlayHandler() {
        addListener(EventType.DID_PLAY, EventListener {
            // Skips reporting while videoSource is null; otherwise the URL is overwritten on every
            // play, and it becomes null when the event has no Source.
            videoSource?.let { videoSource ->
                videoSource.url = (it.properties[Event.SOURCE] as? Source)?.url
                source.sendVideoDidPlay(videoSource, it.getPlayheadPosition())
            }
        })
    }

    private fun addVideoAnalyticsEngagementHandler() {
        addListener(EventType.ANALYTICS_VIDEO_ENGAGEMENT, EventListener { event ->
            val properties = event.properties
            // All three rendition keys must be present, and their values are cast directly to Int,
            // so a value of another type throws inside the listener.
            if (properties.containsKey("renditionHeight") && properties.containsKey("renditionWidth") && properties.containsKey("renditionIndicatedBps")) {
                videoSource?.height = properties["renditionHeight"] as Int
                videoSource?.width = properties["renditionWidth"] as Int
                videoSource?.bitrate = properties["renditionIndicatedBps"] as Int
                // Sends the shared object with its updated height, width and bitrate, and only
                // when it exists.
                videoSource?.let(source::updateVideoAnalytics)
            }
        })
    }

    fun sendVideoDidPause(event: Event) {
        source.sendVideoDidPause(event.getPlayheadPosition())
    }

    private fun addVideoCompletedHandler() {
        addListener(EventType.COMPLETED, EventListener {
            source.sendVideoDidEnd(it.getPlayheadPosition())
        })
    }

    fun onVideoProgress(playheadPosition: Long) {
        source.sendVideoProgress(playheadPosition)
    }

    fun onVideoCastingStart(playheadPosition: Long) {
        source.sendVideoCastingStart(playheadPosition)
    }

    fun dismissVideoPlayer(playheadPosition: Long) {
        source.sendQuitVideoPlayer(playheadPosition)
    }

    fun sendVideoWillBeInterrupted(event: Event) {
        source.sendVideoWillBeInterrupted(event.getPlayheadPosition())
    }

    /**
     * Gathers the advert, ad-break progress, cue point and both playhead positions from one event
     * through extension functions, then passes them to the manager in a single call.
     */
    private fun addAdvertInitialisedHandler() {
        addListener("advertDidSetVideo", EventListener {
            val advert = it.toAdvert()
            val progress = it.toAddBreakProgress()
            val cuePoint = it.toCuePoint()
            val adBreakPlayheadPosition = it.getAdBreakPlayheadPosition()
            val playheadPosition = it.getPlayheadPosition()

            this.source.sendAdvertDidInitialise(advert, progress, playheadPosition, cuePoint, adBreakPlayheadPosition)
        })
    }

    /**
     * The seek target is read as an integer property and widened to Long; when the key is absent,
     * 0 is reported.
     */
    private fun addSeekToEventHandlers() {
        addListener(EventType.SEEK_TO) { event ->
            val seekPosition = if (event.properties.containsKey("seekPosition")) {
                event.getIntegerProperty("seekPosition").toLong()
            } else {
                0L
            }
            source.sendVideoDidSeekStart(seekPosition)
        }
    }

    private fun addAdvertBreakDidEndHandler() {
        addListener("advertBreakDidEnd") {
            source.sendAdvertBreakDidEnd()
        }
    }

    private fun addAdvertDidPlayHandler() {
        addListener("advertDidPlay") {
            val adBreakPlayheadPosition = it.getAdBreakPlayheadPosition()
            source.sendAdvertDidPlay(adBreakPlayheadPosition)
        }
    }

    private fun addAdvertDidPauseHandler() {
        addListener("advertDidPause") {
            source.sendAdvertDidPause()
        }
    }

    private fun addAdvertCompletedHandler() {
        addListener("advertCompleted") {
            val adBreakPlayheadPosition = it.getAdBreakPlayheadPosition()
            source.sendAdvertDidEnd(adBreakPlayheadPosition)
        }
    }

    private fun addVideoWilLStartHandler() {
        // Resuming content is reported as "video will start" with the event's current playhead.
        addListener(EventType.WILL_RESUME_CONTENT, EventListener {
            videoWillStartHandler(it)
        })
    }

    private fun addSendVideoDidStartHandler() {
        // The manager receives no position for this signal, unlike the other content events.
        addListener(EventType.DID_RESUME_CONTENT) {
            source.sendVideoDidStart()
        }
    }

    private fun addVideoWillBeInterruptedHandler() {
        addListener(EventType.WILL_INTERRUPT_CONTENT, EventListener {
            sendVideoWillBeInterrupted(it)
        })
    }

    private fun addSendVideoDidPauseListener() {
        addListener(EventType.DID_PAUSE, EventListener {
            sendVideoDidPause(it)
        })
    }

    private fun addDidStopListener() {
        addListener(EventType.DID_STOP, EventListener {
            sendVideoDidStop(it)
        })
    }

    private fun addAdvertClickThroughHandler() {
        addListener("advertClickthrough") {
            source.sendAdvertDidClickThrough()
        }
    }

    private fun addAdvertProgressEventHandler() {
        addListener("advertProgress") {
            val adBreakPlayheadPosition = it.getAdBreakPlayheadPosition()
            source.sendAdvertProgress(adBreakPlayheadPosition)
        }
    }

    private fun addAdvertFailedEventHandler() {
        addListener("advertFailed", EventListener { event ->
            val errorCode = event.getIntegerProperty(EVENT_ERROR_CODE)
            val errorExtra = event.getProperty(EVENT_ERROR_EXTRA)
            val advert = event.toAdvert()
            // The failure is reported only when the event yields an advert and carries the
            // error-extra property; otherwise it is dropped without any report.
            if (advert != null && errorExtra != null) {
                source.sendAdvertDidFail(advert, errorCode, errorExtra)
            }
        })
    }

    /**
     * Each of the three values falls back to 0 on its own when its key is absent. For example, an
     * event carrying only seekPosition=5000 is reported as (0, 0, 5000).
     */
    private fun addVideoSeekHandler() {
        addListener(EventType.DID_SEEK_TO) { event ->
            val playheadPosition = if (event.properties.containsKey("playheadPosition")) {
                event.getPlayheadPosition()
            } else {
                0L
            }
            val fromSeekPosition = if (event.properties.containsKey("fromSeekPosition")) {
                event.getIntegerProperty("fromSeekPosition").toLong()
            } else {
                0L
            }
            val seekPosition = if (event.properties.containsKey("seekPosition")) {
                event.getIntegerProperty("seekPosition").toLong()
            } else {
                0L
            }
            source.sendVideoDidSeekComplete(playheadPosition, fromSeekPosition, seekPosition)
        }
    }
}
