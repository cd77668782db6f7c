/*
 * Connects a Brightcove video view to its underlying ExoPlayer so that QoS metrics, video size
 * changes and player errors reach the rest of the app. When a source is set, the ExoPlayer is
 * pulled from the view and two listeners that call back into this class are attached. Those
 * callbacks either post to LiveData or launch coroutines on the main-thread scope. A polling loop,
 * started at construction, sends a tick every second once a player exists. Every QoS send hops to
 * the IO dispatcher. Calling stop() detaches the listeners and cancels the scope, after which no
 * new coroutine work runs.
 */
package tv.stv.android.playesvod.brightcove.plugins

import androidx.lifecycle.MutableLiveData
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent
import com.brightcove.player.event.AbstractComponent
import com.brightcove.player.event.Emits
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.event.ListensFor
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.video.VideoAnalyticsManager
import tv.stv.android.common.utils.CloseableCoroutineScope
import tv.stv.android.playesvod.brightcove.logic.QosQuery
import tv.stv.android.playesvod.brightcove.models.PlayerError
import tv.stv.android.playesvod.brightcove.models.QosData
import tv.stv.android.playesvod.brightcove.models.VideoSizedChanged
import tv.stv.android.playesvod.listeners.CustomExoplayerEventListener
import tv.stv.android.playesvod.listeners.QoSAnalyticEventListener

@ListensFor(events = [EventType.DID_SET_SOURCE, EventType.BUFFERING_STARTED])
@Emits(events = [])
class BrightcoveExoPlayerEventPlugin(
    emitter: EventEmitter?,
    private val source: VideoAnalyticsManager?,
    private val exoPlayerVideoView: BrightcoveExoPlayerVideoView,
    private val qosQuery: QosQuery
) : AbstractComponent(emitter, BrightcoveExoPlayerEventPlugin::class.java),
    QoSAnalyticEventListener.QoSMetaListener, CustomExoplayerEventListener.CustomiseListener {

    companion object {
        //VIDEO TICK DELAY INTERVAL
        private const val VIDEO_FORMAT_UPDATE_DELAY = 1000L //1 seconds
    }
    /**
     * Stays null until DID_SET_SOURCE arrives and is null again after stop(), and the polling loop
     * skips ticks while it is null.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Filled with postValue, so callbacks may come from any thread while observers receive values
     * on the main thread.
     */
    lateinit var videoSizeChanged: MutableLiveData<VideoSizedChanged>

    lateinit var errorListener: MutableLiveData<PlayerError>

    /**
     * eventListener for the plugin
     */
    private val eventListener = EventListener { event ->
        if (event.type == EventType.DID_SET_SOURCE) {
            // When the view's display is not an ExoPlayerVideoDisplayComponent, this yields null
            // and neither listener is attached.
            exoPlayer = exoPlayerVideoView.getExoPlayerFromVideoView()
            exoPlayer?.addListener(customExoPlayerEventListener)
            exoPlayer?.addListener(qoSAnalyticEventListener)
        }
    }

    /**
     * Listener for Qos events
     */
    private val qoSAnalyticEventListener: QoSAnalyticEventListener = QoSAnalyticEventListener(this)

    /**
     * Listener for custom events
     */
    private val customExoPlayerEventListener = CustomExoplayerEventListener(this)

    /**
     * SCOPE
     */
    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Kotlin runs initializers in textual order, so this block must stay below eventListener and
     * scope, which it uses.
     */
    init {
        errorListener = MutableLiveData()
        videoSizeChanged = MutableLiveData()
        addListener(EventType.DID_SET_SOURCE, eventListener)
        addListener(EventType.BUFFERING_STARTED) {
            // Each buffering start counts as a QoS stall
            qosQuery.incrementStalls()
        }

        //Start a pre session loop that queries the player which will start as soon as created and will listen to video format only
        scope.launch {
            // Ends once stop() cancels the scope, because delay is cancellable and isActive turns
            // false.
            while(isActive){
                delay(VIDEO_FORMAT_UPDATE_DELAY)
                // A null videoFormat, when no video format is available yet, skips the tick
                // without sending.
                if (exoPlayer != null) {
                    (exoPlayer as SimpleExoPlayer).videoFormat?.let { videoFormat ->
                        val qos = qosQuery.queryTick(videoFormat)
                        // The loop waits for the IO send to finish before its next delay, so ticks
                        // are at least one second apart and can drift later.
                        sendQosData(qos)
                    }
                }
            }
        }
    }

    /**
     * Stops the current plugin
     */
    fun stop() {
        // Listeners are removed before the reference is cleared, since they could not be reached
        // afterwards.
        exoPlayer?.removeListener(qoSAnalyticEventListener)
        exoPlayer?.removeListener(customExoPlayerEventListener)
        removeListeners()
        exoPlayer = null
        // Cancels the polling loop and any pending metadata sends, and later launches on this
        // scope will not run their bodies.
        scope.cancel()
    }

    /**
     * Only startTime, droppedFrames and rendition go to qosQuery, and a null rendition becomes an
     * empty string. The bitrate, fps and stalls arguments are ignored.
     */
    override fun onQosMetaDataUpdated(
        startTime: Long,
        bitrate: Long,
        droppedFrames: Long,
        fps: Double,
        rendition: String?,
        stalls: Int
    ) {
        scope.launch {
            val qosData = qosQuery.metaDataUpdated(startTime, droppedFrames, rendition ?: "")
            sendQosData(qosData)
        }
    }

    override fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        // With postValue, if several sizes are posted before the main thread runs, observers see
        // only the last one.
        videoSizeChanged.postValue(
            VideoSizedChanged(
                width,
                height,
                unappliedRotationDegrees,
                pixelWidthHeightRatio
            )
        )
    }

    override fun onPlayerError(
        errorType: Int,
        extra: Int,
        message: String?,
        description: String?,
        isFatal: Boolean
    ) {
        // Only errorType and extra are kept in the map, and message and description are dropped.
        errorListener.postValue(
            PlayerError(
                isFatal,
                mapOf("errorType" to errorType, "extra" to extra)
            )
        )
    }

    private fun BrightcoveExoPlayerVideoView.getExoPlayerFromVideoView(): ExoPlayer? {
        return when (val videoDisplayComponent = videoDisplay) {
            is ExoPlayerVideoDisplayComponent -> {
                videoDisplayComponent.exoPlayer
            }
            else -> {
                null
            }
        }
    }

    /**
     * With a null source, the coroutine still switches to IO but nothing is sent.
     */
    private suspend fun sendQosData(it: QosData) {
        withContext(Dispatchers.IO) {
            source?.sendQoSData(
                it.startTime,
                it.bitrate,
                it.droppedFrames,
                it.fps,
                it.rendition,
                it.stalls
            )
        }
    }

    override fun onError(
        errorType: Int,
        extra: Int,
        message: String?,
        description: String?,
        isFatal: Boolean
    ) {

    }

}
