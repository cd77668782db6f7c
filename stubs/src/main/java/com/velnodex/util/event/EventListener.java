// Stand-in for the live ad-insertion SDK's (velnodex) event listener.
package com.velnodex.util.event;

public interface EventListener<T> {
    void handle(Event<T> event);
}
