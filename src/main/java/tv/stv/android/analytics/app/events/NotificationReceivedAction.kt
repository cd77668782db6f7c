/*
 * Carries a received notification's campaign string as an event; send passes it and the supplied
 * metadata to the protocol's onNotificationReceived callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class NotificationReceivedAction(val campaign: String) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onNotificationReceived(campaign, metadata)
    }
}
