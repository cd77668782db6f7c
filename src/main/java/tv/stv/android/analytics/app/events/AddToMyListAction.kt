/*
 * Records that content was added to My List by handing its name and the metadata to the protocol.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class AddToMyListAction(val contentName: String) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onAddedToMyList(contentName, metadata)
    }
}
