/*
 * Simulcast-view analytics event: keeps the stream name and context data, and send forwards both,
 * plus the metadata supplied by the caller, to the protocol's simulcast-view handler.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class ViewSimulcast(
    private val streamName: String,
    private val consumableContextData: AppAnalyticsConsumableContextData
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onViewSimulcast(
            streamName = streamName,
            metadata = metadata,
            consumableContextData = consumableContextData
        )
    }
}
