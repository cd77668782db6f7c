/*
 * Wraps an application-level event type, such as a launch or entering the background, and forwards
 * it with the metadata to the protocol's application-event callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.ApplicationEventType

data class ApplicationEvent(val type: ApplicationEventType) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onApplicationEvent(type, metadata)
    }
}
