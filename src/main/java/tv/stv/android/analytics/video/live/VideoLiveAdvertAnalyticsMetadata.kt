/*
 * Holds analytics fields for an advert shown during a live stream, wrapped around the live
 * stream's own metadata, with every advert field optional. The nested Builder keeps mutable copies
 * of those fields plus a builder for the live metadata, and build() turns both into one immutable
 * value.
 */
package tv.stv.android.analytics.video.live

data class VideoLiveAdvertAnalyticsMetadata(
    val liveAnalyticsMetadata: VideoLiveAnalyticsMetadata,
    val adId: String? = null,
    val adType: String? = null,
    val adName: String? = null,
    val adBreakCounter: Int? = null,
    val adIndex: Int? = null,
    val advertDuration: Int? = null
) {
    data class Builder(
        var liveAnalyticsMetadataBuilder: VideoLiveAnalyticsMetadata.Builder,
        var adId: String? = null,
        var adType: String? = null,
        var adName: String? = null,
        var adBreakCounter: Int? = null,
        var adIndex: Int? = null,
        var advertDuration: Int? = null,
    ) {
        /**
         * Reads the fields at the moment of each call, so edits made to the builder between calls
         * show up only in later results.
         */
        fun build() = VideoLiveAdvertAnalyticsMetadata(
            liveAnalyticsMetadata = liveAnalyticsMetadataBuilder.build(),
            adId = adId,
            adType = adType,
            adName = adName,
            adBreakCounter = adBreakCounter,
            adIndex = adIndex,
            advertDuration = advertDuration
        )
    }
}
