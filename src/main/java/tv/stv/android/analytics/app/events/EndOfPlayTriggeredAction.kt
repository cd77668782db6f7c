/*
 * Reports that end of play was triggered, passing the position, programme, episode guid and manual
 * flag to the protocol's onEndOfPlayTriggered callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class EndOfPlayTriggeredAction(
    private val position: Int,
    private val programme: String,
    private val episodeGuid: String,
    private val manual: Boolean
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onEndOfPlayTriggered(position, programme, episodeGuid, manual)
    }
}
