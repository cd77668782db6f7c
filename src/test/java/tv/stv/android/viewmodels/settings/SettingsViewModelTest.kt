/*
 * Checks how SettingsViewModel mirrors system and stored state into its switches, and which
 * screens its clicks launch, for a signed-in viewer. Notification permission is flipped through
 * the shadow NotificationManager and read again on onResume. Subtitle and parental control
 * settings come from the user and settings repositories. The test ends by signing out and then
 * pressing the same button again.
 */
package tv.stv.android.viewmodels.settings

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.stv.android.viewmodels.AppGraph
import tv.stv.android.viewmodels.awaitMain
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val push = graph.pushNotificationsManager()

    @After
    fun close() = graph.close()

    private fun settings() = SettingsViewModel(
        false, graph.parentalControlPreferences(), graph.userRepository, graph.groupTokenManager, push,
        graph.analyticsManager, graph.contentRepository, graph.notificationManagerCompat
    )

    @Test
    fun switchesFollowTheSystemAndTheStoredSettings() {
        graph.signIn("viewer@example.com", "Password1")
        val vm = settings()
        awaitMain { vm.isUserLoggedIn.value == true }
        val notifications = vm.notificationsChecked.values()
        for (enabled in listOf(true, false)) {
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(enabled)
            // A snapshot, so that the wait needs a fresh emission from this onResume and not one
            // left from the previous pass.
            val before = notifications.size
            vm.onResume()
            awaitMain { notifications.size > before }
            assertEquals(enabled, notifications.last())
            // The push manager follows the system setting as well as the switch.
            assertEquals(enabled, push.areEnabled())
        }
        assertEquals(false, vm.subtitlesChecked.value)

        vm.onSubtitleDefaultClick(true)
        awaitMain { graph.userRepository.retrieveUserProfile()?.subtitles == true }
        // The click stores the choice on the profile; the switch shows it only once onResume
        // reloads.
        vm.onResume()
        awaitMain { vm.subtitlesChecked.value == true }

        val enable = vm.launchEnableParentalControls.values()
        val disable = vm.launchDisableParentalControls.values()
        vm.onParentalControlsClick(false) // already off: nothing to do
        vm.onParentalControlsClick(true)
        assertEquals(1, enable.size)
        graph.settingsRepository().enableParentalControls("1234", "viewer@example.com", "guid-1")
        // With controls now enabled, switching off opens the disable flow rather than changing the
        // setting directly.
        vm.onParentalControlsClick(false)
        assertEquals(1, disable.size)
        awaitMain { vm.parentalControlsChecked.value == true } // the switch stays until the flow changes it

        val gateway = vm.launchGateway.values()
        vm.onSignInOutClick()
        awaitMain { gateway.isNotEmpty() }
        // Signing out opens the gateway, clears the profile and turns parental controls off.
        assertEquals(false, vm.isUserLoggedIn.value)
        assertEquals(null, graph.userRepository.retrieveUserProfile())
        assertFalse(graph.parentalControlPreferences().isEnabled())
        val logIn = vm.launchLogIn.values()
        // Now that the viewer is signed out, the same button opens log-in and no second gateway.
        vm.onSignInOutClick()
        assertEquals(1, logIn.size)
        assertEquals(1, gateway.size)
    }
}
