// Stand-in for the Brightcove SSAI plugin's LastAdSeekStrategy (not served): a seek over ad pods plays the last of them first.
package com.brightcove.ssai.seek;

import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.Timeline;

public class LastAdSeekStrategy implements AdSelectionStrategy {
    /** The last pod that lies wholly between the two positions (one starting at fromPosition counts). */
    @Override
    public AdPod selectAdPod(Timeline timeline, long fromPosition, long toPosition) {
        AdPod selected = null;
        for (AdPod adPod : timeline.getAdPods()) {
            if (adPod.getAbsoluteStartPosition() >= fromPosition && adPod.getAbsoluteEndPosition() <= toPosition) {
                selected = adPod;
            }
        }
        return selected;
    }
}
