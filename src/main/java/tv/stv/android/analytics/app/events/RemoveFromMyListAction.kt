/*
 * Carries no fields; send passes the supplied metadata alone to the protocol's onRemovedFromMyList
 * callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class RemoveFromMyListAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onRemovedFromMyList(metadata)
    }
}
