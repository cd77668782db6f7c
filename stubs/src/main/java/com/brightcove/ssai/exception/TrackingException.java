// Stand-in for the Brightcove SSAI plugin's TrackingException (not served): the tracking events whose request failed.
package com.brightcove.ssai.exception;

import com.brightcove.ssai.tracking.TrackingEvent;

import java.util.List;

public class TrackingException extends Exception {
    private final List<TrackingEvent> failedTrackingEvents;

    public TrackingException(List<TrackingEvent> failedTrackingEvents) {
        super("Tracking failed for " + failedTrackingEvents);
        this.failedTrackingEvents = failedTrackingEvents;
    }

    public boolean hasFailedUris() {
        return !failedTrackingEvents.isEmpty();
    }

    public List<TrackingEvent> getFailedTrackingEvents() {
        return failedTrackingEvents;
    }
}
