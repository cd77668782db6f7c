/*
 * Checks what the app does at start-up before home: refusing a device whose manufacturer is set to
 * Amazon when no advertising settings are present, and starting once those settings exist. It also
 * covers the region warning raised by the group token for the profile's postcode, then the VIP
 * offer. Both prompts must stay answered when the app is launched again. Tests change device state
 * through ShadowBuild and Settings.Secure before calling launch.
 */
package tv.stv.android.playes.jobs

import android.provider.Settings
import android.view.View
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowBuild
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** Start-up (group token, region, next step), device not supported, push opt-in (hidden in this build). */
class StartUpJobsTest : AppTestBase() {

    /**
     * False when no activity is current.
     */
    private fun onHome() = current?.javaClass?.simpleName == "HomeActivity"

    @Test
    fun aFireDeviceWithoutAnAdvertisingIdIsNotSupported() {
        Kiwi.setLicensed(true)
        // With this manufacturer and no advertising values in Settings.Secure, the gateway refuses
        // to start.
        ShadowBuild.setManufacturer("Amazon")
        launch()
        waitFor("device-not-supported dialog") { "Device not supported" in texts() }
        assertTrue(texts().toString(), "This device cannot get the app store services the player needs." in texts())
        click("OK")
        // After OK no activity is left current; the message is shown only if one remains.
        assertNull("the gateway stays open", current)
        // With the Fire OS advertising settings present the app starts.
        Settings.Secure.putInt(app.contentResolver, "limit_ad_tracking", 0)
        Settings.Secure.putString(app.contentResolver, "advertising_id", "fire-advertising-id")
        launch()
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        assertFalse(texts().toString(), "Device not supported" in texts())
    }

    @Test
    fun outsideTheHomeRegionTheStartWarnsOnceThenGoesHome() {
        Kiwi.setLicensed(true)
        enterCredentials("border@example.com", "Password2")
        // The group token for the profile's postcode places the user outside the broadcast region.
        val warning = "You are outside the broadcast region, so live TV and some programmes are not available."
        waitFor("geo-block message") { warning in texts() }
        // The newest group-token request must carry the profile's postcode.
        assertEquals("NE1 4ST", servers.received("player", "/v1/grouptoken").mapNotNull { it.query["postcode"] }.last())
        click("Continue")
        // Not opted in to the e-mails: offered them; never the push prompt (not in this build).
        waitFor("VIP offer") { "Not now" in texts() }
        assertFalse(texts().toString(), "Turn on notifications" in texts())
        click("Not now")
        waitFor("home screen") { onHome() }
        // Started again: the warning was seen and the e-mails were just declined, so straight home.
        activities.forEach { it.get().finish() }
        settle()
        launch()
        // Waits for home or either prompt, so if a prompt comes back the assertion fails with the
        // visible texts instead of timing out.
        waitFor("home screen") { onHome() || warning in texts() || "Not now" in texts() }
        assertTrue(texts().toString(), onHome())
    }
}
