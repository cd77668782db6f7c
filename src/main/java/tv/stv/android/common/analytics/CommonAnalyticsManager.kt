package tv.stv.android.common.analytics

/**
 * Common analytics manager for notification events.
 */
interface CommonAnalyticsManager {
    /**
     * The campaign string labels which notification campaign the event belongs to.
     */
    fun sendNotificationReceivedAction(campaign: String)
    fun sendNotificationTriggeredAction(campaign: String)
}
