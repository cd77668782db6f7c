package tv.stv.android.analytics.video

import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.analytics.video.live.VideoLiveAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol

/**
 * Interface to facilitate the distribution of event triggers to the implementation of VideoAnalyticsProtocol.
 *
 * @see VideoAnalyticsProtocol
 */
public interface VideoAnalyticsDistributor {
    /**
     * Trigger event
     *
     * @param event as a lambda processing the event within VideoAnalyticsProtocol. The name of each function corresponds to the functions within VideoAnalyticsProtocol
     * @param metadata the metadata associated with the event
     */
    public fun send(
        event: (VideoAnalyticsProtocol, VideoAnalyticsMetadata) -> Unit,
        metadata: VideoAnalyticsMetadata
    )

    /**
     * Trigger event
     *
     * @param event as a lambda processing the event within VideoAdvertAnalyticsProtocol. The name of each function corresponds to the functions within VideoAdvertAnalyticsProtocol
     * @param metadata the metadata associated with the event
     */
    public fun send(
        event: (VideoAdvertAnalyticsProtocol, VideoAdvertAnalyticsMetadata) -> Unit,
        metadata: VideoAdvertAnalyticsMetadata
    )

    /**
     * Trigger event
     *
     * @param event as a lambda processing the event within VideoLiveAnalyticsProtocol. The name of each function corresponds to the functions within VideoLiveAnalyticsProtocol
     * @param metadata the metadata associated with the event
     */
    public fun send(
        event: (VideoLiveAnalyticsProtocol, VideoLiveAdvertAnalyticsMetadata) -> Unit,
        metadata: VideoLiveAdvertAnalyticsMetadata
    )

    /**
     * Trigger event
     *
     * @param event as a lambda processing the event within VideoLiveAnalyticsProtocol. The name of each function corresponds to the functions within VideoLiveAnalyticsProtocol
     * @param metadata the metadata associated with the event
     */
    public fun send(
        event: (VideoLiveAnalyticsProtocol, VideoLiveAnalyticsMetadata) -> Unit,
        metadata: VideoLiveAnalyticsMetadata
    )
}
