/*
 * Carries no fields; send calls the protocol's onSkipBackButtonClicked callback and does not
 * forward the supplied metadata.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class SkipBackClickAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onSkipBackButtonClicked()
    }
}
