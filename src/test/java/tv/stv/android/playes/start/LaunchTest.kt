/*
 * Runs the launcher with the licence granted and checks where it ends. Signed out, it ends on the
 * gateway activity with its e-mail prompt and sign-in text. Signed in, it ends on the home
 * activity after every open activity is finished, and the player server has been asked for
 * promoted content.
 */
package tv.stv.android.playes.start

import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** The launcher behind the licence check: the welcome screen signed out, the home screen signed in. */
class LaunchTest : AppTestBase() {
    @Test
    fun signedOutTheLauncherShowsTheWelcomeScreen() {
        Kiwi.setLicensed(true)
        launch()
        // Compared by simple name because the gateway class is not imported here.
        assertEquals("GatewayActivity", current!!.javaClass.simpleName)
        // The text check runs only once the e-mail field can be found, so it reads the prompt's
        // screen.
        waitFor("e-mail prompt") { find<android.view.View>(R.id.emailPromptEmail) != null }
        assertTrue(texts().toString(), "Sign in or create an account" in texts())
    }

    @Test
    fun signedInTheLauncherReachesTheHomeScreen() {
        Kiwi.setLicensed(true)
        signIn()
        // Leaving the app and starting it again from the launcher: the signed-in user goes straight home.
        activities.forEach { it.get().finish() }
        // Lets the finishes take effect before the second launch, so current no longer points at
        // an activity from the first run.
        settle()
        launch()
        waitFor("home screen") { current?.javaClass?.simpleName == "HomeActivity" }
        // The message lists every request the player server got, so a failure shows which paths
        // were asked for.
        assertTrue(servers.received("player", "/").toString(), servers.received("player", "/").any { it.path.endsWith("/promoted") })
    }
}
