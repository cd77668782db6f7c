/*
 * Handles a custom push notification action. It decides whether an incoming notification is shown
 * and what opens when the notification is tapped. Both paths read the payload's "value" entry as
 * JSON and parse it into NotificationContent with Gson. Both then enqueue a WorkManager job that
 * reports the campaign, flagged true on receipt and false on tap. A notification is shown only if
 * its URL is non-empty. On tap, the URL opens through an ACTION_VIEW intent. Missing content, an
 * empty URL or the test-homepage marker opens the gateway activity instead. Launch failures are
 * logged to Crashlytics rather than thrown.
 */
package tv.stv.android.pushnotifications.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import co.acoustic.mobile.push.sdk.api.notification.MceNotificationAction
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException

import javax.inject.Inject

import org.json.JSONObject

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.data.network.exceptions.InvalidParameterValueException
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.work.NotificationsAnalyticsWorker

class OpenContentAction @Inject constructor() : MceNotificationAction {

    companion object {
        /**
         * A URL equal to this value sends a tap to the homepage instead of opening it as a link.
         */
        private const val URL_TEST_HOMEPAGE = "test-homepage"
    }

    @Inject
    lateinit var analyticsManager: AppAnalyticsManager

    /**
     * init and update do nothing, so this action keeps nothing from the SDK's JSON configuration.
     */
    override fun init(context: Context?, jsonObject: JSONObject) {}

    override fun update(context: Context?, jsonObject: JSONObject) {}

    /**
     * Always reports false for the SDK's default event; this class enqueues its own analytics
     * through sendAnalytic.
     */
    override fun shouldSendDefaultEvent(context: Context?): Boolean {
        return false
    }

    override fun shouldDisplayNotification(
        context: Context?,
        notificationDetails: NotificationDetails?,
        bundle: Bundle?
    ): Boolean {

        val notificationContent = getNotificationContent(notificationDetails)

        // Without parsed content or a context the notification is hidden and no analytic is sent.
        if (notificationContent != null && context != null) {
            // The received analytic is sent before the URL check, so a notification later hidden
            // for an empty URL is still counted. A null application context hides it without any
            // analytic.
            context.applicationContext?.let {
                sendAnalytic(it, notificationContent, true)
            } ?: return false

            val url: String? = notificationContent.url
            // url is typed nullable because Gson can leave the non-null field null when the JSON
            // omits it; isNullOrEmpty covers both that and "".
            val displayNotification = !url.isNullOrEmpty()
            if (!displayNotification) {
                FirebaseCrashlytics.getInstance()
                    .logException(
                        InvalidParameterValueException(
                            "Notification URL must be valid"
                        )
                    )
            }
            return displayNotification
        }

        return false
    }

    override fun handleAction(
        context: Context?,
        type: String?,
        name: String?,
        attribution: String?,
        mailingId: String?,
        payload: Map<String, String>?,
        fromNotification: Boolean
    ) {
        // With no context, application context or payload, nothing is launched and no analytic is
        // sent.
        if (context == null) {
            return
        }

        val application = context.applicationContext ?: return

        if (payload == null) {
            return
        }

        // Unlike the display path, content that fails to parse still launches the app; only the
        // analytic is skipped, and launchApp falls back to the homepage.
        val notificationContent = getNotificationContent(payload)
        if (notificationContent != null) {
            sendAnalytic(application, notificationContent, false)
        }

        launchApp(application, notificationContent)
    }

    /**
     * A null details object, a null action or a missing "value" entry each yields null.
     */
    private fun getNotificationContent(notificationDetails: NotificationDetails?): NotificationContent? {
        var notificationContent: NotificationContent? = null

        val action = notificationDetails?.action
        if (action != null) {
            val payloadValues = action.getPayloadValue("value")
            if (payloadValues != null) {
                notificationContent = parseJsonValues(payloadValues)
            }
        }
        return notificationContent
    }

    /**
     * Reads the same "value" key from the flat payload map that is passed on tap.
     */
    private fun getNotificationContent(payload: Map<String, String>): NotificationContent? {
        val payloadValues = payload["value"]
        return if (payloadValues == null) {
            null
        } else {
            parseJsonValues(payloadValues)
        }
    }

    /**
     * An empty string gives null without parsing. Malformed JSON is logged and also gives null, so
     * callers treat both cases as no content.
     */
    private fun parseJsonValues(payloadValues: String): NotificationContent? {
        return if (payloadValues.isNotEmpty()) {
            try {
                Gson().fromJson(payloadValues, NotificationContent::class.java)
            } catch (e: JsonParseException) {
                FirebaseCrashlytics.getInstance().logException(e)
                null
            }
        } else {
            null
        }
    }

    private fun launchApp(context: Context, notificationContent: NotificationContent?) {
        notificationContent?.run {
            // For example, url "" or "test-homepage" opens the homepage, and any other url goes to
            // launchContent. The return stops the fallback below from also running.
            if (url.isEmpty() || url == URL_TEST_HOMEPAGE) {
                launchHomepage(context)
            } else {
                launchContent(context, url)
            }
            return
        }

        launchHomepage(context)
    }

    private fun launchContent(context: Context, notificationUrl: String) {
        // NEW_TASK is needed because the context passed in is the application context, not an
        // activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(notificationUrl)).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // If no installed app can handle the URI, the exception is logged and the tap opens
        // nothing.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().logException(e)
        }
    }

    private fun launchHomepage(context: Context) {
        // The gateway activity is resolved by its class name at runtime, so this module holds no
        // compile-time reference to it.
        val gatewayActivityClass = Class
            .forName("tv.stv.android.playes.screens.gateway.GatewayActivity")
        val intent = Intent(context, gatewayActivityClass).apply {
            action = Intent.ACTION_MAIN
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().logException(e)
        }
    }

    /**
     * Builds a one-off background job carrying the campaign and the receipt (true) or tap (false)
     * flag. The two data keys must match the ones NotificationsAnalyticsWorker reads.
     */
    fun sendAnalytic(
        context: Context,
        notificationContent: NotificationContent,
        receivedOrTriggered: Boolean
    ) {
        val notificationsAnalyticsWorkerRequest = OneTimeWorkRequestBuilder<NotificationsAnalyticsWorker>()
            .setInputData(workDataOf(
                "NOTIFICATION_CAMPAIGN_WORKER" to notificationContent.campaign,
                "RECEIVED_OR_TRIGGERED_WORKER" to receivedOrTriggered
            ))
            .build()
        WorkManager.getInstance(context).enqueue(notificationsAnalyticsWorkerRequest)
    }
}
