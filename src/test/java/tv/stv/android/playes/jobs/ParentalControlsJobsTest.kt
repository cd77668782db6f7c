package tv.stv.android.playes.jobs

import android.widget.CompoundButton
import android.widget.EditText
import com.adobe.mobile.Config as AdobeConfig
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity
import tv.stv.android.playesvod.VideoPlayerHostActivity

/**
 * Parental controls from the app's own screens: a PIN set up in Settings (the content API stand-in keeps it),
 * the guidance warning asking for it before a film plays, the forgotten PIN e-mailed, and parental
 * controls turned off again with the PIN; turning them on and off is reported through the app's analytics.
 */
class ParentalControlsJobsTest : PlayerJobsTestBase() {
    private fun pin(digits: String) {
        listOf(R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4).forEachIndexed { i, id -> find<EditText>(id)!!.setText(digits.substring(i, i + 1)) }
        settle()
    }

    private fun settings() {
        shadowOf(current!!).clickMenuItem(R.id.menu_item_settings)
        settle()
    }

    /** The Adobe hits the app's analytics queued with this action. */
    private fun hits(action: String) = ShadowLog.getLogsForTag("ADBMobile").count { "Request Queued" in it.msg && "action=$action&" in it.msg }

    @Test
    fun aPinSetUpInSettingsGuardsAFilmCanBeEmailedAndTurnsParentalControlsOff() {
        Kiwi.setLicensed(true)
        signIn()
        click("OK")
        AdobeConfig.setDebugLogging(true)

        // Settings, the parental switch; a bad e-mail is refused before anything is sent.
        settings()
        click(R.id.switchParental)
        assertTrue(current is ParentalControlsActivity)
        pin("1234")
        type(R.id.txtEditEmail, "parent@example")
        shadowOf(current!!).clickMenuItem(R.id.parental_option_menu_save)
        settle()
        assertEquals("Please enter a valid email address", find<EditText>(R.id.txtEditEmail)!!.error.toString())
        assertTrue(servers.received("api", "/").isEmpty())
        type(R.id.txtEditEmail, "parent@example.com")
        shadowOf(current!!).clickMenuItem(R.id.parental_option_menu_save)
        settle()
        val saved = servers.received("api", "/parental_controls").single()
        assertEquals("POST", saved.method)
        assertTrue(saved.body, "\"pin\":\"1234\"" in saved.body && "\"email\":\"parent@example.com\"" in saved.body)
        assertTrue(current is HomeActivity)
        // Turning them on is reported as such (the Adobe SDK queues a "parental_enabled" hit), not as a disable.
        waitFor("parental controls enabled analytics") { hits("parental_enabled") == 1 }
        assertEquals(0, hits("parental_disabled"))
        current!!.onBackPressed()
        settle()
        settings()
        assertTrue(find<CompoundButton>(R.id.switchParental)!!.isChecked)
        current!!.onBackPressed()
        settle()

        // A film with guidance asks for the PIN; a wrong one is refused.
        click(R.id.browse_fragment)
        click("Drama")
        click("The Last Ferry")
        click(R.id.viewEpisodeClickable)
        assertTrue(current is ParentalControlsActivity)
        assertTrue(texts().toString(), "Contains scenes some viewers may find upsetting." in texts() && "Yes" !in texts())
        assertNull("the PIN prompt offers the parental switch", find<CompoundButton>(R.id.switchParentalControls))
        pin("9999")
        assertEquals("That PIN is not right", find<EditText>(R.id.pin1)!!.error.toString())

        // The forgotten PIN, e-mailed to the address given at set-up.
        click(R.id.buttonForgotPin)
        assertTrue(texts().toString(), "parent@example.com" in texts())
        click(R.id.forgotpinSend)
        assertTrue(texts().toString(), "We have emailed your PIN to you." in texts())
        assertTrue(servers.emailsTo("parent@example.com").single().contains("1234"))
        click(R.id.forgotpinOk)

        // The right PIN plays the film.
        pin("1234")
        waitFor("the film's player") { current is VideoPlayerHostActivity }
        assertTrue(servers.received("brightcove", "/playback/").last().path.endsWith("ref:bc-e-ferry-film"))
        current!!.onBackPressed()
        settle()

        // Settings, the switch off, the PIN; a wrong PIN leaves them on.
        settings()
        click(R.id.switchParental)
        assertTrue(texts().toString(), "Enter your PIN to turn off parental controls" in texts())
        pin("0000")
        assertEquals("That PIN is not right", find<EditText>(R.id.pin1)!!.error.toString())
        assertTrue(current is ParentalControlsActivity)
        pin("1234")
        assertTrue(current is HomeActivity)
        // Turning them off is reported as a disable, the enable still counted once.
        waitFor("parental controls disabled analytics") { hits("parental_disabled") == 1 }
        assertEquals(1, hits("parental_enabled"))
        current!!.onBackPressed()
        settle()
        settings()
        assertFalse(find<CompoundButton>(R.id.switchParental)!!.isChecked)
    }
}
