/*
 * Connects player playback events and ad pod changes. It listens for didPlay, didPause and
 * completed, passes each one with its position or duration to every registered PlaybackListener,
 * and while the timeline manager reports an ad playing it also emits adResumed or adPaused
 * carrying the source event's properties plus the ad's id and title. As an AdPodListener it emits
 * adBreakStarted and adBreakCompleted with the pod's duration, playhead and stitched positions.
 * removeListeners detaches the emitter listeners and empties the playback listener set.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.ListensFor;
import com.brightcove.ssai.ad.Ad;
import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.ad.AdPodListener;
import com.brightcove.ssai.player.PlaybackListener;
import com.brightcove.ssai.timeline.TimelineManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Emits(events = {
        "adBreakStarted",
        "adBreakCompleted",
        "adPaused",
        "adResumed",
})
@ListensFor(events = {
        "didPlay",
        "didPause",
        "completed",
})
class EventHandler extends AbstractComponent implements AdPodListener {

    // A set, so a listener added twice is called once per event, and the call order among
    // listeners is not fixed.
    private final Set<PlaybackListener> playbackListeners = new HashSet<>();

    // Composite listener that forwards each callback to every listener in the set; the event
    // handler below calls it rather than the set.
    private PlaybackListener mPlaybackListener = new PlaybackListener() {
        @Override
        public void onPlay(long playbackPosition) {
            for (PlaybackListener listener: playbackListeners) {
                listener.onPlay(playbackPosition);
            }
        }

        @Override
        public void onPause(long playbackPosition) {
            for (PlaybackListener listener: playbackListeners) {
                listener.onPause(playbackPosition);
            }
        }

        @Override
        public void onComplete(long playbackDuration) {
            for (PlaybackListener listener: playbackListeners) {
                listener.onComplete(playbackDuration);
            }
        }
    };

    // The playback listeners are notified before the ad check, so any state they change is already
    // seen by isPlayingAd when deciding whether to emit adPaused or adResumed.
    private EventListener mPlaybackEventHandler = event -> {
        switch (event.getType()) {
            case "didPlay":
                // The int playhead position is widened to the long the listener takes.
                mPlaybackListener.onPlay(event.getIntegerProperty("playheadPosition"));
                emitAdResumeEvent(event);
                break;
            case "didPause":
                mPlaybackListener.onPause(event.getIntegerProperty("playheadPosition"));
                emitAdPauseEvent(event);
                break;
            case "completed":
                // completed passes the event's duration property rather than a playhead position.
                mPlaybackListener.onComplete(event.getIntegerProperty("duration"));
                break;
        }
    };

    private final TimelineManager mTimelineManager;

    EventHandler(EventEmitter eventEmitter, TimelineManager timelineManager) {
        // Registers this component with the given emitter; addListener and eventEmitter below both
        // use it.
        super(eventEmitter, EventHandler.class);
        this.mTimelineManager = timelineManager;

        addListener("didPlay", mPlaybackEventHandler);
        addListener("didPause", mPlaybackEventHandler);
        addListener("completed", mPlaybackEventHandler);
    }

    @Override
    public void removeListeners() {
        super.removeListeners();
        removeAllPlaybackListeners();
    }

    @Override
    public void onAdPodStarted(AdPod adPod) {
        Map<String, Object> properties = new HashMap<>();
        // The pod's values are cast to int, which drops any fraction, and playheadPosition 0 marks
        // the start of the break.
        properties.put("duration", (int) adPod.getDuration());
        properties.put("playheadPosition", 0);
        properties.put("stitchedPosition", (int) adPod.getAbsoluteStartPosition());
        properties.put("adPod", adPod);
        eventEmitter.emit("adBreakStarted", properties);
    }

    @Override
    public void onAdPodEnded(AdPod adPod) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("duration", (int) adPod.getDuration());
        // At the end of a break the playhead equals the pod duration, so a pod of 30000 reports
        // playheadPosition 30000 and the stitched end position.
        properties.put("playheadPosition", (int) adPod.getDuration());
        properties.put("stitchedPosition", (int) adPod.getAbsoluteEndPosition());
        properties.put("adPod", adPod);
        eventEmitter.emit("adBreakCompleted", properties);
    }

    public void addPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListeners.add(playbackListener);
    }

    public void removePlaybackListener(PlaybackListener playbackListener) {
        this.playbackListeners.remove(playbackListener);
    }

    // Also called by removeListeners, so tearing the component down forgets every playback
    // listener.
    public void removeAllPlaybackListeners() {
        this.playbackListeners.clear();
    }

    private void emitAdPauseEvent(Event event) {
        // Outside an ad nothing extra is emitted, so a plain content pause only reaches the
        // playback listeners.
        if (mTimelineManager.isPlayingAd()) {
            eventEmitter.emit("adPaused",
                    copyPropertiesAndApendAdInfo(event.properties));
        }
    }

    private void emitAdResumeEvent(Event event) {
        if (mTimelineManager.isPlayingAd()) {
            eventEmitter.emit("adResumed",
                    copyPropertiesAndApendAdInfo(event.properties));
        }
    }

    /**
     * Creates a {@link HashMap} based on the original properties and adds the id and title of the
     * ad being played if it exists.
     *
     * @param properties Properties being extended by this method.
     * @return Properties with the id and title of the ad being played added.
     */
    private Map<String, Object> copyPropertiesAndApendAdInfo(Map<String,Object> properties) {
        // The copy leaves the source event's map unchanged; when no ad is playing it is returned
        // with no adId or adTitle.
        Map<String, Object> newProperties = new HashMap<>(properties);
        Ad playingAd = mTimelineManager.getPlayingAd();
        if (playingAd != null) {
            newProperties.put("adId", playingAd.getId());
            newProperties.put("adTitle", playingAd.getTitle());
        }
        return newProperties;
    }

}
