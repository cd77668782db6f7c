// Stand-in for the Brightcove SSAI plugin's Ad (not served): one ad of a stitched stream, placed on the timeline.
package com.brightcove.ssai.ad;

import com.brightcove.ssai.tracking.TrackingEvent;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** T is the creative the ad plays (the VAST Linear). */
public class Ad<T> {
    public enum Type {
        LINEAR
    }

    private final String id;
    private final String title;
    private final long absoluteStartPosition;
    private final long absoluteEndPosition;
    private final T creative;
    private final Map<String, List<String>> trackingUris;

    public Ad(String id, String title, long absoluteStartPosition, long absoluteEndPosition, T creative,
            Map<String, List<String>> trackingUris) {
        this.id = id;
        this.title = title;
        this.absoluteStartPosition = absoluteStartPosition;
        this.absoluteEndPosition = absoluteEndPosition;
        this.creative = creative;
        this.trackingUris = trackingUris;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getAbsoluteStartPosition() {
        return absoluteStartPosition;
    }

    public long getAbsoluteEndPosition() {
        return absoluteEndPosition;
    }

    public T getCreative() {
        return creative;
    }

    /** The creative's tracking URIs for the event; the ads here have linear creatives only. */
    public List<TrackingEvent> getCreativeTrackingEvents(TrackingType trackingType, Type type) {
        List<String> uris = type == Type.LINEAR ? trackingUris.get(trackingType.getVastEvent()) : null;
        if (uris == null) {
            return Collections.emptyList();
        }
        List<TrackingEvent> events = new ArrayList<>();
        for (String uri : uris) {
            events.add(new TrackingEvent(trackingType.getVastEvent(), URI.create(uri)));
        }
        return events;
    }
}
