/*
 * Gives empty bodies for every video renderer, media source and player callback, so a subclass
 * overrides only the events it cares about. StvLiveQoSAnalyticEventListener is one such subclass:
 * it fills in load, frame, size, state and error callbacks and leaves the rest silent. The player
 * calls these methods directly, and nothing here keeps state, so the base class adds no behaviour
 * of its own.
 */
package tv.stv.android.playeslive.player

import android.view.Surface

import java.io.IOException

import stv.google.android.exoplayer2.ExoPlaybackException
import stv.google.android.exoplayer2.Format
import stv.google.android.exoplayer2.PlaybackParameters
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.Timeline
import stv.google.android.exoplayer2.decoder.DecoderCounters
import stv.google.android.exoplayer2.source.MediaSource
import stv.google.android.exoplayer2.source.MediaSourceEventListener
import stv.google.android.exoplayer2.source.TrackGroupArray
import stv.google.android.exoplayer2.trackselection.TrackSelectionArray
import stv.google.android.exoplayer2.video.VideoRendererEventListener

/**
 * Abstract because it exists only to be extended. Any callback a subclass leaves alone does
 * nothing when the player fires it.
 */
abstract class StvLiveExoPlayerEventListener : VideoRendererEventListener, MediaSourceEventListener, Player.EventListener {
    override fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, mediaLoadData: MediaSourceEventListener.MediaLoadData?) { }
    override fun onDroppedFrames(count: Int, elapsedMs: Long) { }
    override fun onIsPlayingChanged(isPlaying: Boolean) { }
    /**
     * The load callbacks mark mediaPeriodId and mediaLoadData as nullable, so overriders must
     * handle null for both.
     */
    override fun onLoadCanceled(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?) { }
    override fun onLoadCompleted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?) { }
    override fun onLoadError(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData?, error: IOException, wasCanceled: Boolean) { }
    /**
     * Unlike the other load callbacks, mediaLoadData is non-null here. The QoS subclass relies on
     * this when it reads trackFormat without a null check on mediaLoadData itself.
     */
    override fun onLoadStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?, loadEventInfo: MediaSourceEventListener.LoadEventInfo, mediaLoadData: MediaSourceEventListener.MediaLoadData) { }
    override fun onLoadingChanged(isLoading: Boolean) { }
    override fun onMediaPeriodCreated(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId) { }
    override fun onMediaPeriodReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId) { }
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) { }
    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) { }
    /**
     * error is non-null. The QoS subclass reads its type, rendererIndex and localizedMessage.
     */
    override fun onPlayerError(error: ExoPlaybackException) { }
    /**
     * playbackState carries a Player.STATE_* constant. Subclasses branch on it to track buffering
     * and the end of playback.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) { }
    override fun onPositionDiscontinuity(reason: Int) { }
    override fun onReadingStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId) { }
    override fun onRenderedFirstFrame(surface: Surface?) { }
    override fun onRepeatModeChanged(repeatMode: Int) { }
    override fun onSeekProcessed() { }
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) { }
    /**
     * manifest is typed Any? because its concrete type depends on the media source in use.
     */
    override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) { }
    override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) { }
    override fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId, mediaLoadData: MediaSourceEventListener.MediaLoadData) { }
    override fun onVideoDecoderInitialized(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) { }
    override fun onVideoDisabled(counters: DecoderCounters) { }
    override fun onVideoEnabled(counters: DecoderCounters) { }
    override fun onVideoInputFormatChanged(format: Format) { }
    override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) { }
}
