/*
 * Reports one push notification event from the work input and finishes. It never asks for a retry.
 */
package tv.stv.android.common.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import tv.stv.android.common.analytics.CommonAnalyticsManager

/**
 * Sends the analytics event for a push notification of a campaign: received (shown) when the
 * input flag is true, triggered (opened) when false.
 */
class NotificationsAnalyticsWorker(
    context: Context,
    parameters: WorkerParameters,
    private val analyticsManager: CommonAnalyticsManager
) : Worker(context, parameters) {

    override fun doWork(): Result {
        // Without a campaign nothing is sent and the work fails.
        val campaign = inputData.getString(NOTIFICATION_CAMPAIGN) ?: return Result.failure()
        // A missing flag reads as false, so the event is reported as triggered.
        if (inputData.getBoolean(RECEIVED_OR_TRIGGERED, false)) {
            analyticsManager.sendNotificationReceivedAction(campaign)
        } else {
            analyticsManager.sendNotificationTriggeredAction(campaign)
        }
        return Result.success()
    }

    companion object {
        // The keys OpenContentAction.sendAnalytic writes.
        const val NOTIFICATION_CAMPAIGN = "NOTIFICATION_CAMPAIGN_WORKER"
        /**
         * The writer and this reader must use these same key strings.
         */
        const val RECEIVED_OR_TRIGGERED = "RECEIVED_OR_TRIGGERED_WORKER"
    }
}
