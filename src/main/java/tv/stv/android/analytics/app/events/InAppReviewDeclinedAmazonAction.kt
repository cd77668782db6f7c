package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

/**
 * Signals through the protocol that the in-app review request was declined; it holds no data, so
 * all instances behave alike.
 */
class InAppReviewDeclinedAmazonAction : AppAnalyticsEvent() {
    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        protocol.onAmazonReviewDeclined()
    }
}
