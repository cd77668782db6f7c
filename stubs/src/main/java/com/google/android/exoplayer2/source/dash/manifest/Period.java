// Stand-in for ExoPlayer 2.11's DASH Period (2.11 is not served): its adaptation sets.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

public class Period {
    public final List<AdaptationSet> adaptationSets;

    public Period(List<AdaptationSet> adaptationSets) {
        this.adaptationSets = adaptationSets;
    }
}
