/*
 * Follows sign-in from the e-mail prompt. A malformed address is refused locally, while a valid
 * one is trimmed and lower-cased and then checked with the server. An existing account asks for
 * its password, and a wrong password shows an error. A legacy account's old password is migrated,
 * and the VIP opt-in is later sent by PUT. The forgotten-password path mails a reset code through
 * the fake sign-in service. emailPrompt waits for the prompt, types and continues, so each test
 * can call it again after an error.
 */
package tv.stv.android.playes.jobs

import android.view.View
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** E-mail check, sign in (with the legacy-password migration), forgot password, push prompt, VIP opt-in. */
class SignInJobsTest : AppTestBase() {

    private fun emailPrompt(email: String) {
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        type(R.id.emailPromptEmail, email)
        click(R.id.emailPromptContinueButton)
    }

    /**
     * False when no activity is current.
     */
    private fun onHome() = current?.javaClass?.simpleName == "HomeActivity"

    @Test
    fun anOptedInViewerChecksTheEmailSignsInAndGoesStraightHome() {
        Kiwi.setLicensed(true)
        launch()
        // A malformed address is refused on the screen, without asking the server.
        emailPrompt("viewer@example")
        assertTrue(texts().toString(), "Please enter a valid email address." in texts())
        // No user-data request at all means the malformed address never left the device.
        assertTrue(servers.received("data", "/v2/users").isEmpty())
        // The address is checked case-insensitively; an existing account asks for its password.
        emailPrompt(" Viewer@Example.com ")
        waitFor("password prompt") { find<View>(R.id.signInPassword) != null }
        // The spaces and capitals are dropped: the exists check uses the trimmed, lower-cased
        // address and is the only user-data request so far.
        assertEquals(listOf("/v2/users/viewer@example.com/exists"), servers.received("data", "/v2/users").map { it.path })
        assertTrue(texts().toString(), "viewer@example.com" in texts())
        assertTrue(texts().toString(), "At least 6 characters" in texts())
        type(R.id.signInPassword, "Password9")
        click(R.id.signInContinueButton)
        waitFor("sign-in error") { "Your email or password is incorrect." in texts() }
        type(R.id.signInPassword, VIEWER_PASSWORD)
        click(R.id.signInContinueButton)
        // Opted in to the e-mails (the newsletters API says so), the viewer is not offered them again;
        // this Amazon build never asks for push notifications either.
        waitFor("home screen") { onHome() || "Not now" in texts() }
        assertTrue("VIP offered to an opted-in viewer: ${texts()}", onHome())
        // A newsletters request must have been made for the opt-in state to be known.
        assertTrue(servers.received("data", "/v2/users").any { it.path.endsWith("/newsletters") })
    }

    @Test
    fun aLegacyAccountMigratesItsPasswordAndAcceptsTheVipEmails() {
        Kiwi.setLicensed(true)
        launch()
        emailPrompt("legacy@example.com")
        waitFor("password prompt") { find<View>(R.id.signInPassword) != null }
        type(R.id.signInPassword, "Legacy123")
        click(R.id.signInContinueButton)
        // The old password signs in through the migration, which sets it as the account's password.
        waitFor("VIP offer") { "Yes, please" in texts() }
        assertFalse(texts().toString(), "Turn on notifications" in texts())
        // Exactly one migration request, carrying the typed password as ProposedPassword in its
        // query; afterwards the fake service holds it as the account's password.
        val migration = servers.received("data", "/v2/users/password").single()
        assertEquals("Legacy123", migration.query["ProposedPassword"])
        assertTrue(servers.hasPassword("legacy@example.com", "Legacy123"))
        click("Yes, please")
        waitFor("home screen") { onHome() }
        // The worker sends the opt-in to the user-data API with the user's token.
        waitFor("opt-in sent") { servers.received("data", "/v2/users").any { it.method == "PUT" } }
        val update = servers.received("data", "/v2/users").single { it.method == "PUT" }
        assertTrue(update.body, update.body.contains("\"STV_OptedInEmail\":true"))
    }

    @Test
    fun forgottenPasswordSendsAResetCodeToTheAccount() {
        Kiwi.setLicensed(true)
        launch()
        emailPrompt("border@example.com")
        waitFor("password prompt") { find<View>(R.id.signInPassword) != null }
        click("Forgotten your password?")
        waitFor("forgot-password screen") { "Reset password" in texts() }
        // An empty address is refused on the screen.
        type(R.id.forgottenPasswordEmail, "")
        click("Reset password")
        assertTrue(texts().toString(), "Please enter a valid email address" in texts())
        type(R.id.forgottenPasswordEmail, "nobody@example.com")
        click("Reset password")
        // Waits for any toast and then checks its text, so a different toast fails with its own
        // message.
        waitFor("unknown-account message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("We could not reset your password. Please try again.", ShadowToast.getTextOfLatestToast())
        type(R.id.forgottenPasswordEmail, "border@example.com")
        click("Reset password")
        // The sign-in service mails a reset code to the account; the user is back at the password prompt.
        waitFor("sign-in screen again") { find<View>(R.id.signInPassword) != null }
        assertTrue(texts().toString(), "We have sent you an email to reset your password." in texts())
        // single() requires exactly one e-mail to the account, containing the reset-code text.
        assertTrue(servers.emailsTo("border@example.com").toString(), servers.emailsTo("border@example.com").single().contains("Your password reset code is"))
    }
}
