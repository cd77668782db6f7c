// Stand-in for ExoPlayer 2.11's MediaSource (2.11 is not served): only the MediaPeriodId its listener callbacks carry.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
