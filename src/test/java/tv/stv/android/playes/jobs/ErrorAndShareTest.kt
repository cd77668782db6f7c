/*
 * Drives the app from deep links under Robolectric. One test first shows an empty programme. It
 * then puts a socket on the content server's port that accepts and closes every connection while
 * counting them, and checks that the retry button reconnects and that an in-app episode link
 * raises the error dialog. The other test registers a text-sharing app, plays an episode, waits
 * for its analytics, and reads the share intent the chosen app receives. Both tests sign in and
 * tap OK on the in-app message before opening any link.
 */
package tv.stv.android.playes.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import com.amazon.android.Kiwi
import de.ixravan.mobile.SpringStreams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** The error dialog and the retry of a screen that failed to load, and sharing the programme being watched. */
class ErrorAndShareTest : AppTestBase() {
    /**
     * Starts an ACTION_VIEW intent on the parsed link without naming a component, so intent
     * resolution picks the activity.
     */
    private fun open(link: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /**
     * Pre-order walk of the view tree: the view itself, then each child's subtree in child order.
     * A view that is not a ViewGroup yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun offlineTheProgrammeScreenRetriesAndAnEpisodeLinkShowsTheErrorDialog() {
        Kiwi.setLicensed(true)
        signIn()
        // The message's OK is tapped before any link is opened, so later text checks see the
        // linked screen rather than the dialog.
        waitFor("in-app message") { "OK" in texts() }
        click("OK")
        // A link to a programme the server does not know: the programme screen says it has no episodes, with nothing to retry.
        open("https://player.tvapp.example/summary/p-no-such-programme")
        waitFor("empty programme") { "There are no episodes of this programme." in texts() }
        // find returns null here, so no retry button exists at all. That is what tells the empty
        // programme apart from the retry state below.
        assertEquals(null, find<TextView>(R.id.error_button))

        // The content server drops every connection from now on, as when the network is gone.
        val port = servers.hostAndPort("player").substringAfterLast(":").toInt()
        // The servers must stop first, or binding their port below would fail because it is still
        // in use.
        servers.stop()
        val attempts = AtomicInteger()
        // Binds on loopback with a backlog of 50.
        val dropping = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        // Each connection is accepted and closed at once, so every request fails at the network
        // level and is counted. runCatching absorbs the exception accept throws when the socket is
        // closed, and the loop then ends because isClosed is true.
        thread(isDaemon = true) { while (!dropping.isClosed) runCatching { dropping.accept().close(); attempts.incrementAndGet() } }
        try {
            // The app's links come through the gateway, which cannot reach the servers and offers to try again.
            open("https://player.tvapp.example/summary/p-harbour")
            // Both the message and the button are required, since the message text alone would
            // also match a screen without a retry.
            waitFor("retry") { "No internet connection. Check your connection and try again." in texts() && find<TextView>(R.id.error_button) != null }
            // This snapshot means the next wait only passes on connections made after the tap.
            val before = attempts.get()
            click(R.id.error_button)
            // The retry reached the socket and failed again, so the error state with its button
            // must come back.
            waitFor("the servers tried again") { attempts.get() > before && find<TextView>(R.id.error_button) != null }
            current!!.onBackPressed()
            settle()

            // A link inside the app (to the home screen itself) for an episode that cannot be fetched: the error dialog.
            start(Intent(Intent.ACTION_VIEW, Uri.parse("https://player.tvapp.example/episode/e-harbour-102")).setClassName(app, "tv.stv.android.playes.screens.main.HomeActivity"))
            waitFor("error dialog") { "Something went wrong. Please try again." in texts() }
            click("OK")
            // After OK the user stays on the home screen and the dialog is gone.
            assertEquals("HomeActivity", current!!.javaClass.simpleName)
            assertTrue("Something went wrong. Please try again." !in texts())
        } finally {
            // Closing the socket ends the accept loop. It runs in finally so the port is released
            // even when an assertion fails.
            dropping.close()
        }
    }

    @Test
    fun theEpisodeBeingWatchedIsSharedWithItsProgrammeAndLink() {
        // A mail app on the phone that takes shared text.
        val mail = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.example.mail"; name = "com.example.mail.Compose"; nonLocalizedLabel = "Mail"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.mail" }
            }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), mail)
        Kiwi.setLicensed(true)
        signIn()
        waitFor("in-app message") { "OK" in texts() }
        click("OK")
        open("https://player.tvapp.example/episode/e-harbour-101")
        waitFor("the player") { current?.javaClass?.simpleName == "VideoPlayerHostActivity" }
        // The video analytics manager reports the playing video: its quality-of-service log reaches the logging service,
        // and the measurement library the app set up tracks the stream (its debugger observer sees its next request to the collector).
        waitFor("QoS log") { servers.qosPosted("logs/video").isNotEmpty() || servers.qosPosted("logs/advert").isNotEmpty() }
        val measured = mutableListOf<String>()
        // Asks for the library's singleton with the app's own site and app-name resources. The
        // observer then stores each request's "Request" entry as text.
        SpringStreams.getInstance(app.getString(R.string.kantar_site), app.getString(R.string.kantar_app_name), app).apply {
            setDebug(true)
            // The callback and the wait both touch the list under the same lock, since the
            // callback may run on the library's own thread.
            setDebuggerObserver { _, data -> synchronized(measured) { measured += (data as Map<*, *>)["Request"].toString() } }
        }
        waitFor("measurement request") { synchronized(measured) { measured.any { "placeholder-site" in it && "stream=od" in it } } }
        // The first Toolbar met in a pre-order walk of the decor view is taken as the player's
        // toolbar.
        val toolbar = views(current!!.window.decorView).filterIsInstance<Toolbar>().first()
        // findItem returns null until an item with this id exists, so the wait checks for null
        // before visibility.
        waitFor("share item") { toolbar.menu.findItem(R.id.menu_item_share)?.isVisible == true }
        val share = toolbar.menu.findItem(R.id.menu_item_share)
        // The share item lists the apps that take text; the user picks the mail app.
        toolbar.menu.performIdentifierAction(R.id.menu_item_share, 0)
        MenuItemCompat.getActionProvider(share)!!.onPrepareSubMenu(share.subMenu!!)
        share.subMenu!!.performIdentifierAction(share.subMenu!!.getItem(0).itemId, 0)
        settle()
        // The last intent the app sent outside itself.
        val sent = externalIntents.last()
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.example.mail", sent.component!!.packageName)
        assertEquals("Watch Harbour Lights", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the prefix is fixed, because the link after "http" is whatever URL the app builds.
        // The body is passed as the failure message.
        assertTrue(body, body.startsWith("Watch Harbour Lights on the Player: http"))
    }
}
