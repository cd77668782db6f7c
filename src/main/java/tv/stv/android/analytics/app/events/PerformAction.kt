/*
 * Wraps a PerformActionType value as an analytics event; send forwards it and the supplied
 * metadata to the protocol's onPerformAction callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.PerformActionType

data class PerformAction(private val action: PerformActionType) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onPerformAction(action, metadata)
    }
}
