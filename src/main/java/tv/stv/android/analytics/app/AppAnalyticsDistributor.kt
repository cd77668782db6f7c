/*
 * Contract for delivering one analytics event together with its user and device metadata.
 */
package tv.stv.android.analytics.app

import tv.stv.android.analytics.app.events.AppAnalyticsEvent

interface AppAnalyticsDistributor {
    fun send(event: AppAnalyticsEvent, metadata: AppAnalyticsMetadata)
}
