/*
 * Decides on each playhead move whether an ad just finished, and if so emits and returns its
 * linear COMPLETE tracking events. It finds the ad at the previous position and fires when that
 * ad's absolute end lies between the two positions, equals the current one, or the playhead has
 * reached the end of a static timeline.
 */
package com.brightcove.ssai.tracking.timed;

import android.util.Log;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.ssai.ad.Ad;
import com.brightcove.ssai.ad.TrackingType;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.block.TimelineBlock;
import com.brightcove.ssai.tracking.TrackingEvent;

import java.util.Collections;
import java.util.List;

class CompletedTrigger implements TimedTrackingTrigger {

    private static final String TAG = "CompletedTrigger";

    private final EventEmitter mEventEmitter;

    static CompletedTrigger create(EventEmitter eventEmitter) {
        return new CompletedTrigger(eventEmitter);
    }

    private CompletedTrigger(EventEmitter eventEmitter) {
        this.mEventEmitter = eventEmitter;
    }

    @Override
    public List<TrackingEvent> getTriggeredTrackingEvent(Timeline timeline,
            long previousPlayheadPositionTime,
            long currentPlayheadPositionTime) {
        // completed events should only get dispatched when the playhead is moving
        if (previousPlayheadPositionTime == currentPlayheadPositionTime) {
            // A tick without movement never completes an ad.
            return Collections.emptyList();
        }

        // The previous position is used because the current one may already lie past the ad's end,
        // in the next block.
        TimelineBlock timelineBlock = timeline.getTimelineBlockAt(previousPlayheadPositionTime);

        if (null == timelineBlock || !timelineBlock.isAd()) {
            return Collections.emptyList();
        }

        Ad ad = timelineBlock.getAdPod().getAdAt(previousPlayheadPositionTime);
        if (ad == null) {
            return Collections.emptyList(); // ignore gaps in the stream
        }
        long adEndPosition = ad.getAbsoluteEndPosition();
        final long adCompletedTime = adEndPosition;

        // The exact-end check makes landing on the end fire whatever bounds isValueInBetween
        // applies; for example, an ad ending at 30000 with previous 29500 and current 30000 fires.
        if (Triggers.isValueInBetween(adCompletedTime, previousPlayheadPositionTime,
                currentPlayheadPositionTime)
                || isExactlyEndOfAd(adCompletedTime, currentPlayheadPositionTime)
                || isEndOfLastPostRoll(timeline, currentPlayheadPositionTime)) {
            return onEventTriggered(ad);
        }
        return Collections.emptyList();
    }

    private List<TrackingEvent> onEventTriggered(Ad<?> ad) {
        final List<TrackingEvent> eventList =
                ad.getCreativeTrackingEvents(TrackingType.COMPLETE, Ad.Type.LINEAR);

        // Events go out on the player's emitter here, and the list is also returned so the caller
        // can send them remotely.
        Triggers.emitTrackingEvents(mEventEmitter, eventList, TrackingType.COMPLETE);
        return eventList;
    }

    private boolean isEndOfLastPostRoll(Timeline timeline,
            long currentPlayheadPositionTime) {
        boolean isStaticTimeline = Timeline.Type.STATIC == timeline.getType();

        long timelineTotalLength = timeline.getTotalLength();
        // Reaching or passing the total length counts as the end of the timeline.
        boolean isEndOfTimeline = currentPlayheadPositionTime >= timelineTotalLength;

        // On a dynamic timeline, passing the end is only logged and never completes the ad.
        if (!isStaticTimeline && isEndOfTimeline) {
            Log.w(TAG, String.format(
                    "We entered in an odd dynamic timeline state."
                    + "Timeline total length is %s and the current playhead position is %s",
                    timelineTotalLength, currentPlayheadPositionTime));
        }

        return isStaticTimeline && isEndOfTimeline;
    }

    private boolean isExactlyEndOfAd(long adCompletedTime,
            long currentPlayheadPositionTime) {
        return currentPlayheadPositionTime == adCompletedTime;
    }

}
