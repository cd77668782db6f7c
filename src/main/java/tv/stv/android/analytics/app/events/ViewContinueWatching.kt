/*
 * Carries no fields; send passes the supplied metadata alone to the protocol's
 * onViewContinueWatching callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class ViewContinueWatching : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onViewContinueWatching(metadata)
    }
}
