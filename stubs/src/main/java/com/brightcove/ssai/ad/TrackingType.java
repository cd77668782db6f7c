// Stand-in for the Brightcove SSAI plugin's TrackingType (not served): the VAST tracking events the SSAI code reports.
package com.brightcove.ssai.ad;

public enum TrackingType {
    COMPLETE("complete");

    private final String vastEvent;

    TrackingType(String vastEvent) {
        this.vastEvent = vastEvent;
    }

    /** The event attribute of VAST's Tracking element. */
    public String getVastEvent() {
        return vastEvent;
    }
}
