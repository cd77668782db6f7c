/*
 * Payload-free event whose send only calls the protocol's VIP-declined hook, ignoring the passed
 * metadata.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class VipDeclinedAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onVipDeclined()
    }
}
