// Stand-in for the live ad-insertion SDK's (velnodex) event source, which a session listens to.
package com.velnodex.util.event;

public interface EventSource<T> {
    void addListener(EventListener<T> listener);

    void removeListener(EventListener<T> listener);
}
