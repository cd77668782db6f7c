// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a player whose renderers draw nothing.
package stv.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import stv.google.android.exoplayer2.audio.AudioAttributes;
import stv.google.android.exoplayer2.audio.AudioRendererEventListener;
import stv.google.android.exoplayer2.decoder.DecoderCounters;
import stv.google.android.exoplayer2.metadata.Metadata;
import stv.google.android.exoplayer2.metadata.MetadataOutput;
import stv.google.android.exoplayer2.source.MediaSource;
import stv.google.android.exoplayer2.source.TrackGroupArray;
import stv.google.android.exoplayer2.trackselection.TrackSelection;
import stv.google.android.exoplayer2.trackselection.TrackSelectionArray;
import stv.google.android.exoplayer2.trackselection.TrackSelector;
import stv.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Loads what its media source needs on the thread that made it and calls every listener there, in
 * the order ExoPlayer does. The position advances with the clock while it plays; it is kept in the
 * period, so a live window moving on does not move it. Playback is ready while the load control
 * finds enough media ahead of the playhead; a live stream at the end of its playlist buffers until
 * the playlist grows, and any other stream ends there. A listener or output added twice is kept once,
 * as in ExoPlayer.
 */
public class SimpleExoPlayer implements Player {

    /** A listener of the video's size and first frame. */
    public interface VideoListener extends stv.google.android.exoplayer2.video.VideoListener {
    }

    private static final long TICK_MS = 100;
    private static final long RETRY_DELAY_MS = 1_000;

    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final int[] rendererTypes;
    private final TrackSelector trackSelector;
    private final LoadControl loadControl;
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<stv.google.android.exoplayer2.video.VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<MetadataOutput> metadataOutputs = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoRendererEventListener> videoDebugListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AudioRendererEventListener> audioDebugListeners = new CopyOnWriteArrayList<>();
    /**
     * This class never adds to these counters, unlike ExoPlayer's renderers, which count decoded,
     * rendered and dropped buffers in them.
     */
    private final DecoderCounters videoCounters = new DecoderCounters();
    private final DecoderCounters audioCounters = new DecoderCounters();
    private final Runnable prepareTask = this::prepareSource;
    private final Runnable tick = this::tick;

    private AudioAttributes audioAttributes;
    private boolean handleAudioFocus;
    private Surface surface;
    private MediaSource mediaSource;
    private Timeline timeline = Timeline.EMPTY;
    private long windowStartMs;
    private long windowDurationMs = C.TIME_UNSET;
    private TrackGroupArray trackGroups = new TrackGroupArray();
    private TrackSelectionArray trackSelections = new TrackSelectionArray();
    private Format format;
    private ExoPlaybackException playbackError;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean isPlaying;
    private boolean prepared;
    private boolean positionKnown;
    private boolean decoderInitialized;
    private boolean firstFrameRendered;
    private boolean rebuffering;
    private long positionMs;
    private long positionUpdatedAtMs;
    private long nextRefreshAtMs;

    SimpleExoPlayer(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        this.rendererTypes = renderersFactory.getRendererTypes();
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
    }

    // Preparation and loading

    public void prepare(MediaSource mediaSource) {
        release(false);
        this.mediaSource = mediaSource;
        positionKnown = false;
        decoderInitialized = false;
        startPreparing(0);
    }

    /** After an error, prepares the same source again, a moment later, keeping the position. */
    public void retry() {
        // ExoPlayer's retry prepares the source again without waiting RETRY_DELAY_MS, while here
        // the source is prepared again one second after the call.
        if (mediaSource != null && (playbackError != null || playbackState == STATE_IDLE)) {
            startPreparing(RETRY_DELAY_MS);
        }
    }

    private void startPreparing(long delayMs) {
        playbackError = null;
        setState(STATE_BUFFERING);
        handler.removeCallbacks(prepareTask);
        handler.postDelayed(prepareTask, delayMs);
    }

    private void prepareSource() {
        MediaSource source = mediaSource;
        TrackSelection selection = null;
        try {
            trackGroups = source.prepareSource();
            trackSelections = trackSelector.selectTracks(rendererTypes, trackGroups);
            for (int i = 0; i < trackSelections.length && selection == null; i++) {
                selection = trackSelections.get(i);
            }
            source.refresh(selection != null ? selection.getSelectedIndex() : 0);
        } catch (IOException e) {
            onSourceError(e);
            return;
        }
        format = selection != null ? selection.getSelectedFormat() : null;
        setTimeline(source.getTimeline());
        if (!positionKnown) {
            positionMs = source.getDefaultPositionMs();
            positionKnown = true;
        }
        positionMs = Math.max(windowStartMs, positionMs);
        positionUpdatedAtMs = SystemClock.elapsedRealtime();
        nextRefreshAtMs = positionUpdatedAtMs + source.getRefreshIntervalMs();
        // ExoPlayer passes the source's manifest as the second argument, an HlsManifest for HLS,
        // but this stub always passes null, so a listener cannot read playlist data from it.
        for (Player.EventListener listener : listeners) {
            listener.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
        }
        source.createPeriod();
        for (Player.EventListener listener : listeners) {
            listener.onLoadingChanged(true);
        }
        for (Player.EventListener listener : listeners) {
            listener.onTracksChanged(trackGroups, trackSelections);
        }
        for (VideoRendererEventListener listener : videoDebugListeners) {
            listener.onVideoEnabled(videoCounters);
        }
        for (AudioRendererEventListener listener : audioDebugListeners) {
            listener.onAudioEnabled(audioCounters);
        }
        prepared = true;
        rebuffering = false;
        if (readChunk()) {
            updateReadiness();
        }
    }

    /** Loads the chunk at the playhead (once); false when that failed. */
    private boolean readChunk() {
        Metadata metadata;
        try {
            metadata = mediaSource.loadChunk(positionMs);
        } catch (IOException e) {
            onSourceError(e);
            return false;
        }
        if (!decoderInitialized && format != null) {
            decoderInitialized = true;
            long now = SystemClock.elapsedRealtime();
            for (VideoRendererEventListener listener : videoDebugListeners) {
                // ExoPlayer reports the MediaCodec decoder's name and the time its initialization
                // took, while this stub passes the playlist's codecs string, or "video" when there
                // is none, and 0.
                listener.onVideoDecoderInitialized(format.codecs != null ? format.codecs : "video", now, 0);
                listener.onVideoInputFormatChanged(format);
            }
            if (format.width != Format.NO_VALUE && format.height != Format.NO_VALUE) {
                for (stv.google.android.exoplayer2.video.VideoListener listener : videoListeners) {
                    listener.onVideoSizeChanged(format.width, format.height, 0, 1f);
                }
                for (VideoRendererEventListener listener : videoDebugListeners) {
                    listener.onVideoSizeChanged(format.width, format.height, 0, 1f);
                }
            }
            maybeRenderFirstFrame();
        }
        if (metadata != null) {
            for (MetadataOutput output : metadataOutputs) {
                output.onMetadata(metadata);
            }
        }
        return true;
    }

    private void onSourceError(IOException e) {
        prepared = false;
        handler.removeCallbacks(tick);
        ExoPlaybackException error = ExoPlaybackException.createForSource(e);
        playbackError = error;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
        // a listener may have retried already
        if (playbackError == error) {
            setState(STATE_IDLE);
        }
    }

    // The clock

    private void tick() {
        if (!prepared) {
            return;
        }
        updatePosition();
        long now = SystemClock.elapsedRealtime();
        long refreshIntervalMs = mediaSource.getRefreshIntervalMs();
        if (refreshIntervalMs != C.TIME_UNSET && now >= nextRefreshAtMs) {
            nextRefreshAtMs = now + refreshIntervalMs;
            TrackSelection selection = trackSelections.length > 0 ? trackSelections.get(0) : null;
            try {
                if (mediaSource.refresh(selection != null ? selection.getSelectedIndex() : 0)) {
                    setTimeline(mediaSource.getTimeline());
                    // a playhead the window has left behind goes on from the window's start
                    positionMs = Math.max(windowStartMs, positionMs);
                    for (Player.EventListener listener : listeners) {
                        listener.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_DYNAMIC);
                    }
                }
            } catch (IOException e) {
                onSourceError(e);
                return;
            }
        }
        if (readChunk()) {
            updateReadiness();
        }
    }

    private void updateReadiness() {
        long bufferedMs = getTotalBufferedDuration();
        boolean live = mediaSource.getRefreshIntervalMs() != C.TIME_UNSET;
        if (playbackState == STATE_READY && bufferedMs <= 0) {
            rebuffering = live;
            setState(live ? STATE_BUFFERING : STATE_ENDED);
        } else if (playbackState == STATE_BUFFERING && bufferedMs > 0
                && (loadControl.shouldStartPlayback(bufferedMs, rebuffering) || !live && bufferedMs == remainingMs())) {
            setState(STATE_READY);
        }
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        if (prepared && (playbackState == STATE_READY || playbackState == STATE_BUFFERING)) {
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void updatePosition() {
        long now = SystemClock.elapsedRealtime();
        if (isPlaying) {
            positionMs += now - positionUpdatedAtMs;
            if (windowDurationMs != C.TIME_UNSET) {
                positionMs = Math.min(positionMs, windowStartMs + windowDurationMs);
            }
        }
        positionUpdatedAtMs = now;
    }

    private long remainingMs() {
        return windowDurationMs == C.TIME_UNSET ? Long.MAX_VALUE : windowStartMs + windowDurationMs - positionMs;
    }

    private void setTimeline(Timeline timeline) {
        this.timeline = timeline;
        windowDurationMs = timeline.getWindow(0, new Timeline.Window()).getDurationMs();
        windowStartMs = -timeline.getPeriod(0, new Timeline.Period()).getPositionInWindowMs();
    }

    private void setState(int state) {
        if (state != playbackState) {
            updatePosition();
            playbackState = state;
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
            updateIsPlaying();
        }
    }

    private void updateIsPlaying() {
        // ExoPlayer also requires that playback is not suppressed, for example by a transient loss
        // of audio focus. This stub has no suppression, so isPlaying follows only playWhenReady
        // and STATE_READY.
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        if (nowPlaying != isPlaying) {
            isPlaying = nowPlaying;
            for (Player.EventListener listener : listeners) {
                listener.onIsPlayingChanged(nowPlaying);
            }
        }
    }

    private void maybeRenderFirstFrame() {
        if (surface != null && decoderInitialized && !firstFrameRendered) {
            firstFrameRendered = true;
            for (stv.google.android.exoplayer2.video.VideoListener listener : videoListeners) {
                listener.onRenderedFirstFrame();
            }
            for (VideoRendererEventListener listener : videoDebugListeners) {
                listener.onRenderedFirstFrame(surface);
            }
        }
    }

    // Controls

    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady != this.playWhenReady) {
            updatePosition();
            this.playWhenReady = playWhenReady;
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
            updateIsPlaying();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** A position in the window; a stream that is not live ends when it is sought to its end. */
    public void seekTo(long positionMs) {
        updatePosition();
        this.positionMs = windowStartMs + Math.max(0, positionMs);
        positionKnown = true;
        if (windowDurationMs != C.TIME_UNSET) {
            this.positionMs = Math.min(this.positionMs, windowStartMs + windowDurationMs);
        }
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        if (prepared) {
            if (playbackState == STATE_ENDED && remainingMs() > 0) {
                setState(STATE_BUFFERING);
            }
            if (!readChunk()) {
                return;
            }
            updateReadiness();
        }
        for (Player.EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    public void release() {
        release(true);
    }

    private void release(boolean all) {
        handler.removeCallbacks(prepareTask);
        handler.removeCallbacks(tick);
        if (prepared) {
            prepared = false;
            for (VideoRendererEventListener listener : videoDebugListeners) {
                listener.onVideoDisabled(videoCounters);
            }
            for (AudioRendererEventListener listener : audioDebugListeners) {
                listener.onAudioDisabled(audioCounters);
            }
            mediaSource.releasePeriod();
        }
        if (all) {
            updatePosition();
            isPlaying = false;
            surface = null;
        }
    }

    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // This stub only stores these values. ExoPlayer hands the attributes to its audio
        // renderers and, with handleAudioFocus set, requests audio focus and pauses or ducks
        // playback when focus is lost, which never happens here.
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    public void setVideoSurface(Surface surface) {
        if (surface != this.surface) {
            this.surface = surface;
            firstFrameRendered = false;
            maybeRenderFirstFrame();
        }
    }

    public void clearVideoSurface() {
        setVideoSurface(null);
    }

    // Listeners

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(stv.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.addIfAbsent(listener);
    }

    public void removeVideoListener(stv.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void addMetadataOutput(MetadataOutput output) {
        metadataOutputs.addIfAbsent(output);
    }

    public void removeMetadataOutput(MetadataOutput output) {
        metadataOutputs.remove(output);
    }

    public void addVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListeners.addIfAbsent(listener);
    }

    /** Replaces every video debug listener; null leaves none. */
    public void setVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListeners.clear();
        if (listener != null) {
            videoDebugListeners.add(listener);
        }
    }

    public void addAudioDebugListener(AudioRendererEventListener listener) {
        audioDebugListeners.addIfAbsent(listener);
    }

    /** Replaces every audio debug listener; null leaves none. */
    public void setAudioDebugListener(AudioRendererEventListener listener) {
        audioDebugListeners.clear();
        if (listener != null) {
            audioDebugListeners.add(listener);
        }
    }

    // State

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /** Adverts are in the stream itself, so the player never plays one of its own. */
    public boolean isPlayingAd() {
        return false;
    }

    public Timeline getCurrentTimeline() {
        return timeline;
    }

    public int getCurrentPeriodIndex() {
        // This and getCurrentWindowIndex are fixed at 0 here, since the timeline is read only at
        // window and period 0, whereas ExoPlayer gives the index of the playing period or window,
        // which changes across a concatenated or multi-period source.
        return 0;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    /** In the window. */
    public long getCurrentPosition() {
        updatePosition();
        return positionMs - windowStartMs;
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    public long getDuration() {
        return windowDurationMs;
    }

    public long getContentDuration() {
        return getDuration();
    }

    /** The media ahead of the playhead, up to what the load control keeps. */
    public long getTotalBufferedDuration() {
        if (!prepared) {
            return 0;
        }
        updatePosition();
        // ExoPlayer reports the media it has actually loaded, but this stub treats the buffer as
        // always full. For example, 40 000 ms left in the window with a 50 000 ms maximum gives 40
        // 000, and an unknown window duration gives the maximum.
        return Math.max(0, Math.min(remainingMs(), loadControl.getMaxBufferMs()));
    }

    public TrackSelectionArray getCurrentTrackSelections() {
        return trackSelections;
    }

    public int getRendererCount() {
        return rendererTypes.length;
    }

    public int getRendererType(int index) {
        return rendererTypes[index];
    }
}
