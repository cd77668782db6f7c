package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

/**
 * Signals through the protocol that an in-app review was asked for; it holds no data, so all
 * instances behave alike.
 */
class InAppReviewAskedAmazonAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onAmazonReviewAsked()
    }
}
