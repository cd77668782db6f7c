/*
 * Fans each video renderer callback out to every registered listener, in the order they were
 * added. This lets one object be handed to the player while several consumers receive the video
 * events.
 */
package tv.stv.android.playeslive.yoplayer

import android.view.Surface

import stv.google.android.exoplayer2.Format
import stv.google.android.exoplayer2.analytics.AnalyticsListener
import stv.google.android.exoplayer2.decoder.DecoderCounters
import stv.google.android.exoplayer2.video.VideoRendererEventListener

class LiveMultiVideoDebugListener : VideoRendererEventListener, AnalyticsListener {
    /**
     * Duplicates are allowed, so a listener added twice receives each event twice.
     */
    private val listeners = mutableListOf<VideoRendererEventListener>()

    /** Adds a listener to receive video events */
    fun addListener(listener: VideoRendererEventListener) {
        listeners.add(listener)
    }

    /**
     * Each override loops over the list and forwards the same arguments unchanged. With no
     * listeners, an event is dropped.
     */
    override fun onVideoEnabled(decoderCounters: DecoderCounters) {
        for (listener in listeners) {
            listener.onVideoEnabled(decoderCounters)
        }
    }

    override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        for (listener in listeners) {
            listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs)
        }
    }

    override fun onVideoInputFormatChanged(format: Format) {
        for (listener in listeners) {
            listener.onVideoInputFormatChanged(format)
        }
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        for (listener in listeners) {
            listener.onDroppedFrames(count, elapsedMs)
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        for (listener in listeners) {
            listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
        }
    }

    override fun onRenderedFirstFrame(surface: Surface?) {
        for (listener in listeners) {
            listener.onRenderedFirstFrame(surface)
        }
    }

    override fun onVideoDisabled(decoderCounters: DecoderCounters) {
        for (listener in listeners) {
            listener.onVideoDisabled(decoderCounters)
        }
    }
}
