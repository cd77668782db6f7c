/*
 * Reports an activity starting or stopping by passing its name and the metadata to the matching
 * protocol callback.
 */
package tv.stv.android.analytics.app.events

import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.AppAnalyticsProtocol

data class ActivityEvent(

    private val activityName: String,
    private val type: Type

) : AppAnalyticsEvent() {

    override fun send(protocol: AppAnalyticsProtocol, metadata: AppAnalyticsMetadata) {
        // Only STARTED takes this branch; STOPPED, the other constant, goes to onActivityStopped.
        if (type == Type.STARTED) {
            protocol.onActivityStarted(activityName, metadata)
        } else {
            protocol.onActivityStopped(activityName, metadata)
        }
    }

    enum class Type {
        STARTED,
        STOPPED
    }
}
