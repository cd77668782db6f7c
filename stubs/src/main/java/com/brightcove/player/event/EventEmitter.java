// Stand-in for the Brightcove player SDK's EventEmitter (the SDK is not served).
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    void emit(String eventType);

    void emit(String eventType, Map<String, Object> properties);

    /** Registers a listener for every event of the type; the token it returns removes it. */
    int on(String eventType, EventListener listener);

    /** Registers a listener for the next event of the type only. */
    int once(String eventType, EventListener listener);

    void off(String eventType, int token);

    /** Removes every listener. */
    void off();

    /** Emits an event whose response (see {@link #respond}) goes to responseListener. */
    void request(String eventType, Map<String, Object> properties, EventListener responseListener);

    /** Hands a requested event, with the answer put in its properties, back to the requester. */
    void respond(Event event);
}
