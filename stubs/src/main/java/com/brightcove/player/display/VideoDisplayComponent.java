// Stand-in for the Brightcove player SDK's VideoDisplayComponent (the SDK is not served): a renderer that keeps time, decodes and draws nothing.
package com.brightcove.player.display;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Default;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.metadata.TextInformationFrameListener;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the current video, source, state, position and duration, and moves the position on with
 * the clock while playing. Its handlers of the control events are default handlers, so a listener
 * may stop a play, pause or seek with preventDefault (as the SSAI seek manager does).
 */
@Emits(events = {EventType.DID_SET_VIDEO, EventType.DID_SET_SOURCE, EventType.BUFFERING_STARTED,
        EventType.BUFFERING_COMPLETED, EventType.DID_PLAY, EventType.DID_PAUSE, EventType.DID_SEEK_TO,
        EventType.DID_STOP, EventType.PROGRESS, EventType.CUE_POINT, EventType.COMPLETED,
        EventType.DID_RESUME_CONTENT})
@ListensFor(events = {EventType.PLAY, EventType.PAUSE, EventType.SEEK_TO, EventType.STOP,
        EventType.SET_CUE_POINT, EventType.REMOVE_CUE_POINT, EventType.WILL_RESUME_CONTENT})
public class VideoDisplayComponent extends AbstractComponent {
    private static final int DEFAULT_PROGRESS_INTERVAL = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable clock = this::onClock;
    private final List<CuePoint> cuePoints = new ArrayList<>();
    private Video video;
    private Source source;
    private int duration;
    private int position;
    private boolean playing;
    private boolean started;
    private boolean buffered;
    private long lastClockTime;
    private int progressInterval = DEFAULT_PROGRESS_INTERVAL;
    private TextInformationFrameListener textInformationFrameListener = TextInformationFrameListener.DISABLED;

    public VideoDisplayComponent(EventEmitter eventEmitter) {
        super(eventEmitter, VideoDisplayComponent.class);
        EventListener handler = new ControlHandler();
        addListener(EventType.PLAY, handler);
        addListener(EventType.PAUSE, handler);
        addListener(EventType.SEEK_TO, handler);
        addListener(EventType.STOP, handler);
        addListener(EventType.SET_CUE_POINT, handler);
        addListener(EventType.REMOVE_CUE_POINT, handler);
        addListener(EventType.WILL_RESUME_CONTENT, handler);
    }

    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }

    public void setTextInformationFrameListener(TextInformationFrameListener listener) {
        this.textInformationFrameListener = listener;
    }

    /**
     * Sets the video and its selected source: its "duration" is the length played, and its cue
     * points are watched. Emits didSetVideo, then didSetSource.
     */
    public void open(Video video, Source source) {
        clear();
        this.video = video;
        this.source = source;
        duration = video.getDuration();
        cuePoints.addAll(video.getCuePoints());
        onSourceOpened(source);
        emit(EventType.DID_SET_VIDEO, null);
        Map<String, Object> properties = new HashMap<>();
        properties.put("duration", duration);
        emit(EventType.DID_SET_SOURCE, properties);
    }

    /** Called once a source is opened and before it is announced. */
    protected void onSourceOpened(Source source) {
    }

    /** Stops and forgets the video. */
    public void clear() {
        handler.removeCallbacks(clock);
        video = null;
        source = null;
        cuePoints.clear();
        duration = 0;
        position = 0;
        playing = false;
        started = false;
        buffered = false;
    }

    private void play(Event event) {
        if (source == null) {
            return;
        }
        // A play that names a position (the content resume) goes there first, through "seekTo",
        // so its listeners may place the seek.
        int playheadPosition = event.getIntegerProperty(Event.PLAYHEAD_POSITION);
        if (playheadPosition > 0 && playheadPosition != position) {
            Map<String, Object> properties = new HashMap<>();
            properties.put("seekPosition", playheadPosition);
            emit(EventType.SEEK_TO, properties);
        }
        if (playing) {
            return;
        }
        if (!buffered) {
            buffer();
        }
        playing = true;
        lastClockTime = SystemClock.uptimeMillis();
        if (!started) {
            started = true;
            emitCuePoints(CuePoint.PositionType.BEFORE, -1, position);
        }
        emit(EventType.DID_PLAY, null);
        handler.postDelayed(clock, progressInterval);
    }

    private void pause() {
        if (!playing) {
            return;
        }
        advance();
        playing = false;
        handler.removeCallbacks(clock);
        emit(EventType.DID_PAUSE, null);
    }

    private void seek(Event event) {
        int seekPosition = event.getIntegerProperty("seekPosition");
        if (source == null || seekPosition < 0) {
            return;
        }
        advance();
        int from = position;
        position = Math.min(seekPosition, duration);
        buffer();
        Map<String, Object> properties = new HashMap<>();
        properties.put("fromSeekPosition", from);
        properties.put("seekPosition", position);
        if (event.properties.containsKey("originalSeekPosition")) {
            properties.put("originalSeekPosition", event.properties.get("originalSeekPosition"));
        }
        emit(EventType.DID_SEEK_TO, properties);
    }

    private void stop() {
        if (source == null) {
            return;
        }
        advance();
        playing = false;
        handler.removeCallbacks(clock);
        emit(EventType.DID_STOP, null);
    }

    // Both events go out at once with nothing loaded between them, unlike the SDK, where they
    // bracket the player's real buffering.
    private void buffer() {
        buffered = true;
        emit(EventType.BUFFERING_STARTED, null);
        emit(EventType.BUFFERING_COMPLETED, null);
    }

    private void onClock() {
        if (!playing) {
            return;
        }
        int previous = position;
        advance();
        int reached = position;
        Map<String, Object> properties = new HashMap<>();
        properties.put("progressBarPlayheadPosition", reached);
        emit(EventType.PROGRESS, properties);
        emitCuePoints(CuePoint.PositionType.POINT_IN_TIME, previous, reached);
        if (!playing || source == null) {
            return;
        }
        if (position >= duration) {
            playing = false;
            emitCuePoints(CuePoint.PositionType.AFTER, previous, position);
            emit(EventType.COMPLETED, null);
        } else {
            handler.postDelayed(clock, progressInterval);
        }
    }

    /** Moves the position on by the time played since the last look at the clock. */
    private void advance() {
        long now = SystemClock.uptimeMillis();
        if (playing) {
            position = (int) Math.min(duration, position + now - lastClockTime);
        }
        lastClockTime = now;
    }

    /** One cuePoint event per cue point of the type passed over, for a point in time in (from, to]. */
    private void emitCuePoints(CuePoint.PositionType positionType, int from, int to) {
        for (CuePoint cuePoint : new ArrayList<>(cuePoints)) {
            boolean passed = positionType != CuePoint.PositionType.POINT_IN_TIME
                    || (cuePoint.getPosition() > from && cuePoint.getPosition() <= to);
            if (cuePoint.getPositionType() == positionType && passed) {
                Map<String, Object> properties = new HashMap<>();
                properties.put("cue_points", Collections.singletonList(cuePoint));
                emit(EventType.CUE_POINT, properties);
            }
        }
    }

    private void emit(String eventType, Map<String, Object> extra) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Event.VIDEO, video);
        properties.put(Event.SOURCE, source);
        properties.put(Event.PLAYHEAD_POSITION, position);
        properties.put("duration", duration);
        if (extra != null) {
            properties.putAll(extra);
        }
        eventEmitter.emit(eventType, properties);
    }

    private class ControlHandler implements EventListener {
        @Default
        @Override
        public void processEvent(Event event) {
            switch (event.getType()) {
                case EventType.PLAY:
                    play(event);
                    break;
                case EventType.PAUSE:
                    pause();
                    break;
                case EventType.SEEK_TO:
                    seek(event);
                    break;
                case EventType.STOP:
                    stop();
                    break;
                case EventType.SET_CUE_POINT:
                    CuePoint added = event.getProperty("cue_point", CuePoint.class);
                    if (added != null) {
                        cuePoints.add(added);
                    }
                    break;
                case EventType.REMOVE_CUE_POINT:
                    cuePoints.remove(event.getProperty("cue_point", CuePoint.class));
                    break;
                case EventType.WILL_RESUME_CONTENT:
                    // The event that resumes the content (a play at the content position) comes
                    // with it; it is emitted now, and the content has resumed.
                    Event original = event.getProperty("original", Event.class);
                    if (original != null) {
                        eventEmitter.emit(original.getType(), original.properties);
                    }
                    emit(EventType.DID_RESUME_CONTENT, null);
                    break;
                default:
                    break;
            }
        }
    }
}
