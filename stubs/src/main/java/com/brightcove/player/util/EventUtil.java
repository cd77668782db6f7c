// Stand-in for the Brightcove player SDK's EventUtil (the SDK is not served).
package com.brightcove.player.util;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.util.HashMap;
import java.util.Map;

public final class EventUtil {
    private EventUtil() {
    }

    /** Emits an event that carries the video. */
    public static void emit(EventEmitter eventEmitter, String eventType, Video video) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(Event.VIDEO, video);
        eventEmitter.emit(eventType, properties);
    }
}
