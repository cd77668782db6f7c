/*
 * Fans out video analytics events to the injected publishers: each send overload takes a lambda
 * that calls one protocol method, plus the metadata, and invokes it once per selected publisher in
 * list order with the same metadata. Overloads for narrower protocols filter the list by
 * interface, so publishers without that interface are skipped. An empty list sends nothing.
 */
package tv.stv.android.analytics.video

import javax.inject.Inject
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.analytics.video.live.VideoLiveAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol

/**
 * The Video Analytics Service, which distributes events to the publishers.
 * We call on the publishers a "send" command, which will invoke the given lambda function.
 */
class VideoAnalyticsService @Inject constructor(
    private val publishers: List<VideoAnalyticsProtocol>
) : VideoAnalyticsDistributor {

    override fun send(
        event: (protocol: VideoAdvertAnalyticsProtocol, metadata: VideoAdvertAnalyticsMetadata) -> (Unit),
        metadata: VideoAdvertAnalyticsMetadata
    ) {
        // Only publishers that also implement the advert protocol receive advert events.
        for (publisher in publishers.filterIsInstance<VideoAdvertAnalyticsProtocol>()) {
            event.invoke(publisher, metadata)
        }
    }

    override fun send(
        event: (protocol: VideoAnalyticsProtocol, metadata: VideoAnalyticsMetadata) -> (Unit),
        metadata: VideoAnalyticsMetadata
    ) {
        // No filter is needed, since every publisher already implements the base protocol.
        for (publisher in publishers) {
            event.invoke(publisher, metadata)
        }
    }

    override fun send(
        event: (protocol: VideoLiveAnalyticsProtocol, metadata: VideoLiveAdvertAnalyticsMetadata) -> (Unit),
        metadata: VideoLiveAdvertAnalyticsMetadata
    ) {
        // Live advert metadata goes to publishers that implement the live protocol, not the advert
        // protocol.
        for (publisher in publishers.filterIsInstance<VideoLiveAnalyticsProtocol>()) {
            event.invoke(publisher, metadata)
        }    }

    override fun send(
        event: (protocol: VideoLiveAnalyticsProtocol, metadata: VideoLiveAnalyticsMetadata) -> (Unit),
        metadata: VideoLiveAnalyticsMetadata
    ) {
        for (publisher in publishers.filterIsInstance<VideoLiveAnalyticsProtocol>()) {
            event.invoke(publisher, metadata)
        }
    }
}
