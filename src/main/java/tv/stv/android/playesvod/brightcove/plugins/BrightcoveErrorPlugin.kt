/*
 * Converts Brightcove error events into BrightcoveErrorEvent payloads and relays buffering start
 * and end as single-shot events. Errors first pass through ShouldIgnoreError. Those that are kept
 * are mapped through BrightcoveVideoErrorProcessor and tagged as fatal or not by isFatalError. A
 * counter shared by the error and buffering listeners lets a limited run of HTTP open or read
 * failures through as non-fatal, and it resets whenever buffering starts or completes.
 */
package tv.stv.android.playesvod.brightcove.plugins

import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException

import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playesvod.BrightcoveVideoErrorProcessor
import tv.stv.android.playesvod.brightcove.extensions.toVideoError
import tv.stv.android.playesvod.brightcove.logic.BrightcoveShouldIgnoreError
import tv.stv.android.playesvod.brightcove.logic.ShouldIgnoreError
import tv.stv.android.playesvod.brightcove.models.BrightcoveErrorEvent

@ListensFor(events = [EventType.BUFFERING_STARTED, EventType.BUFFERING_COMPLETED, EventType.ERROR, EventType.SOURCE_NOT_FOUND, EventType.SOURCE_NOT_PLAYABLE, EventType.BUFFERED_UPDATE])
@Emits(events = [])
class BrightcoveErrorPlugin(
    videoViewEventEmitter: EventEmitter?,
    private val shouldIgnoreError: ShouldIgnoreError = BrightcoveShouldIgnoreError()
) : AbstractComponent(
    videoViewEventEmitter,
    BrightcoveErrorPlugin::class.java
), EventListener {

    val bufferingStarted = SingleLiveEvent<Unit>()
    val bufferingCompleted = SingleLiveEvent<Unit>()
    val brightcoveErrorState = SingleLiveEvent<BrightcoveErrorEvent>()
    /**
     * Counts non-fatal HTTP failures since the last buffering event. It stays between 0 and
     * safelyIgnoreLimit because isFatalError stops incrementing it at the limit.
     */
    private var safelyIgnore: Int = 0
    private var safelyIgnoreLimit: Int = 5

    init {
        addVideoBufferingStartedHandler()
        addVideoBufferingCompletedHandler()
        addVideoErrorsHandler()
    }

    override fun processEvent(event: Event) {
        // Ignored events post nothing and leave the failure counter unchanged, because
        // isFatalError is only reached for errors that are kept.
        if (!shouldIgnoreError.shouldIgnoreError(event)) {
            val brightcoveVideoError = BrightcoveVideoErrorProcessor(event.toVideoError()).processToBrightcoveVideoError()
            val payload = BrightcoveErrorEvent(
                videoError = brightcoveVideoError,
                isFatal = isFatalError(event)
            )
            brightcoveErrorState.postValue(payload)
        }
    }

    /**
     * Decide whether or not the error is fatal.
     * Open and read failures of a HttpDataSourceException are non-fatal until [safelyIgnoreLimit] of them
     * have been counted since the last buffering event; every other error is fatal.
     */
    private fun isFatalError(event: Event): Boolean {
        if (event.properties.containsKey("error")) {
            if (event.properties["error"] is HttpDataSourceException) {
                val exception = event.properties["error"] as HttpDataSourceException
                if (exception.type == HttpDataSourceException.TYPE_READ || exception.type == HttpDataSourceException.TYPE_OPEN) {
                    // With a limit of 5, the first five failures return false and raise the count
                    // from 1 to 5. The sixth finds the count equal to 5 and is fatal, as is every
                    // later one until a buffering event resets it.
                    return if (safelyIgnore == safelyIgnoreLimit) {
                        true
                    } else {
                        safelyIgnore += 1
                        false
                    }
                }
            }
        }
        return true
    }

    private fun addVideoBufferingStartedHandler() {
        addListener(EventType.BUFFERING_STARTED) {
            // Buffering starting means playback is making progress again, so the run of tolerated
            // HTTP failures starts over.
            safelyIgnore = 0
            bufferingStarted.call()
        }
    }

    private fun addVideoBufferingCompletedHandler() {
        addListener(EventType.BUFFERING_COMPLETED) {
            safelyIgnore = 0
            bufferingCompleted.call()
        }
    }

    private fun addVideoErrorsHandler() {
        // All three error event types go through processEvent, so they share the same ignore check
        // and fatality rule.
        addListener(EventType.ERROR, this)
        addListener(EventType.SOURCE_NOT_FOUND, this)
        addListener(EventType.SOURCE_NOT_PLAYABLE, this)
    }

    /**
     * Forwards the count to ShouldIgnoreError; this plugin keeps no copy of it, so only that
     * object uses the value when deciding which errors to ignore.
     */
    fun setExpectedSegmentCount(expectedSegmentCount: Int) {
        shouldIgnoreError.setExpectedSegmentCount(expectedSegmentCount)
    }
}
