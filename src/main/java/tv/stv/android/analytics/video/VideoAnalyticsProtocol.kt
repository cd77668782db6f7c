/*
 * Declares the playback callbacks that VideoAnalyticsDistributor.send lambdas call on an
 * implementation, passing VideoAnalyticsMetadata. Every method has an empty default body, so an
 * implementation overrides only the events it reports.
 */
package tv.stv.android.analytics.video

public interface VideoAnalyticsProtocol {

    /**
     * These two callbacks take no metadata, unlike every other callback here.
     */
    public fun onVideoActivityStarted() {}
    public fun onVideoActivityStopped() {}

    public fun onVideoInitialised(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoStarted(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoPlayed(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoPaused(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoStopped(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoEnded(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoError(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoProgress(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoDismissed(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoBuffered(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoUnbuffered(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoInterrupted(metadata: VideoAnalyticsMetadata) {}

    /**
     * The seek callbacks' metadata can carry seekFromMilliseconds and seekToMilliseconds.
     */
    public fun onVideoSeekStart(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoSeekComplete(metadata: VideoAnalyticsMetadata) {}

    public fun onVideoCastingStart(metadata: VideoAnalyticsMetadata) {}

    /**
     * VideoAnalyticsMetadata.qosData is nullable and defaults to null, so an override must handle
     * it being absent.
     */
    public fun onQoSUpdate(metadata: VideoAnalyticsMetadata) {}
}
