/*
 * Declares live-stream analytics callbacks, each with an empty default body, so an implementation
 * overrides only the events it handles. Advert and advert-break events carry
 * VideoLiveAdvertAnalyticsMetadata, and all others carry VideoLiveAnalyticsMetadata.
 */
package tv.stv.android.analytics.video.live

interface VideoLiveAnalyticsProtocol {
    fun onLiveStreamStarted(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveStreamEnded(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveStreamPaused(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveStreamPlayed(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveStreamProgress(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveError(metadata: VideoLiveAnalyticsMetadata) {}
    fun onQoSUpdate(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveAdvertStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {}
    fun onLiveAdvertEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {}
    fun onLiveAdvertBreakStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {}
    fun onLiveAdvertBreakEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {}
    /**
     * These are separate hooks from onLiveStreamStarted and onLiveStreamEnded, so overriding one
     * pair does not cover the other.
     */
    fun onLiveStreamStartedForAdobe(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveStreamEndedForAdobe(metadata: VideoLiveAnalyticsMetadata) {}
    fun onLiveStreamCastingStart(metadata: VideoLiveAnalyticsMetadata) {}
}
