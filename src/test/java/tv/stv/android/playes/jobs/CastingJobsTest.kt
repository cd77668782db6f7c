package tv.stv.android.playes.jobs

import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.error.fragments.ErrorDialogFragment
import tv.stv.android.playes.screens.parentalcontrols.ParentalControlsActivity
import tv.stv.android.playesvod.VideoPlayerHostActivity

/**
 * Casting as this build has it: the build flag (an Amazon build) leaves the home screen without a cast
 * button and sends a chosen programme to the device's own player, not to a cast session; a DRM
 * programme with guidance (with parental controls off: Yes or No) plays there from its DRM account.
 */
class CastingJobsTest : PlayerJobsTestBase() {
    @Test
    fun thisBuildHasNoCastButtonAndPlaysADrmProgrammeOnTheDeviceAfterItsGuidance() {
        Kiwi.setLicensed(true)
        signIn()
        click("OK")
        val cast = shadowOf(current!!).optionsMenu.findItem(R.id.menu_item_media_route)
        assertFalse(cast.isVisible)

        click(R.id.browse_fragment)
        click("Drama")
        click("The Glen Detectives")
        click(R.id.viewEpisodeClickable)
        // Parental controls off: the warning asks to confirm; No goes back to the programme.
        assertTrue(current is ParentalControlsActivity)
        assertTrue(texts().toString(), listOf("Contains strong language and scenes of violence.", "Yes", "No").all { it in texts() })
        click("No")
        assertTrue(current is HomeActivity)
        settle()
        assertTrue(current is HomeActivity)
        assertTrue(servers.received("brightcove", "/").isEmpty())

        click(R.id.viewEpisodeClickable)
        click("Yes")
        waitFor("the episode's player") { current is VideoPlayerHostActivity }
        val video = servers.received("brightcove", "/playback/").last()
        assertEquals("/playback/v1/accounts/placeholder-drm-account/videos/ref:bc-e-glen-103", video.path)
        assertEquals("placeholder-drm-policy", video.header("BCOV-Policy") ?: video.header("Accept")?.substringAfter("pk="))
    }

    /** A cast error shows one error dialog, however often the home screen was covered and came back. */
    @Test
    fun aCastErrorShowsOneErrorDialogAfterTheHomeScreenResumedSeveralTimes() {
        Kiwi.setLicensed(true)
        signIn()
        click("OK")
        val home = current as HomeActivity
        // Another screen covers the home screen and goes, three times, as Android pauses and resumes it.
        repeat(3) {
            activities.last().pause()
            settle()
            activities.last().resume()
            settle()
        }
        // A cast request fails: the app's cast manager posts its error (as the VOD cast manager does).
        home.castManager.castManager.displayError("timeout", "The content request timed out")
        settle()
        // One error dialog, once on screen.
        assertEquals(1, home.supportFragmentManager.fragments.count { it is ErrorDialogFragment && it.tag == "errorDialog" })
        assertEquals(texts().toString(), 1, texts().count { it == app.getString(R.string.error_generic_title) })
        assertEquals(1, texts().count { it == app.getString(R.string.error_generic) })
        click(app.getString(R.string.error_generic_dismiss))
        assertFalse(texts().toString(), app.getString(R.string.error_generic_title) in texts())
    }
}
