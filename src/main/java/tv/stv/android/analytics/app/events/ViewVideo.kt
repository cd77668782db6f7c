/*
 * Video-view analytics event wrapping an AnalyticsVideo and context data; send forwards both, with
 * the caller-provided metadata, to the protocol's video-view handler.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.common.data.model.analytics.AnalyticsVideo

data class ViewVideo(
    private val video: AnalyticsVideo,
    private val consumableContextData: AppAnalyticsConsumableContextData
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        // The video object is passed to the protocol as stored, with no conversion.
        protocol.onViewVideo(
            video = video,
            metadata = metadata,
            consumableContextData = consumableContextData
        )
    }
}
