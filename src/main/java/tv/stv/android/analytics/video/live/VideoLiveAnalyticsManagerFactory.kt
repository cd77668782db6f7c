/*
 * Creates a VideoLiveAnalyticsManager for one live stream from caller-supplied values. The factory
 * is injectable and has no dependencies of its own.
 */
package tv.stv.android.analytics.video.live

import javax.inject.Inject

import tv.stv.android.analytics.video.VideoAnalyticsDistributor
import tv.stv.android.common.data.model.stream.Stream

class VideoLiveAnalyticsManagerFactory @Inject constructor() {
    /**
     * progress and kantar are passed on as functions, so the manager can read current values when
     * it needs them.
     */
    fun create(
        videoAnalyticsDistributor: VideoAnalyticsDistributor,
        progress: () -> Long,
        kantar: () -> Long,
        stream: Stream,
        userId: String?
    ) = VideoLiveAnalyticsManager(
        videoAnalyticsDistributor = videoAnalyticsDistributor,
        getLiveProgress = progress,
        getLiveKantar = kantar,
        stream = stream,
        userId = userId
    )
}
