/*
 * Configures and toggles push notifications through the MceSdk push SDK. Construction first sets
 * sound and icon preferences. On Android O or later it then creates the high-importance
 * notification channel if it does not already exist, and registers the channel's id with the SDK.
 * setEnabled and setStvId each pass one attribute through updateAttributes, which queues it for
 * the user and logs JSON failures instead of throwing. areEnabled and getMobileUserId read state
 * back from the SDK.
 */
package tv.stv.android.pushnotifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import co.acoustic.mobile.push.sdk.api.MceSdk
import co.acoustic.mobile.push.sdk.api.attribute.Attribute

import javax.inject.Inject

import org.json.JSONException

import timber.log.Timber

import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.dependencyinjection.qualifiersannotations.SdkInt
import tv.stv.android.pushnotifications.attribute.EnableNotificationAttribute
import tv.stv.android.pushnotifications.attribute.StvIdAttribute

@OpenForTesting
class PushNotificationsManager @Inject constructor(
    private val app: Application,
    @SdkInt sdkInt: Int
) {

    init {
        setNotificationPreferences()
        // Notification channels exist only from API 26 (O); on older versions no channel is
        // created.
        if (sdkInt >= Build.VERSION_CODES.O) {
            createNotificationChannel(app)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(context: Context) {
        val resources = context.resources

        val channelId = resources.getString(R.string.notif_channel_id)
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creation is skipped when a channel with this id already exists, so building the manager
        // again does not recreate it.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            val channelName = resources.getString(R.string.notif_channel_name)
            val channelDesc = resources.getString(R.string.notif_channel_desc)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDesc
            }
            // The SDK is given the channel id before the channel itself is registered with the
            // system.
            MceSdk.getNotificationsClient().notificationsPreference
                .setNotificationChannelId(context, channelId)

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun setNotificationPreferences() {
        MceSdk.getNotificationsClient().notificationsPreference.apply {
            setSoundEnabled(app, true)
            setIcon(app, R.drawable.ic_stv_logo_notification_icon)
            setLargeIcon(app, R.drawable.ic_stv_logo_notification_icon)
        }
    }

    /**
     * Sets both the SDK's default-notification switch and its overall switch, then queues the new
     * state as a user attribute.
     */
    fun setEnabled(enabled: Boolean) {
        MceSdk.getNotificationsClient().apply {
            enableDefaultNotification(app, enabled)
            if (enabled) enableNotification(app) else disableNotification(app)
        }
        updateAttributes(EnableNotificationAttribute(enabled))
    }

    fun setStvId(id: String) {
        updateAttributes(StvIdAttribute(id))
    }

    /**
     * Wraps the single attribute in a list for the SDK call. A JSONException is logged with its
     * cause and otherwise swallowed, so callers get no failure signal.
     */
    private fun updateAttributes(attr: Attribute) {
        val attributes = ArrayList<Attribute>()
        attributes.add(attr)

        try {
            MceSdk.getQueuedAttributesClient().updateUserAttributes(app, attributes)
        } catch (e: JSONException) {
            Timber.e("MceSdk attributes: " + e.cause)
        }
    }

    fun areEnabled(): Boolean {
        return MceSdk.getNotificationsClient().isNotificationEnabled(app)
    }

    /**
     * Returns the user id from the SDK's current registration details.
     */
    fun getMobileUserId(): String {
        return MceSdk.getRegistrationClient().getRegistrationDetails(app).userId
    }
}
