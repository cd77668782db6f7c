/*
 * Holds a category name and its consumable context data; send forwards them to onViewCategory in
 * the order category, metadata, then context data, so the metadata sits between the two stored
 * fields.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class ViewCategory(
        private val category: String,
        private val consumableContextData: AppAnalyticsConsumableContextData
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onViewCategory(category, metadata, consumableContextData)
    }
}
