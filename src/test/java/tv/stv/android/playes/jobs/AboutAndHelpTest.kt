/*
 * Signs in as the seeded viewer, opens settings and then About through the toolbar menu to read
 * the version, then opens Help and goes through its tabs, checking the URL each web view loaded. A
 * Timber tree planted before sign-in collects each log message that begins with onViewPage, and
 * the page reports are checked from those messages at the end.
 */
package tv.stv.android.playes.jobs

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** The about screen (no debug menu in this build) and the help pages, reached from the home screen's menu. */
class AboutAndHelpTest : AppTestBase() {
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Picks an item of the home screen's toolbar menu, as the overflow menu does. */
    private fun menu(item: Int) {
        // Uses the first Toolbar in the top window whose menu has the item.
        // performIdentifierAction returns true only when the item was handled, so an unhandled
        // pick fails the assert.
        val toolbar = views(current!!.window.decorView).filterIsInstance<Toolbar>().first { it.menu.findItem(item) != null }
        assertTrue(toolbar.menu.performIdentifierAction(item, 0))
        settle()
    }

    /** The URL the shown help page's web view loaded. */
    private fun shownPage(): String? =
        views(current!!.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown }?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun aboutShowsTheVersionWithoutTheDebugMenuAndHelpShowsEachPage() {
        val pagesViewed = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Only messages that begin with onViewPage are kept. Priority, tag and throwable
                // are ignored.
                if (message.startsWith("onViewPage")) pagesViewed += message
            }
        })
        Kiwi.setLicensed(true)
        signIn()
        waitFor("in-app message") { "OK" in texts() }
        click("OK")
        menu(R.id.menu_item_settings)
        click("About")
        waitFor("about screen") { "Version" in texts() }
        assertTrue(texts().toString(), "4.18.0.2" in texts())
        assertFalse("Debug menu" in texts())
        // Back through settings to the home screen.
        repeat(2) { current!!.onBackPressed(); settle() }

        // The two back presses before this go from About to settings and from settings to home,
        // each followed by settle so the finished activity leaves the list.
        menu(R.id.menu_item_help)
        waitFor("FAQ page") { shownPage() == "https://player.tvapp.example/android/faq-rebrand" }
        assertTrue(texts().containsAll(listOf("FAQ", "Terms", "Contact us", "Licences")))
        click("Terms")
        waitFor("terms page") { shownPage() == "https://player.tvapp.example/android/terms-rebrand" }
        click("Contact us")
        waitFor("contact page") { shownPage() == "https://player.tvapp.example/android/contact-us-rebrand" }
        click("Licences")
        // The licences tab shows text rather than a loaded URL, so it is checked by what is on
        // screen. The report check then keeps each page's first report through distinct() and
        // takes the last four, so repeated reports do not change the result.
        waitFor("licences page") { "This app uses open-source software. Each library is used under its own licence." in texts() }
        // Each page viewed is reported through the app's analytics.
        assertEquals(listOf("FAQ", "TERMS", "CONTACT_US", "LICENCES"), pagesViewed.map { it.substringAfter("onViewPage ") }.distinct().takeLast(4))
    }
}
