// Stand-in for the Brightcove SSAI plugin's Triggers (not served): the timed tracking triggers and their helpers.
package com.brightcove.ssai.tracking.timed;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.ssai.ad.TrackingType;
import com.brightcove.ssai.tracking.TrackingEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Triggers {
    private Triggers() {
    }

    public static List<TimedTrackingTrigger> create(EventEmitter eventEmitter) {
        List<TimedTrackingTrigger> triggers = new ArrayList<>();
        triggers.add(CompletedTrigger.create(eventEmitter));
        return triggers;
    }

    /** Strictly between the two positions, whichever way the playhead moved. */
    public static boolean isValueInBetween(long value, long from, long to) {
        return value > Math.min(from, to) && value < Math.max(from, to);
    }

    /** Tells the player's listeners which tracking events fired ("adTracking"); none, no event. */
    public static void emitTrackingEvents(EventEmitter eventEmitter, List<TrackingEvent> trackingEvents, TrackingType trackingType) {
        if (trackingEvents.isEmpty()) {
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("trackingType", trackingType);
        properties.put("trackingEvents", trackingEvents);
        eventEmitter.emit("adTracking", properties);
    }
}
