// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the listener of a media source's loads and periods.
package stv.google.android.exoplayer2.source;

import android.net.Uri;

import java.io.IOException;

import stv.google.android.exoplayer2.Format;

public interface MediaSourceEventListener {

    default void onMediaPeriodCreated(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onMediaPeriodReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                               MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                 MediaLoadData mediaLoadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                MediaLoadData mediaLoadData) {
    }

    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                             MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    default void onReadingStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                           MediaLoadData mediaLoadData) {
    }

    /** One load: what was loaded and how much. */
    final class LoadEventInfo {
        /**
         * Unlike ExoPlayer's LoadEventInfo, no data spec, response headers or timings are kept.
         */
        public final Uri uri;
        public final long bytesLoaded;

        public LoadEventInfo(Uri uri, long bytesLoaded) {
            this.uri = uri;
            this.bytesLoaded = bytesLoaded;
        }
    }

    /** The media a load is for: the format of its track, or null for a playlist. */
    final class MediaLoadData {
        /**
         * Unlike ExoPlayer's MediaLoadData, there is no data or track type, selection reason or
         * media start and end time.
         */
        public final Format trackFormat;

        public MediaLoadData(Format trackFormat) {
            this.trackFormat = trackFormat;
        }
    }
}
