/*
 * Reports that an in-app message was shown, passing its numeric id and its button text to the
 * protocol.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class InAppMessageShownAction(
    private val id: Long,
    private val buttonText: String
) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onInAppMessageShown(id, buttonText)
    }
}
