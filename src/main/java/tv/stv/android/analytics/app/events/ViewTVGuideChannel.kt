/*
 * TV-guide channel view event: stores the channel name and context data, and send passes them with
 * the caller's metadata to the protocol's channel-view handler.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class ViewTVGuideChannel(
    private val channelName: String,
    private val consumableContextData: AppAnalyticsConsumableContextData
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        // Metadata comes from the caller on each send, not from this event.
        protocol.onViewTVGuideChannel(
            channelName = channelName,
            metadata = metadata,
            consumableContextData = consumableContextData
        )
    }
}
