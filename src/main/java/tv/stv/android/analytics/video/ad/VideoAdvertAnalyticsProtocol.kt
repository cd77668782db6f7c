package tv.stv.android.analytics.video.ad

import tv.stv.android.analytics.video.VideoAnalyticsProtocol

/**
 * Every callback has an empty default body, so an implementation overrides only the events it
 * needs. All of them receive the same metadata type, and the event is told apart by which method
 * is called, not by a field.
 */
interface VideoAdvertAnalyticsProtocol : VideoAnalyticsProtocol {
    /** Fired when an advert has been buffered */
    fun onVideoAdvertBuffered(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has been clicked through */
    fun onVideoAdvertClickThrough(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has been dismissed */
    fun onVideoAdvertDismissed(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has ended */
    fun onVideoAdvertEnded(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has errored */
    fun onVideoAdvertError(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has been paused */
    fun onVideoAdvertPaused(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has been played */
    fun onVideoAdvertPlayed(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when the post-roll adverts have ended */
    fun onVideoAdvertPostRollEnded(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired on advert playback progress */
    fun onVideoAdvertProgress(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has started */
    fun onVideoAdvertStarted(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has traversed the first quartile */
    fun onVideoAdvertTraversedFirstQuartile(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has traversed the second quartile */
    fun onVideoAdvertTraversedSecondQuartile(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has traversed the third quartile */
    fun onVideoAdvertTraversedThirdQuartile(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when an advert has been unbuffered */
    fun onVideoAdvertUnbuffered(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }

    /** Fired when a content session is started */
    fun onVideoContentSessionStart(metadata: VideoAdvertAnalyticsMetadata) {
        // Optionally Implement me
    }
}
