// Part of the stand-in for the Brightcove SSAI plugin (not served): the start and end ticker observers of the StartEnd*Emitters.
package com.brightcove.ssai;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows one kind of item (pod, ad) along the ticks. The start observer starts the item the
 * playhead enters, ending a different one it was in first (ad to ad within a pod); the end
 * observer ends the item the playhead has left for none. The component registers the start
 * observers outermost first and the end observers innermost first.
 */
abstract class StartEndEmitter<T> {
    final EventEmitter eventEmitter;
    final Timeline timeline;
    private T current;
    private boolean removed;

    private final TickerObserver startObserver = (previous, position) -> {
        T found = removed ? null : find(position);
        if (found != null && found != current) {
            if (current != null) {
                onEnd(current, position);
            }
            current = found;
            onStart(found, position);
        }
        if (current != null) {
            during(current, position);
        }
    };

    private final TickerObserver endObserver = (previous, position) -> {
        if (current != null && (removed || find(position) == null)) {
            T ended = current;
            current = null;
            onEnd(ended, position);
        }
    };

    StartEndEmitter(EventEmitter eventEmitter, Timeline timeline) {
        this.eventEmitter = eventEmitter;
        this.timeline = timeline;
    }

    TickerObserver startObserver() {
        return startObserver;
    }

    TickerObserver endObserver() {
        return endObserver;
    }

    public void removeListeners() {
        removed = true;
        current = null;
    }

    abstract T find(long position);

    abstract void onStart(T item, long position);

    abstract void onEnd(T item, long position);

    void during(T item, long position) {
    }

    void emit(String eventType, Object... keyValues) {
        Map<String, Object> properties = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            properties.put((String) keyValues[i], keyValues[i + 1]);
        }
        eventEmitter.emit(eventType, properties);
    }
}
