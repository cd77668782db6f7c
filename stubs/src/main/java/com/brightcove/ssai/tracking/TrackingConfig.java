// Stand-in for the Brightcove SSAI plugin's TrackingConfig (not served).
package com.brightcove.ssai.tracking;

public class TrackingConfig {
    private final boolean timedTrackingEventsEnabled;

    public TrackingConfig(boolean timedTrackingEventsEnabled) {
        this.timedTrackingEventsEnabled = timedTrackingEventsEnabled;
    }

    public boolean isTimedTrackingEventsEnabled() {
        return timedTrackingEventsEnabled;
    }
}
