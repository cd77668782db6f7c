// Stand-in for the Brightcove SSAI plugin's Ticker (not served): tells its observers, in order, each move of the playhead.
package com.brightcove.ssai.timeline.ticker;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Ticker {
    private static final long NO_POSITION = -1;

    private final List<TickerObserver> observers = new CopyOnWriteArrayList<>();
    private long lastPosition = NO_POSITION;

    public void registerObserver(TickerObserver observer) {
        observers.add(observer);
    }

    /** Drops the observers and the last position. */
    public void reset() {
        observers.clear();
        lastPosition = NO_POSITION;
    }

    /** The first tick after a reset moves from the position to itself. */
    public void tick(long position) {
        long previous = lastPosition == NO_POSITION ? position : lastPosition;
        lastPosition = position;
        for (TickerObserver observer : observers) {
            observer.onTick(previous, position);
        }
    }
}
