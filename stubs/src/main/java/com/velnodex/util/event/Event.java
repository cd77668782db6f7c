// Stand-in for the live ad-insertion SDK's (velnodex) event: one payload handed to each listener.
package com.velnodex.util.event;

public class Event<T> {
    private final T mPayload;

    public Event(T payload) {
        mPayload = payload;
    }

    public T getPayload() {
        return mPayload;
    }
}
