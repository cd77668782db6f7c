// Stand-in for the Brightcove player SDK's VideoPlaybackController (the SDK is not served): the view's emitter and whether ads play.
package com.brightcove.player.controller;

import com.brightcove.player.event.EventEmitter;

public class VideoPlaybackController {
    private final EventEmitter eventEmitter;
    private boolean adsDisabled;

    public VideoPlaybackController(EventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /** False: nothing in the app turns ads off. */
    public boolean isAdsDisabled() {
        return adsDisabled;
    }
}
