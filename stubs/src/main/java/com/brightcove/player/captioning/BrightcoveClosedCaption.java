// Stand-in for the Brightcove player SDK's BrightcoveClosedCaption (the SDK is not served): one timed cue of a WebVTT file.
package com.brightcove.player.captioning;

public class BrightcoveClosedCaption {
    private final String caption;
    private final long beginTime;
    private final long endTime;

    public BrightcoveClosedCaption(String caption, long beginTime, long endTime) {
        this.caption = caption;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }

    public String getCaption() {
        return caption;
    }

    /** Milliseconds from the start of the video. */
    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
