/*
 * Turns player callbacks into a running quality-of-service snapshot and a separate error stream
 * for one QoSMetaListener. Load starts supply bitrate and frame rate, size changes supply the
 * rendition, and dropped-frame reports add to a total. State changes count stalls once content is
 * playing. The first rendered frame fixes the start time and turns on stall counting, and the
 * ended state clears the stall count again. Errors are mapped to codes the same way as in
 * CustomExoplayerEventListener and go out through onError.
 */
package tv.stv.android.playesvod.listeners

import android.os.SystemClock
import android.view.Surface
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import java.io.IOException

/**
 * Accumulates quality-of-service figures from player callbacks and pushes the full snapshot to the
 * listener after each update. startTimeMs is the time from the listener's creation to the first
 * rendered frame, and 0 until then.
 */
class QoSAnalyticEventListener(
    private val qoSMetaListener: QoSMetaListener
) : ExoPlayerEventListener() {

    /**
     * Stays "NOT_SET" until the first video size change, then holds the latest size, for example
     * "1280x720".
     */
    private var rendition = "NOT_SET"
    private var startTimeMs = 0L
    /**
     * Taken when the listener is constructed; elapsedRealtime is monotonic, so wall-clock changes
     * do not skew startTimeMs.
     */
    private val createdTimeMs = SystemClock.elapsedRealtime()
    private var bitrate = 0L
    private var fps = 0.0
    private var droppedFrames = 0L
    /**
     * Counts buffering transitions seen since the first rendered frame and is reset to 0 when
     * playback ends.
     */
    private var mStall = 0
    private var contentPlaying = false

    override fun onLoadStarted(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?
    ) {
        // With no track format the earlier bitrate and fps are kept and the snapshot is still
        // pushed. Values from a format are copied as given, with no check for unset ones.
        val format = mediaLoadData?.trackFormat

        if (format != null) {
            bitrate = format.bitrate.toLong()
            fps = format.frameRate.toDouble()
        }

        qoSMetaListener.onQosMetaDataUpdated(
            startTimeMs,
            bitrate,
            droppedFrames,
            fps,
            rendition,
            mStall
        )
    }

    override fun onDroppedFrames(count: Int, elapsed: Long) {
        // The total grows over the listener's lifetime, and no path resets droppedFrames.
        droppedFrames += count
        qoSMetaListener.onQosMetaDataUpdated(
            startTimeMs,
            bitrate,
            droppedFrames,
            fps,
            rendition,
            mStall
        )
    }

    override fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        rendition = "${width}x$height"
        qoSMetaListener.onQosMetaDataUpdated(
            startTimeMs,
            bitrate,
            droppedFrames,
            fps,
            rendition,
            mStall
        )
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
        // Stalls count only after the first rendered frame, so buffering before playback starts is
        // not a stall. Example: first frame, then BUFFERING, READY, BUFFERING gives mStall 2.
        if (contentPlaying) {
            when (state) {
                Player.STATE_BUFFERING -> mStall++
                Player.STATE_ENDED -> {
                    // Ending clears the count and stops counting until onRenderedFirstFrame sets
                    // contentPlaying again.
                    mStall = 0
                    contentPlaying = false
                }
            }
        }

        // The idle state pushes nothing. Every other state pushes the snapshot, including any
        // stall count just updated.
        if (state != Player.STATE_IDLE) {
            qoSMetaListener.onQosMetaDataUpdated(
                startTimeMs,
                bitrate,
                droppedFrames,
                fps,
                rendition,
                mStall
            )
        }
    }

    override fun onRenderedFirstFrame(surface: Surface?) {
        // Set only while still 0. With creation at 10000 ms and the first frame at 12500 ms,
        // startTimeMs becomes 2500 and later frames leave it alone. No snapshot is pushed here, so
        // the value first reaches the listener on the next update.
        if (startTimeMs == 0L) startTimeMs = SystemClock.elapsedRealtime() - createdTimeMs
        contentPlaying = true
    }

    override fun onPlayerError(e: ExoPlaybackException) {
        val type: Int
        val message: String?
        val description: String
        val rendererIndex: Int
        val isFatal: Boolean
        when (e.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                type = e.type
                message = e.localizedMessage
                description = "onPlayerError - source"
                isFatal = true
                rendererIndex = -1
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                type = e.type
                rendererIndex = e.rendererIndex
                message = e.localizedMessage
                description = "onPlayerError - renderer"
                isFatal = false
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                type = e.type
                message = e.localizedMessage
                description = "onPlayerError - unexpected"
                rendererIndex = -1
                isFatal = true
            }
            ExoPlaybackException.TYPE_REMOTE -> {
                type = e.type
                message = e.localizedMessage
                description = "onPlayerError - remote"
                rendererIndex = -1
                isFatal = true
            }
            else -> {
                description = "onPlayerError - "
                type = -1
                message = null
                isFatal = false
                rendererIndex = -1
            }
        }

        qoSMetaListener.onError(type, rendererIndex, message, description, isFatal)
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // Load failures report -2 for both codes and are always marked fatal.
        qoSMetaListener.onError(-2, -2, error?.localizedMessage, "onLoadError", true)
    }

    interface QoSMetaListener {
        fun onQosMetaDataUpdated(
            startTime: Long,
            bitrate: Long,
            droppedFrames: Long,
            fps: Double,
            rendition: String?,
            stalls: Int
        )

        fun onError(
            errorType: Int,
            extra: Int,
            message: String?,
            description: String?,
            isFatal: Boolean
        )
    }
}
