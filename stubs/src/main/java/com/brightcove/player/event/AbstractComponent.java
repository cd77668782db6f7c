// Stand-in for the Brightcove player SDK's AbstractComponent (the SDK is not served): a part of the player that listens on an emitter.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Remembers the listeners it registers, so it can take them off the emitter again. */
public abstract class AbstractComponent {
    protected EventEmitter eventEmitter;
    private final Map<String, List<Integer>> tokens = new HashMap<>();

    public AbstractComponent(EventEmitter eventEmitter, Class<?> componentClass) {
        this.eventEmitter = eventEmitter;
    }

    public AbstractComponent(EventEmitter eventEmitter) {
        this(eventEmitter, null);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public int addListener(String eventType, EventListener listener) {
        return remember(eventType, eventEmitter.on(eventType, listener));
    }

    public int addOnceListener(String eventType, EventListener listener) {
        return remember(eventType, eventEmitter.once(eventType, listener));
    }

    public void removeListener(String eventType) {
        List<Integer> list = tokens.remove(eventType);
        if (list != null) {
            for (int token : list) {
                eventEmitter.off(eventType, token);
            }
        }
    }

    public void removeListeners() {
        for (String eventType : new ArrayList<>(tokens.keySet())) {
            removeListener(eventType);
        }
    }

    private int remember(String eventType, int token) {
        List<Integer> list = tokens.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            tokens.put(eventType, list);
        }
        list.add(token);
        return token;
    }
}
