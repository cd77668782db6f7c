// Stand-in for the Brightcove SSAI plugin's TimedTrackingTrigger (not served): finds the tracking events a playhead move fires.
package com.brightcove.ssai.tracking.timed;

import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.tracking.TrackingEvent;

import java.util.List;

public interface TimedTrackingTrigger {
    List<TrackingEvent> getTriggeredTrackingEvent(Timeline timeline, long previousPlayheadPosition, long currentPlayheadPosition);
}
