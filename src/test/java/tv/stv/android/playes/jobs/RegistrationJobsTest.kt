/*
 * Covers registration and postcode handling: the new-viewer form, the postcode check made on the
 * device before any request, the registration body and the account it creates, and the group-token
 * request a postcode triggers, including its error and retry. Tests use the base class's launch,
 * type, click and waitFor helpers and check the requests the fake servers recorded.
 * signInWithoutPostcode is the shared start for the two postcode tests and leaves them on the
 * postcode screen.
 */
package tv.stv.android.playes.jobs

import android.view.View
import com.amazon.android.Kiwi
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** Register, postcode, group-token error and retry. */
class RegistrationJobsTest : AppTestBase() {

    /**
     * False when no activity is current, since the safe calls then yield null.
     */
    private fun onHome() = current?.javaClass?.simpleName == "HomeActivity"

    @Test
    fun aNewViewerRegistersWithTheDatePickerAndThePostcodeExplanation() {
        Kiwi.setLicensed(true)
        launch()
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        type(R.id.emailPromptEmail, "ruaridh+tv@example.net")
        click(R.id.emailPromptContinueButton)
        // An address without an account opens the registration form with it filled in.
        waitFor("registration form") { find<View>(R.id.regJoinButton) != null }
        assertTrue(texts().toString(), "ruaridh+tv@example.net" in texts())
        type(R.id.reg_password, "Thistl7")
        type(R.id.reg_first_name, "Isla")
        type(R.id.reg_last_name, "Kerr")
        // A place name instead of a postcode is left in until Join, to show the check happens
        // before any request.
        type(R.id.reg_postcode, "Glasgow")
        click(R.id.regPostcodeInformation)
        assertTrue(texts().toString(), "We use your postcode to show you the programmes and live channels for your region." in texts())
        click("OK")
        // The date picker opens on the youngest allowed birthday (18 today).
        click(R.id.reg_dob_name)
        click("OK")
        val eighteen = LocalDate.now().minusYears(18)
        assertTrue(texts().toString(), eighteen.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) in texts())
        click(R.id.regJoinButton)
        assertTrue(texts().toString(), "Please enter a valid postcode" in texts())
        // No POST means the invalid postcode stopped registration on the device.
        assertTrue(servers.received("data", "/v2/users").none { it.method == "POST" })
        type(R.id.reg_postcode, "G2 1AB")
        click(R.id.regJoinButton)
        // Registered and signed in; the e-mails were left off, so they are offered.
        waitFor("VIP offer") { "Not now" in texts() }
        // single() fails if the retried Join sent more than one registration. The body carries the
        // first name and the birthday as LocalDate.toString gives it (yyyy-MM-dd), unlike the
        // dd/MM/yyyy on screen, with the e-mail opt-in false.
        val registration = servers.received("data", "/v2/users").single { it.method == "POST" }
        for (part in listOf("\"Value\":\"Isla\"", "\"Value\":\"$eighteen\"", "G2 1AB", "\"STV_OptedInEmail\":false")) {
            assertTrue(registration.body, registration.body.contains(part))
        }
        // The fake servers must now know an account for the address.
        assertNotNull(servers.userId("ruaridh+tv@example.net"))
        click("Not now")
        waitFor("home screen") { onHome() }
        // Signed out, the viewer signs in again with the address ('+' and all) and the 7-character password.
        shadowOf(current!!).clickMenuItem(R.id.menu_item_settings)
        waitFor("settings") { "Sign out" in texts() }
        click("Sign out")
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        // Every remaining activity is finished and the looper settled, so signIn starts from a
        // fresh launch with the new credentials.
        activities.forEach { it.get().finish() }
        settle()
        signIn("ruaridh+tv@example.net", "Thistl7")
    }

    /**
     * Uses an account the fake servers keep with no postcode, which sends the app to the postcode
     * screen before home.
     */
    private fun signInWithoutPostcode() {
        Kiwi.setLicensed(true)
        enterCredentials("nopostcode@example.com", "Password3")
        waitFor("postcode request") { find<View>(R.id.editPostcode) != null }
    }

    @Test
    fun anAccountWithoutPostcodeGivesOneAndGetsItsRegion() {
        signInWithoutPostcode()
        // A postcode without its inward part is refused on the screen.
        type(R.id.editPostcode, "G1")
        click(R.id.postcodeContinueButton)
        assertTrue(texts().toString(), "Please enter a valid postcode" in texts())
        type(R.id.editPostcode, "ky16 9aj")
        click(R.id.postcodeContinueButton)
        waitFor("VIP offer") { "Not now" in texts() }
        // The group token is fetched for the postcode given, which the account keeps.
        assertEquals("KY16 9AJ", servers.received("player", "/v1/grouptoken").mapNotNull { it.query["postcode"] }.last())
        click("Not now")
        waitFor("home screen") { onHome() }
    }

    @Test
    fun aPostcodeTheServerRefusesShowsTheGroupTokenErrorAndRetries() {
        signInWithoutPostcode()
        // Well formed for the app, but no UK postcode area: the group-token server refuses it.
        type(R.id.editPostcode, "99 1AA")
        click(R.id.postcodeContinueButton)
        waitFor("group-token error") { "Try again" in texts() }
        assertTrue(texts().toString(), "Something went wrong. Please try again." in texts())
        // Counting requests for this postcode before and after "Try again" proves the retry sends
        // a new request rather than only redrawing the error.
        val asked = servers.received("player", "/v1/grouptoken").count { it.query["postcode"] == "99 1AA" }
        click("Try again")
        waitFor("second attempt") { servers.received("player", "/v1/grouptoken").count { it.query["postcode"] == "99 1AA" } > asked }
        waitFor("group-token error again") { "Try again" in texts() }
    }
}
