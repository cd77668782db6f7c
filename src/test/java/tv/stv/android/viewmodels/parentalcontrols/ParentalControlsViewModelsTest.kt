/*
 * Covers the parental controls view models that share the settings repository: enabling, guidance,
 * forgotten PIN and disabling. The first test sets controls up through the enable view model and
 * then recovers the PIN by email. The second enables controls directly in the repository and
 * checks that guidance and disabling both demand the stored PIN. guidance() waits until its view
 * model has chosen a mode, because that mode is set after construction.
 */
package tv.stv.android.viewmodels.parentalcontrols

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.viewmodels.AppGraph
import tv.stv.android.viewmodels.R
import tv.stv.android.viewmodels.awaitMain
import tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel
import tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel
import tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel.GuidanceMode
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParentalControlsViewModelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val servers = graph.servers

    @After
    fun close() = graph.close()

    private fun guidance() = ParentalControlsGuidanceViewModel(graph.settingsRepository(), graph.analyticsManager, app).also {
        awaitMain { it.requestPin.value != null }
    }

    @Test
    fun setUpRefusesABadPinOrEmailThenStoresThePinWithTheServersGuid() {
        val vm = ParentalControlsEnableViewModel(graph.settingsRepository(), graph.analyticsManager)
        val finished = vm.setupFinished.values()
        vm.pin = "123"; vm.email = "parent@example.com"
        vm.enableParentalControls()
        // The condition is always true, so this is one pass of the looper that lets any posted
        // work finish before the flags are read.
        awaitMain { true }
        assertEquals(false, vm.showInvalidEmailError.value) // a short PIN blocks with no message
        vm.pin = "1234"; vm.email = "parent@example"
        vm.enableParentalControls()
        awaitMain { vm.showInvalidEmailError.value == true }
        // Neither refusal reached the API, and guidance still skips the PIN because controls were
        // never enabled.
        assertTrue(servers.received("api", "/").isEmpty())
        assertEquals(GuidanceMode.SHOW_GUIDANCE, guidance().requestPin.value)

        vm.email = "parent@example.com"
        vm.enableParentalControls()
        awaitMain { finished.isNotEmpty() }
        val prefs = graph.parentalControlPreferences()
        assertTrue(prefs.isEnabled())
        assertEquals("1234", prefs.getPin())
        // Setup stores a non-empty GUID alongside the PIN.
        assertTrue(prefs.getGuid()!!.isNotEmpty())
        assertEquals(false, vm.showSetup.value)
        assertEquals(false, vm.showError.value)

        val forgot = ParentalControlsForgottenPinViewModel(graph.settingsRepository(), app)
        forgot.onPinRecoveryRequested()
        awaitMain { forgot.showResult.value == true }
        assertEquals(app.getString(R.string.parental_controls_activity_requesting_pin_succeeded), forgot.requestResult.value)
        // The recovery email goes to the address given at setup and contains the PIN.
        assertTrue(servers.emailsTo("parent@example.com").single().contains("1234"))
    }

    @Test
    fun thePinIsAskedForWhileEnabledAndDisablingNeedsTheSamePin() {
        val wrongPin = app.getString(R.string.parental_controls_fragment_error_pin)
        // Skips the enable flow and puts the repository straight into the enabled state.
        graph.settingsRepository().enableParentalControls("1234", "parent@example.com", "guid-1")
        val guidance = guidance()
        val content = guidance.launchContent.values()
        assertEquals(GuidanceMode.REQUEST_PIN, guidance.requestPin.value)
        guidance.onPinEntered("4321")
        awaitMain { guidance.showPinError.value != null }
        assertEquals(wrongPin, guidance.showPinError.value)
        assertTrue(content.isEmpty())
        // The right PIN launches content at once, with no looper run needed.
        guidance.onPinEntered("1234")
        assertEquals(1, content.size)

        val disable = ParentalControlsDisableViewModel(graph.settingsRepository(), graph.analyticsManager, app)
        val pinCorrect = disable.isPinCorrect().values()
        disable.onPinEntered("0000")
        awaitMain { disable.showPinError.value != null }
        assertEquals(wrongPin, disable.showPinError.value)
        assertTrue(graph.parentalControlPreferences().isEnabled())
        // With the matching PIN the event fires synchronously, controls turn off and the stored
        // PIN is removed.
        disable.onPinEntered("1234")
        assertEquals(1, pinCorrect.size)
        assertFalse(graph.parentalControlPreferences().isEnabled())
        assertEquals(null, graph.settingsRepository().getParentalControlsPin())
    }
}
