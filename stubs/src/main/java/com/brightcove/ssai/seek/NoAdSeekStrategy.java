// Stand-in for the Brightcove SSAI plugin's NoAdSeekStrategy (not served): a seek goes straight to its target.
package com.brightcove.ssai.seek;

import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.Timeline;

public class NoAdSeekStrategy implements AdSelectionStrategy {
    @Override
    public AdPod selectAdPod(Timeline timeline, long fromPosition, long toPosition) {
        return null;
    }
}
