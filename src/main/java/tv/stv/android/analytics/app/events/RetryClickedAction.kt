/*
 * Carries no fields; send calls the protocol's onRetryButtonClicked callback, and the supplied
 * metadata is not forwarded.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

class RetryClickedAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onRetryButtonClicked()
    }
}
