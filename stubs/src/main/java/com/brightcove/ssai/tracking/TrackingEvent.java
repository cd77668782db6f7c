// Stand-in for the Brightcove SSAI plugin's TrackingEvent (not served): a tracking URI to request when its event happens.
package com.brightcove.ssai.tracking;

import java.net.URI;

public class TrackingEvent {
    private final String event;
    private final URI uri;

    public TrackingEvent(String event, URI uri) {
        this.event = event;
        this.uri = uri;
    }

    public URI getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return event + " " + uri;
    }
}
