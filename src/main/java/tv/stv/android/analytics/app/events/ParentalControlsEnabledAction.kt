/*
 * Tells the analytics protocol that parental controls were switched on; the metadata passed to
 * send goes unused.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class ParentalControlsEnabledAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onParentalControlsEnabled()
    }
}
