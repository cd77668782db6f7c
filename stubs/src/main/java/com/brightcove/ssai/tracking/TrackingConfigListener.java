// Stand-in for the Brightcove SSAI plugin's TrackingConfigListener (not served).
package com.brightcove.ssai.tracking;

public interface TrackingConfigListener {
    void onTrackingConfigChanged(TrackingConfig trackingConfig);
}
