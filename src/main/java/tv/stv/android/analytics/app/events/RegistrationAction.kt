/*
 * Pairs a registration action type with a map of extra context values; send forwards both,
 * followed by the supplied metadata, to onPerformRegistrationAction. As a data class, equality
 * compares both fields, including the map.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType

data class RegistrationAction(
        private val action: PerformRegistrationActionType,
        private val contextData: Map<String, Any>
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onPerformRegistrationAction(action, contextData, metadata)
    }
}
