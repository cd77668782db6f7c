/*
 * Page-view analytics event: holds the page action type and context data and, when sent, passes
 * both with the caller-supplied metadata to the protocol's page-view handler.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsConsumableContextData
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.PageActionType

data class ViewPage(
    private val pageType: PageActionType,
    private val consumableContextData: AppAnalyticsConsumableContextData
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        // run makes the protocol the receiver, so onViewPage is called on it.
        protocol.run {
            onViewPage(
                pageType = pageType,
                metadata = metadata,
                consumableContextData = consumableContextData
            )
        }
    }
}
