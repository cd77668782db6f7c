/*
 * Wraps a live-exit action type as an analytics event; send forwards the stored type with the
 * caller's metadata to the protocol's onLiveExitAction callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.LiveExitActionType

data class LiveExitActionEvent(private val actionType: LiveExitActionType) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onLiveExitAction(actionType, metadata)
    }
}
