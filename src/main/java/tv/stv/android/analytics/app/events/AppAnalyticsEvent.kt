/*
 * Base type for analytics events; each subclass chooses which protocol callback receives it.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

abstract class AppAnalyticsEvent {
    abstract fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata)
}
