// Stand-in for the Brightcove SSAI plugin's AdSelectionStrategy (not served): which ad pod a seek must play before its target.
package com.brightcove.ssai.seek;

import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.Timeline;

public interface AdSelectionStrategy {
    /** The pod to play first on a seek between two stream positions, or null for none. */
    AdPod selectAdPod(Timeline timeline, long fromPosition, long toPosition);
}
