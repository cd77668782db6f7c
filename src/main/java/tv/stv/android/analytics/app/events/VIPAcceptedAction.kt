/*
 * Carries no fields; send calls the protocol's onVipAccepted callback, leaving the supplied
 * metadata unused.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class VIPAcceptedAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onVipAccepted()
    }
}
