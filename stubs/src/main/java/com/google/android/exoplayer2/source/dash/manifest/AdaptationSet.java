// Stand-in for ExoPlayer 2.11's DASH AdaptationSet (2.11 is not served): its representations.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

public class AdaptationSet {
    public final List<Representation> representations;

    public AdaptationSet(List<Representation> representations) {
        this.representations = representations;
    }
}
