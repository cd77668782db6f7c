// Stand-in for the Brightcove SSAI plugin's UiTimedTracker (not served): the timed tracker the SSAI component puts on its ticker.
package com.brightcove.ssai.tracking.ui;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.ssai.tracking.timed.TimedTracker;

public class UiTimedTracker extends AbstractComponent {
    private final TimedTracker timedTracker;

    private UiTimedTracker(EventEmitter eventEmitter, TimedTracker timedTracker) {
        super(eventEmitter, UiTimedTracker.class);
        this.timedTracker = timedTracker;
    }

    public static UiTimedTracker create(EventEmitter eventEmitter, TimedTracker timedTracker) {
        return new UiTimedTracker(eventEmitter, timedTracker);
    }

    public TimedTracker getTimedTracker() {
        return timedTracker;
    }
}
