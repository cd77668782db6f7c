// Stand-in for the Brightcove SSAI plugin's TrackerDatasource (not served): where tracking events are sent.
package com.brightcove.ssai.tracking;

import com.brightcove.ssai.data.source.SSAICallback;

import java.util.List;

public interface TrackerDatasource {
    void track(List<TrackingEvent> trackingEvents, SSAICallback<List<TrackingEvent>> callback);
}
