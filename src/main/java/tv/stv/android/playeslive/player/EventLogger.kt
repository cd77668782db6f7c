/*
 * Writes one Timber line per playback event, each prefixed EventLogger: debug level for most,
 * error level with the exception for player failures and load errors. The base class supplies the
 * player, media source and video callbacks overridden here, and the audio interface adds the audio
 * ones. Track support comes from the MappingTrackSelector passed in, not from the callback
 * arguments. Timber emits nothing unless a tree is planted.
 */
package tv.stv.android.playeslive.player

import android.view.Surface

import java.io.IOException

import stv.google.android.exoplayer2.C
import stv.google.android.exoplayer2.ExoPlaybackException
import stv.google.android.exoplayer2.Format
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.Timeline
import stv.google.android.exoplayer2.audio.AudioRendererEventListener
import stv.google.android.exoplayer2.decoder.DecoderCounters
import stv.google.android.exoplayer2.source.MediaSource
import stv.google.android.exoplayer2.source.MediaSourceEventListener
import stv.google.android.exoplayer2.source.TrackGroupArray
import stv.google.android.exoplayer2.trackselection.MappingTrackSelector
import stv.google.android.exoplayer2.trackselection.TrackSelectionArray

import timber.log.Timber

/**
 * Logs player, media source, audio and video renderer events for debugging; it changes nothing.
 */
class EventLogger(private val trackSelector: MappingTrackSelector) : StvLiveExoPlayerEventListener(),
    AudioRendererEventListener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Maps the four player states to names; any other value logs as ?, so playWhenReady true
        // with state 5 gives EventLogger state [true, ?].
        val state = when (playbackState) {
            Player.STATE_IDLE -> "IDLE"
            Player.STATE_BUFFERING -> "BUFFERING"
            Player.STATE_READY -> "READY"
            Player.STATE_ENDED -> "ENDED"
            else -> "?"
        }
        Timber.d("EventLogger state [%s, %s]", playWhenReady, state)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        // The reason is logged as its raw int.
        Timber.d("EventLogger positionDiscontinuity [%s]", reason)
    }

    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
        // The timeline and manifest are not read; only the reason int is logged.
        Timber.d("EventLogger timelineChanged [%s]", reason)
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        Timber.e(error, "EventLogger playerFailed")
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
        // Null until the selector has made a selection; that case logs an empty track list and
        // returns.
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo == null) {
            Timber.d("EventLogger tracks []")
            return
        }
        // Each value is the support level for that track type as an int, logged unnamed.
        Timber.d("EventLogger tracks [video support %s, audio support %s]",
            mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO),
            mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO))
    }

    override fun onSeekProcessed() {
        Timber.d("EventLogger seekProcessed")
    }

    override fun onAudioEnabled(counters: DecoderCounters) {
        Timber.d("EventLogger audioEnabled")
    }

    override fun onAudioDisabled(counters: DecoderCounters) {
        Timber.d("EventLogger audioDisabled")
    }

    override fun onVideoEnabled(counters: DecoderCounters) {
        Timber.d("EventLogger videoEnabled")
    }

    override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {
        Timber.d("EventLogger videoDecoderInitialized [%s]", decoderName)
    }

    override fun onVideoInputFormatChanged(format: Format) {
        // Fields are printed as held, so an unknown bitrate or size shows the library's no-value
        // constant.
        Timber.d("EventLogger videoFormatChanged [bitrate %s, %sx%s]", format.bitrate, format.width, format.height)
    }

    override fun onVideoDisabled(counters: DecoderCounters) {
        Timber.d("EventLogger videoDisabled")
    }

    override fun onDroppedFrames(count: Int, elapsedMs: Long) {
        // Only the count is logged; elapsedMs is dropped.
        Timber.d("EventLogger droppedFrames [%s]", count)
    }

    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        Timber.d("EventLogger videoSizeChanged [%s, %s]", width, height)
    }

    override fun onRenderedFirstFrame(surface: Surface?) {
        Timber.d("EventLogger renderedFirstFrame [%s]", surface)
    }

    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?, error: IOException, wasCanceled: Boolean) {
        // Only the failing URI is logged; the error is not rethrown and wasCanceled is ignored, so
        // handling the failure is left to other listeners.
        Timber.e(error, "EventLogger loadError [%s]", loadEventInfo.uri)
    }
}
