/*
 * Gathers quality-of-service figures from player callbacks and sends the full snapshot to a
 * QoSMetaListener after each change. The snapshot holds the latest track bitrate and frame rate, a
 * running dropped-frame total, the video size as "WxH", the startup time and a stall count. Stalls
 * are counted only while contentPlaying is true. Rendering the first frame sets it, and reaching
 * the ended state clears it and zeroes the count. Player errors and media load errors become a
 * type code, an extra code, a message and a description, which are passed to onError.
 */
package tv.stv.android.playeslive.player

import android.os.SystemClock
import android.view.Surface

import java.io.IOException

import stv.google.android.exoplayer2.ExoPlaybackException
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.source.MediaSource
import stv.google.android.exoplayer2.source.MediaSourceEventListener

import timber.log.Timber

class StvLiveQoSAnalyticEventListener(private val qoSMetaListener: QoSMetaListener) : StvLiveExoPlayerEventListener() {

    /**
     * Reported as "NOT_SET" until the first video size change arrives.
     */
    private var rendition = "NOT_SET"
    private var droppedFrames: Long = 0
    private var bitrate: Long = 0
    /**
     * Stays 0 until the first rendered frame, so snapshots sent earlier report a startup time of
     * 0.
     */
    private var startTimeMs: Long = 0
    /**
     * Captured when this listener is built. Startup time is measured from this point.
     */
    private val createdTimeMs = SystemClock.elapsedRealtime()
    private var fps = 0.0
    private var contentPlaying = false
    /**
     * Running count of buffering states entered after playback began.
     */
    private var mStall = 0

    /**
     * Each load that carries a track format replaces the stored bitrate and frame rate. A load
     * without a format reuses the previous values, and a snapshot is sent either way.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {
        mediaLoadData.trackFormat?.apply {
            // The qualified this is needed because inside apply, bitrate would refer to the
            // Format's own field.
            this@StvLiveQoSAnalyticEventListener.bitrate = this.bitrate.toLong()
            fps = this.frameRate.toDouble()
            Timber.d("Frame rate: %s", fps)
            Timber.d("Bitrate: %s", this@StvLiveQoSAnalyticEventListener.bitrate)
        }

        Timber.d("Start time: %s", startTimeMs)
        qoSMetaListener.onQosMetaDataUpdated(startTimeMs, bitrate, droppedFrames, fps, rendition, mStall)
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        // count is the number of frames dropped since the last report, so the values are summed.
        // For example, reports of 3 and 5 give a total of 8.
        droppedFrames += count.toLong()
        Timber.d("Dropped frames: %s", count)
        Timber.d("Total dropped frames: %s", droppedFrames)
        qoSMetaListener.onQosMetaDataUpdated(startTimeMs, bitrate, droppedFrames, fps, rendition, mStall)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        // Builds the size string, for example 1280 and 720 give "1280x720".
        rendition = "$width" + "x" + height
        Timber.d("onVideoSizeChanged: %s", rendition)
        qoSMetaListener.onQosMetaDataUpdated(startTimeMs, bitrate, droppedFrames, fps, rendition, mStall)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

        /*
         * Stalls are only counted once content has actually started playing,
         * so the buffering at initial startup is not counted as a stall.
         */

        if (contentPlaying) {
            // Only buffering and ended change state here. Ready and idle pass through unchanged.
            when (playbackState) {
                Player.STATE_BUFFERING -> mStall++
                Player.STATE_ENDED -> {
                    // After playback ends, later buffering is not counted until another first
                    // frame is rendered.
                    contentPlaying = false
                    mStall = 0
                }

            }
        }
        // Every state except idle sends a snapshot, including the snapshot right after a stall or
        // reset.
        if (playbackState != Player.STATE_IDLE)
            qoSMetaListener.onQosMetaDataUpdated(startTimeMs, bitrate, droppedFrames, fps, rendition, mStall)
    }

    override fun onRenderedFirstFrame(surface: Surface?) {
        // The first rendered frame marks the start of real playback for stall counting; the time
        // it came after the player was made is the startup time.
        if (startTimeMs == 0L) startTimeMs = SystemClock.elapsedRealtime() - createdTimeMs
        contentPlaying = true
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // Passed to onError as isFatal. Only source and unexpected errors set it to true.
        var tryAgain = false
        val identifier = "onPlayerError - "
        var feedbackMessage: String? = null
        // For renderer errors this extra code holds the renderer index; otherwise it stays -1.
        var feedbackError = -1
        var feedbackErrorType = -1

        val description = when (error.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                tryAgain = true
                feedbackErrorType = error.type
                feedbackError = -1
                feedbackMessage = error.localizedMessage
                "${identifier}source"
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                feedbackErrorType = error.type
                feedbackError = error.rendererIndex
                feedbackMessage = error.localizedMessage
                "${identifier}renderer"
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                tryAgain = true
                feedbackErrorType = error.type
                feedbackError = -1
                feedbackMessage = error.localizedMessage
                "${identifier}unexpected"
            }
            else -> identifier
        }

        qoSMetaListener.onError(feedbackErrorType, feedbackError, feedbackMessage, description, tryAgain)
    }

    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?, error: IOException, wasCanceled: Boolean) {
        // -2 marks a media load error for both error type and extra
        qoSMetaListener.onError(-2, -2, error.localizedMessage, "onLoadError", true)
    }


    /**
     * Receiver of every snapshot and error this listener produces.
     */
    interface QoSMetaListener {
        fun onQosMetaDataUpdated(startTime: Long, bitrate: Long, droppedFrames: Long, fps: Double, rendition: String, stalls: Int)
        fun onError(errorType: Int, extra: Int, message: String?, description: String, isFatal: Boolean)
    }
}
