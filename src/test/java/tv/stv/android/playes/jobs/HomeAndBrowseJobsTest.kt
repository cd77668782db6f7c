/*
 * Checks the signed-in home screen and the Browse tab on a 411x1600dp screen, tall enough that
 * every home rail is laid out. It covers rail titles and order, the sponsor image and logo link,
 * and Browse's categories, A to Z, most popular and recently added lists, each tapped through to a
 * programme page. Alongside what the screen shows, it asserts on the requests the servers
 * received, such as the category query and the sort order. shown and back are public extensions on
 * AppTestBase, and shown relies on the private all walker.
 */
package tv.stv.android.playes.jobs

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/**
 * The home page's rails and the sponsor strip, and Browse's A to Z, categories (one
 * category's page), most popular and recently added, each opening a programme page. A tall screen
 * lays out every rail.
 */
@Config(qualifiers = "w411dp-h1600dp")
class HomeAndBrowseJobsTest : AppTestBase() {
    /**
     * Runs before every test, so each one starts signed in.
     */
    @Before
    fun signInFirst() {
        Kiwi.setLicensed(true)
        signIn()
    }

    @Test
    fun homeShowsThePromotedGroupsAsRailsAndTheSponsorOpensItsPage() {
        // Categories is the last rail in the expected order, so its title showing means the rails
        // above it are laid out.
        waitFor("home rails") { "Categories" in shown(R.id.groupTitle) }
        // The groups in their order, without the empty ones (continue watching, My List) and the inactive one.
        assertEquals(listOf("Most Popular", "New Drama", "Recently Added", "Recommended For You", "Categories"), shown(R.id.groupTitle))
        val titles = shown(R.id.promotedTitle)
        assertEquals(listOf("Harbour Lights", "The Glen Detectives"), titles.take(2))
        // The current screen texts are passed as the failure message, so a missing word can be
        // seen beside what is shown.
        assertTrue(texts().toString(), texts().containsAll(listOf("Main Channel", "LIVE", "Drama", "Comedy", "Factual")))
        // The sponsored group carries its sponsor's image.
        assertTrue(find<View>(R.id.sponsor_image)!!.isShown)
        // Recommended for the viewer who signed in, who accepted personalisation.
        assertTrue(servers.received("player", "/v1/recommended/viewer/" + servers.userId(VIEWER)).isNotEmpty())
        // Its episode card reads the episode's own title.
        val forYou = roots().flatMap { all(it) }.first { it.id == R.id.groupTitle && (it as TextView).text.toString() == "Recommended For You" }.parent as View
        assertTrue(all(forYou).any { it.id == R.id.promotedSubtitle && (it as TextView).text.toString() == "Storm Warning" })
        // Every bottom bar item shows its word, not only the selected one.
        assertTrue(texts().toString(), texts().containsAll(listOf("Browse", "My List")))

        // The sponsor strip is switched on by the server and opens the sponsor's page outside the app.
        assertTrue(servers.received("player", "/v1/settings/playerSponsorLogoWebEnabled").isNotEmpty())
        click(R.id.advertToolbarLogo)
        // single() also fails if the tap sent more than one external intent, or if an earlier one
        // was sent.
        assertEquals(Intent.ACTION_VIEW, externalIntents.single().action)

        // A promoted programme opens its page.
        click("Harbour Lights")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("Harbour Lights") }
        // single() also asserts that exactly one episode count is visible.
        assertEquals("5 episodes", shown(R.id.txtNumberOfEpisodes).single())
    }

    @Test
    fun categoriesListTheirProgrammesAndOneOpensItsPage() {
        click(R.id.browse_fragment)
        waitFor("categories") { "Factual" in shown(R.id.txtCategoryTitle) }
        assertEquals(listOf("Drama", "Comedy", "Entertainment", "Factual"), shown(R.id.txtCategoryTitle).take(4))
        click("Drama")
        waitFor("the category's programmes") { shown(R.id.txtHeading).isNotEmpty() }
        // The last /v1/programmes request carries category=drama in lower case, though the tile
        // reads "Drama".
        assertEquals("drama", servers.received("player", "/v1/programmes").last().query["category"])
        assertEquals("Drama", current!!.title)
        assertEquals(listOf("Harbour Lights", "The Glen Detectives", "The Last Ferry"), shown(R.id.txtHeading))
        // One programme reads in the singular: "1 episode".
        assertEquals(listOf("5 episodes", "3 episodes", "1 episode"), shown(R.id.txtSubHeading))
        click("The Glen Detectives")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("The Glen Detectives") }
    }

    @Test
    fun aToZPopularAndRecentListTheCatalogue() {
        click(R.id.browse_fragment)
        click("A to Z")
        // Waits for exactly seven headings, the whole catalogue shown at once on this tall screen.
        waitFor("A to Z") { shown(R.id.txtHeading).size == 7 }
        assertEquals(
            listOf("Football Extra", "Harbour Lights", "Kitchen Quarter", "Late Laughs", "Mountain Rescue", "The Glen Detectives", "The Last Ferry"),
            shown(R.id.txtHeading)
        )
        // Each letter heads its first programme only.
        assertEquals(listOf("F", "H", "K", "L", "M", "T", ""), shown(R.id.txtIndex))
        click("Kitchen Quarter")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("Kitchen Quarter") }
        back()

        click("Most popular")
        // Most popular lists episodes: the subtitle is the episode title, and tapping Matchday 31
        // opens its programme, Football Extra.
        waitFor("most popular") { shown(R.id.txtSubHeading).take(4) == listOf("Matchday 31", "Matchday 30", "Matchday 32", "First Light") }
        click("Matchday 31")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("Football Extra") }
        back()

        click("Recently added")
        waitFor("recently added") { shown(R.id.txtSubHeading).take(4) == listOf("The Final Service", "Matchday 32", "Salt", "Storm Warning") }
        // The order is requested from the server. The last /v1/episodes request carries
        // orderBy=-availability.from.
        assertEquals("-availability.from", servers.received("player", "/v1/episodes").last().query["orderBy"])
    }
}

/** The texts of the views with this id within the screen (not on a pager's pages beside it), in screen order. */
fun AppTestBase.shown(id: Int): List<String> = roots().flatMap { all(it) }
    .filter { it.id == id && it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) }.map { (it as TextView).text.toString() }

/** Presses Back, then settles. */
fun AppTestBase.back() {
    (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    // Settling after the dispatch lets the previous screen come back before the caller's next
    // check.
    settle()
}

/**
 * Pre-order walk: the view, then each child's subtree in child order. shown relies on this order
 * for the order of its texts.
 */
private fun all(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
