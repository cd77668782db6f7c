// Stand-in for the Brightcove SSAI plugin's TickerFactory (not served).
package com.brightcove.ssai.timeline.ticker;

import com.brightcove.player.view.BaseVideoView;

public final class TickerFactory {
    private TickerFactory() {
    }

    /** A ticker for the view's playhead; the SSAI component's TickerEventHandler feeds it the view's events. */
    public static Ticker createTicker(BaseVideoView baseVideoView) {
        return new Ticker();
    }
}
