/*
 * Captures a search term and its result count; send forwards both, followed by the supplied
 * metadata, to the protocol's onSearch callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class Search(
        private val searchTerm: String,
        private val resultCount: Int
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onSearch(searchTerm, resultCount, metadata)
    }
}
