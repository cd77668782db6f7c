// Stand-in for the Brightcove SSAI plugin's TimelineBlock (not served): a stretch of the stitched stream, content or an ad pod.
package com.brightcove.ssai.timeline.block;

import com.brightcove.ssai.ad.AdPod;

public class TimelineBlock {
    private final long absoluteStartPosition;
    private final long absoluteEndPosition;
    private final AdPod adPod;

    /** An ad block when adPod is given, content otherwise. */
    public TimelineBlock(long absoluteStartPosition, long absoluteEndPosition, AdPod adPod) {
        this.absoluteStartPosition = absoluteStartPosition;
        this.absoluteEndPosition = absoluteEndPosition;
        this.adPod = adPod;
    }

    public boolean isAd() {
        return adPod != null;
    }

    public AdPod getAdPod() {
        return adPod;
    }

    public boolean contains(long absolutePosition) {
        return absolutePosition >= absoluteStartPosition && absolutePosition < absoluteEndPosition;
    }

    public long getDuration() {
        return absoluteEndPosition - absoluteStartPosition;
    }
}
