// Stand-in for the Brightcove player SDK's BaseVideoView (the SDK is not served): the player view, its emitter, controllers and renderer.
package com.brightcove.player.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.captioning.BrightcoveCaptionFormat;
import com.brightcove.player.captioning.ClosedCaptioningController;
import com.brightcove.player.controller.SourceController;
import com.brightcove.player.controller.VideoPlaybackController;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.display.VideoStillDisplayComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventEmitterImpl;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The controls (start, pause, seekTo, stopPlayback) are emitted as events and carried out by the
 * renderer, so the view's listeners see and may change them first.
 */
public abstract class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitterImpl();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Video> videos = new ArrayList<>();
    private final RenderView renderView;
    private final ImageView stillView;
    private final VideoPlaybackController playbackController;
    private final SourceController sourceController;
    private final VideoDisplayComponent videoDisplay;
    private final VideoStillDisplayComponent videoStillDisplay;
    private final Analytics analytics;
    private final ClosedCaptioningController closedCaptioningController = new ClosedCaptioningController();
    private BrightcoveMediaController mediaController;
    private boolean closedCaptioningEnabled;
    private Video currentVideo;

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new RenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stillView = new ImageView(context);
        addView(stillView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playbackController = new VideoPlaybackController(eventEmitter);
        sourceController = new SourceController(eventEmitter);
        videoDisplay = createVideoDisplay(eventEmitter);
        videoStillDisplay = new VideoStillDisplayComponent(stillView, eventEmitter);
        analytics = new Analytics(eventEmitter);
    }

    protected VideoDisplayComponent createVideoDisplay(EventEmitter eventEmitter) {
        return new VideoDisplayComponent(eventEmitter);
    }

    /** The components are ready once the view is built; nothing is left to finish. */
    public void finishInitialization() {
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoPlaybackController getPlaybackController() {
        return playbackController;
    }

    public SourceController getSourceController() {
        return sourceController;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public VideoStillDisplayComponent getVideoStillDisplay() {
        return videoStillDisplay;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public ClosedCaptioningController getClosedCaptioningController() {
        return closedCaptioningController;
    }

    public ImageView getStillView() {
        return stillView;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    public void setMediaController(BrightcoveMediaController mediaController) {
        this.mediaController = mediaController;
    }

    public void setClosedCaptioningEnabled(boolean enabled) {
        closedCaptioningEnabled = enabled;
    }

    /** No captions are drawn in any case. */
    public void disableClosedCaptioningRendering() {
        closedCaptioningEnabled = false;
    }

    /** No prepared listener is kept: the SDK's events tell of it. */
    public void clearOnPreparedListener() {
    }

    /** No completion listener is kept: the SDK's events tell of it. */
    public void clearOnCompletionListener() {
    }

    /**
     * Queues the video. The first one is opened on the main looper after the caller's current
     * work, so listeners set up right after add (as the SSAI component's are) hear its events.
     */
    public void add(Video video) {
        videos.add(video);
        if (currentVideo == null) {
            currentVideo = video;
            handler.post(() -> {
                if (currentVideo == video) {
                    open(video);
                }
            });
        }
    }

    private void open(Video video) {
        Source source = sourceController.selectSource(video);
        if (source == null) {
            return;
        }
        videoDisplay.open(video, source);
        Object captionSources = video.getProperties().get("captionSources");
        if (captionSources instanceof List && !((List<?>) captionSources).isEmpty()) {
            List<String> languages = new ArrayList<>();
            for (Object caption : (List<?>) captionSources) {
                Object format = ((Pair<?, ?>) caption).second;
                languages.add(((BrightcoveCaptionFormat) format).language());
            }
            Map<String, Object> properties = new HashMap<>();
            properties.put(Event.VIDEO, video);
            properties.put("languages", languages);
            eventEmitter.emit("captionsLanguages", properties);
        }
    }

    /** Empties the queue and stops the current video. */
    public void clear() {
        videos.clear();
        currentVideo = null;
        videoDisplay.clear();
    }

    public void start() {
        emitControl(EventType.PLAY, null);
    }

    public void pause() {
        emitControl(EventType.PAUSE, null);
    }

    public void seekTo(int msec) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("seekPosition", msec);
        emitControl(EventType.SEEK_TO, properties);
    }

    public void stopPlayback() {
        emitControl(EventType.STOP, null);
    }

    /** Takes the view's own components off the emitter. */
    public void removeListeners() {
        videoDisplay.removeListeners();
        videoStillDisplay.removeListeners();
        analytics.removeListeners();
    }

    private void emitControl(String eventType, Map<String, Object> extra) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Event.VIDEO, currentVideo);
        if (extra != null) {
            properties.putAll(extra);
        }
        eventEmitter.emit(eventType, properties);
    }
}
