// Stand-in for the Brightcove SSAI plugin's TickerObserver (not served): hears the playhead move, in stream time.
package com.brightcove.ssai.timeline.ticker;

public interface TickerObserver {
    void onTick(long previousPlayheadPosition, long currentPlayheadPosition);
}
