// Stand-in for the Brightcove SSAI plugin's TickerEventHandler (not served): turns the player's playhead events into ticks.
package com.brightcove.ssai;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.ticker.Ticker;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

/**
 * Each progress and didSeekTo event ticks the ticker with its (stream) playhead. The handler's own
 * observer, registered first, writes the content position of that tick into the event as
 * "progressBarPlayheadPosition", from the timeline of the last adDataReady, so the progress the
 * app shows and saves is content time.
 */
public class TickerEventHandler extends AbstractComponent {
    private final Ticker ticker;
    private Timeline timeline;
    private Event tickingEvent;

    private final TickerObserver tickerEventObserver = (previous, current) -> {
        if (tickingEvent != null && timeline != null) {
            tickingEvent.properties.put("progressBarPlayheadPosition", (int) timeline.getRelativePlayheadPosition(current));
        }
    };

    public TickerEventHandler(EventEmitter eventEmitter, Ticker ticker) {
        super(eventEmitter, TickerEventHandler.class);
        this.ticker = ticker;
        addListener("adDataReady", event -> timeline = event.getProperty("vmapTimeline", Timeline.class));
        addListener(EventType.PROGRESS, this::tick);
        addListener(EventType.DID_SEEK_TO, this::tick);
    }

    public TickerObserver getTickerEventObserver() {
        return tickerEventObserver;
    }

    private void tick(Event event) {
        int position = event.getIntegerProperty(Event.PLAYHEAD_POSITION);
        if (position < 0) {
            return;
        }
        tickingEvent = event;
        try {
            ticker.tick(position);
        } finally {
            tickingEvent = null;
        }
    }
}
