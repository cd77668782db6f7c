// Stand-in for the Brightcove player SDK's Analytics component (the SDK is not served): the player's own analytics, which report nothing here.
package com.brightcove.player.analytics;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;

/**
 * This stub listens for nothing and sends nothing, unlike the SDK's Analytics, which reports
 * player events to Brightcove.
 */
public class Analytics extends AbstractComponent {
    public Analytics(EventEmitter eventEmitter) {
        super(eventEmitter, Analytics.class);
    }
}
