// Stand-in for ExoPlayer 2.11's MediaSourceEventListener (2.11 is not served; 2.12+ dropped the nested types and onMediaPeriodCreated).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/** Every callback has an empty default, as in 2.11, so a listener overrides only what it needs. */
public interface MediaSourceEventListener {
    default void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
    }

    final class LoadEventInfo {
        public final long bytesLoaded;

        public LoadEventInfo(long bytesLoaded) {
            this.bytesLoaded = bytesLoaded;
        }
    }

    final class MediaLoadData {
        public final Format trackFormat;

        public MediaLoadData(Format trackFormat) {
            this.trackFormat = trackFormat;
        }
    }
}
