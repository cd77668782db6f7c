/*
 * Holds a pinEnabled flag as an event; send passes only that flag to the protocol's
 * onParentalControlsGuidanceShown callback, leaving the supplied metadata unused.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class ParentalControlsGuidanceShownAction(private val pinEnabled: Boolean) : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onParentalControlsGuidanceShown(pinEnabled)
    }
}
