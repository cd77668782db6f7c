// Stand-in for the Brightcove SSAI plugin's Tracker (not served).
package com.brightcove.ssai.tracking;

import com.brightcove.ssai.timeline.Timeline;

import java.util.List;

public interface Tracker {
    Timeline getTimeline();

    void track(List<TrackingEvent> trackingEvents);
}
