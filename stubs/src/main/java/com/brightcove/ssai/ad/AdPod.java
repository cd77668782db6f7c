// Stand-in for the Brightcove SSAI plugin's AdPod (not served): the ad breaks that play together at one content position.
package com.brightcove.ssai.ad;

import java.util.List;

/** Relative positions are in content time, absolute ones in the stitched stream (ads included), in ms. */
public class AdPod {
    private final long relativeStartPosition;
    private final long absoluteStartPosition;
    private final long duration;
    private final List<AdBreak> adBreakList;

    public AdPod(long relativeStartPosition, long absoluteStartPosition, long duration, List<AdBreak> adBreakList) {
        this.relativeStartPosition = relativeStartPosition;
        this.absoluteStartPosition = absoluteStartPosition;
        this.duration = duration;
        this.adBreakList = adBreakList;
    }

    public long getRelativeStartPosition() {
        return relativeStartPosition;
    }

    public long getAbsoluteStartPosition() {
        return absoluteStartPosition;
    }

    public long getAbsoluteEndPosition() {
        return absoluteStartPosition + duration;
    }

    public long getDuration() {
        return duration;
    }

    public List<AdBreak> getAdBreakList() {
        return adBreakList;
    }

    /** The ad playing at an absolute position, or null. */
    public Ad<?> getAdAt(long absolutePosition) {
        for (AdBreak adBreak : adBreakList) {
            for (Ad<?> ad : adBreak.getAds()) {
                if (absolutePosition >= ad.getAbsoluteStartPosition() && absolutePosition < ad.getAbsoluteEndPosition()) {
                    return ad;
                }
            }
        }
        return null;
    }
}
