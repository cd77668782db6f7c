/*
 * Reports a setting change: the setting key, its free-form context map and the metadata go
 * together to the protocol's onChangeSetting callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol
import tv.stv.android.analytics.app.actiontypes.SettingKeyActionType

data class ChangeSetting(
    private val key: SettingKeyActionType,
    private val contextData: Map<String, Any>
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onChangeSetting(key, contextData, metadata)
    }
}
