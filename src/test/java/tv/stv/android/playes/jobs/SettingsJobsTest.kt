/*
 * Checks the settings screen for a signed-in viewer. The subtitle switch must be kept across
 * leaving and reopening settings. Account edits are validated on the device before any PUT, and a
 * valid edit is saved through the user-data API. The plan shown must follow the subscription
 * granted on the fake servers, across a sign-out and a fresh sign-in. openSettings, save and back
 * wrap the menu clicks and settle the looper so every assertion sees the screen that results.
 */
package tv.stv.android.playes.jobs

import android.view.View
import android.widget.CompoundButton
import com.amazon.android.Kiwi
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** Settings, account, plan, sign out and in again, subtitle and notification toggles. */
class SettingsJobsTest : AppTestBase() {

    /**
     * Waits for the sign-in/out button, the view that marks the settings screen as ready.
     */
    private fun openSettings() {
        shadowOf(current!!).clickMenuItem(R.id.menu_item_settings)
        waitFor("settings") { find<View>(R.id.btnSignInOut) != null }
    }

    private fun save() {
        shadowOf(current!!).clickMenuItem(R.id.menu_item_save)
        settle()
    }

    /**
     * Presses back on the current activity and settles so the previous screen is in place.
     */
    private fun back() {
        current!!.onBackPressed()
        settle()
    }

    @Test
    fun subtitlesAreKeptAndTheAccountDetailsAreEdited() {
        Kiwi.setLicensed(true)
        signIn()
        openSettings()
        // This Amazon build has no notifications switch; subtitles are off by default.
        assertFalse(texts().toString(), "Notifications" in texts())
        assertFalse(find<CompoundButton>(R.id.switchSubtitles)!!.isChecked)
        click(R.id.switchSubtitles)
        back()
        openSettings()
        // Reopening settings after back must show the switch as it was left.
        assertTrue("subtitles choice not kept", find<CompoundButton>(R.id.switchSubtitles)!!.isChecked)

        click("Account")
        waitFor("account details") { current?.javaClass?.simpleName == "AccountActivity" && "Reid" in texts() }
        assertTrue(texts().toString(), listOf("Ailsa", "12/04/1988", "G1 1AA").all { it in texts() })
        // A single space counts as no first name: the save is refused on the screen and no PUT
        // reaches the user-data server.
        type(R.id.reg_first_name, " ")
        save()
        assertTrue(texts().toString(), "Please enter your first name." in texts())
        assertTrue(servers.received("data", "/v2/users").none { it.method == "PUT" })
        type(R.id.reg_first_name, "Ailsa-May")
        save()
        // Saved through the user-data API, the region checked again, and back to settings.
        waitFor("settings again") { current?.javaClass?.simpleName == "HomeActivity" }
        assertEquals("Account update success", ShadowToast.getTextOfLatestToast())
        // single() proves exactly one update was sent; its body carries the first name as a
        // Name/Value pair.
        val update = servers.received("data", "/v2/users").single { it.method == "PUT" }
        assertTrue(update.body, update.body.contains("{\"Name\":\"given_name\",\"Value\":\"Ailsa-May\"}"))
    }

    @Test
    fun thePlanFollowsTheSubscriptionAcrossSignOutAndSignIn() {
        Kiwi.setLicensed(true)
        signIn()
        openSettings()
        // The sign-in service grants no subscription by default.
        click("Plan")
        waitFor("plan") { "Your plan" in texts() }
        assertTrue(texts().toString(), "Free" in texts())
        back()
        assertTrue(texts().toString(), "Sign out" in texts())
        click("Sign out")
        // Signed out: back at the start, asking for an e-mail address.
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        // After sign-out the gateway is the only activity left.
        assertEquals(listOf("GatewayActivity"), activities.map { it.get().javaClass.simpleName })
        // Grants a subscription ending 30 days from now: 30 × 24 × 3600 × 1000 = 2,592,000,000 ms,
        // kept a Long by 30L because that is more than an Int can hold.
        servers.grantSubscription(VIEWER, Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000), false)
        activities.forEach { it.get().finish() }
        settle()
        signIn()
        openSettings()
        click("Plan")
        waitFor("plan") { "Your plan" in texts() }
        assertTrue(texts().toString(), "Plus" in texts())
    }
}
