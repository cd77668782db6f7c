// Stand-in for ExoPlayer 2.11's DashManifest (2.11 is not served): the duration and periods the segment count reads.
package com.google.android.exoplayer2.source.dash.manifest;

import java.util.List;

public class DashManifest {
    public final long durationMs;
    private final List<Period> periods;

    public DashManifest(long durationMs, List<Period> periods) {
        this.durationMs = durationMs;
        this.periods = periods;
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }
}
