/*
 * Carries a triggered notification's campaign string as an event; send hands it, with the supplied
 * metadata, to the protocol's onNotificationTriggered callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class NotificationTriggeredAction(val campaign: String) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onNotificationTriggered(campaign, metadata)
    }
}
