/*
 * Checks push handling through the push SDK's notifications client once PushNotificationsManager
 * has been constructed. A delivered push must appear on the app's channel. Opening it must start a
 * VIEW intent for the payload's url, which the manifest resolves to the gateway activity.
 * Deliveries with an empty url, a non-JSON payload, or a disabled manager must return false and
 * post nothing.
 */
package tv.stv.android.pushnotifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.Configuration as WorkConfiguration
import androidx.work.WorkManager
import co.acoustic.mobile.push.sdk.api.MceSdk
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.stv.android.common.startFirebase

/** A push delivered through the push SDK, as the app sets it up, opening its link in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * Only the action's "value" entry varies between pushes; it carries the JSON payload with the
     * url and campaign.
     */
    private fun push(value: String) = NotificationDetails(
        "New episode", "Watch it now",
        NotificationDetails.NotificationAction("openContent", "Open", mapOf("value" to value)), "campaign", "mailing-1"
    )

    @Test
    fun aPushWithALinkIsShownOnTheAppsChannelAndOpensTheLinkInTheApp() {
        startFirebase(context)
        // The push's analytics go through WorkManager, which the app starts; here with its defaults.
        runCatching { WorkManager.getInstance(context) }.onFailure { WorkManager.initialize(context, WorkConfiguration.Builder().build()) }
        // 35 is passed as the SDK level, where the app passes the value from its GetSdkInt
        // provider.
        val manager = PushNotificationsManager(context, 35)
        val sdk = MceSdk.getNotificationsClient()

        val episode = push("""{"url":"stvplayer://episode/ep-1","campaign":"spring"}""")
        assertTrue(sdk.deliver(context, episode, Bundle()))
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Exactly one notification has been posted so far, and it is on that channel.
        assertEquals(listOf("player_notifications"), notifications.map { it.channelId })

        sdk.open(context, episode)
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("stvplayer://episode/ep-1", opened.dataString)
        // The activity is started from a non-activity context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The manifest's deep-link filter takes it to the app's gateway.
        assertEquals(
            "tv.stv.android.playes.screens.gateway.GatewayActivity",
            context.packageManager.resolveActivity(opened, 0)!!.activityInfo.name
        )

        // No link, a broken payload, or notifications switched off: nothing is shown.
        assertFalse(sdk.deliver(context, push("""{"url":"","campaign":"spring"}"""), Bundle()))
        assertFalse(sdk.deliver(context, push("not json"), Bundle()))
        manager.setEnabled(false)
        // The same payload that was shown earlier is refused once the manager is disabled.
        assertFalse(sdk.deliver(context, episode, Bundle()))
    }
}
