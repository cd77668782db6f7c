// Stand-in for the live ad-insertion SDK's (velnodex) event source: delivers what is notified to each listener.
package com.velnodex.util.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSourceImpl<T> implements EventSource<T> {
    // A listener may remove itself while an event is delivered.
    private final List<EventListener<T>> mListeners = new CopyOnWriteArrayList<>();

    @Override
    public void addListener(EventListener<T> listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(EventListener<T> listener) {
        mListeners.remove(listener);
    }

    /** Hands the payload to every listener, in the order they were added. */
    public void notify(T payload) {
        Event<T> event = new Event<>(payload);
        for (EventListener<T> listener : mListeners) {
            listener.handle(event);
        }
    }
}
