/*
 * Counts video content sessions by raising a shared counter once per on-demand initialisation and
 * once per live stream start. The counter is a separate injectable object, so other publishers
 * that are given it can read the current count. Only increment changes the value, and only code in
 * the same module can call it.
 */
package tv.stv.android.analytics.video.publishers.adobe

import javax.inject.Inject

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol

class VideoVisitSequencePublisher @Inject constructor(
    private val videoCounter: VideoVisitCounter
) :
    VideoAdvertAnalyticsProtocol,
    VideoLiveAnalyticsProtocol {

    class VideoVisitCounter @Inject constructor() {
        /**
         * Starts at 0 and only ever goes up. The private setter leaves increment as the only way
         * to change it.
         */
        var counter = 0
            private set

        internal fun increment() {
            counter += 1
        }
    }

    // counts the video content sessions (AoD / Live)
    override fun onVideoInitialised(metadata: VideoAnalyticsMetadata) {
        videoCounter.increment()
    }

    override fun onLiveStreamStarted(metadata: VideoLiveAnalyticsMetadata) {
        videoCounter.increment()
    }

    /**
     * Raises the count separately from onLiveStreamStarted, so a stream that gets both callbacks
     * is counted twice.
     */
    override fun onLiveStreamStartedForAdobe(metadata: VideoLiveAnalyticsMetadata) {
        videoCounter.increment()
    }

}
