/*
 * Fans one event out to every injected AppAnalyticsProtocol in list order; an empty list sends
 * nothing.
 */
package tv.stv.android.analytics.app

import javax.inject.Inject

import tv.stv.android.analytics.app.events.AppAnalyticsEvent

class AppAnalyticsService @Inject constructor(
    private val publishers: List<AppAnalyticsProtocol>
) : AppAnalyticsDistributor {

    override fun send(event: AppAnalyticsEvent, metadata: AppAnalyticsMetadata) {
        publishers.forEach { event.send(it, metadata) }
    }
}
