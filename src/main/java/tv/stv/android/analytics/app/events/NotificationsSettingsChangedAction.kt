/*
 * Records the notification opt-in flag as an event; send forwards that Boolean together with the
 * supplied metadata to the protocol's onNotificationSettingsChanged callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class NotificationsSettingsChangedAction(private val optedIn: Boolean) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onNotificationSettingsChanged(optedIn, metadata)
    }
}
