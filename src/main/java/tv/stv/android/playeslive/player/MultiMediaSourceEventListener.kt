/*
 * Forwards each media source event, with its arguments unchanged, to every listener added so far,
 * in the order they were added. Registering this one object with a media source lets several
 * listeners share its events. Listeners can be added but never removed.
 */
package tv.stv.android.playeslive.player

import java.io.IOException

import stv.google.android.exoplayer2.source.MediaSource
import stv.google.android.exoplayer2.source.MediaSourceEventListener

/**
 * Fans media source events out to every added listener in insertion order, so one registration
 * with the source reaches several listeners.
 */
class MultiMediaSourceEventListener : MediaSourceEventListener {
    /**
     * Not synchronized; duplicates are kept, so a listener added twice receives every event twice.
     */
    private val listeners = mutableListOf<MediaSourceEventListener>()

    /** Adds a listener to receive media source events */
    fun addListener(listener: MediaSourceEventListener) {
        listeners.add(listener)
    }

    override fun onMediaPeriodCreated(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId) {
        // With no listeners added, this and every other callback does nothing.
        listeners.forEach { it.onMediaPeriodCreated(windowIndex, mediaPeriodId) }
    }

    override fun onMediaPeriodReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId) {
        listeners.forEach { it.onMediaPeriodReleased(windowIndex, mediaPeriodId) }
    }

    /**
     * Nullable period ids and load data are passed on as received, so each listener must handle
     * null itself.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) {
        listeners.forEach { it.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData) }
    }

    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?) {
        listeners.forEach { it.onLoadCompleted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData) }
    }

    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?) {
        listeners.forEach { it.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData) }
    }

    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?, error: IOException, wasCanceled: Boolean) {
        // A listener that throws stops delivery to the ones after it, and the exception reaches
        // the caller.
        listeners.forEach { it.onLoadError(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled) }
    }

    override fun onReadingStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId) {
        listeners.forEach { it.onReadingStarted(windowIndex, mediaPeriodId) }
    }

    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaSourceEventListener.MediaLoadData) {
        listeners.forEach { it.onUpstreamDiscarded(windowIndex, mediaPeriodId, mediaLoadData) }
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaSourceEventListener.MediaLoadData?) {
        listeners.forEach { it.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData) }
    }
}
