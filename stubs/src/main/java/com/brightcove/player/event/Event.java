// Stand-in for the Brightcove player SDK's Event (the SDK is not served): a type and the properties it carries.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public static final String SOURCE = "source";
    public static final String VIDEO = "video";
    public static final String PLAYHEAD_POSITION = "playheadPosition";

    public final Map<String, Object> properties = new HashMap<>();
    private final String type;
    boolean defaultPrevented;
    boolean propagationStopped;
    EventListener responseListener;

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    /** Null when the property is missing or of another class. */
    public <T> T getProperty(String key, Class<T> type) {
        Object value = properties.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** -1 when the property is missing or not a number. */
    public int getIntegerProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }

    /** Keeps the default handlers of this event from running. */
    public void preventDefault() {
        defaultPrevented = true;
    }

    /** Keeps the listeners not yet called from seeing this event. */
    public void stopPropagation() {
        propagationStopped = true;
    }

    @Override
    public String toString() {
        return "Event{" + type + ", " + properties + "}";
    }
}
