package tv.stv.android.playes.jobs

import android.app.SearchManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import com.google.android.material.tabs.TabLayout
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.DisableableSearchView

/**
 * Search, typed in the toolbar and by voice, and the TV guide: channels, days, and
 * watching live or from the start into the live player.
 */
@Config(qualifiers = "w411dp-h1600dp")
class SearchAndTvGuideJobsTest : AppTestBase() {
    @Before
    fun signInFirst() {
        Kiwi.setLicensed(true)
        signIn()
    }

    @Test
    fun typedSearchShowsRecommendationsUntilTheQueryIsLongEnoughThenResultsThatOpenTheirPage() {
        click(R.id.menu_item_search)
        val searchBar = find<DisableableSearchView>(R.id.toolbar_search)!!
        val recommendations = find<View>(R.id.fragmentRecommendations)!!
        assertTrue(searchBar.isEnabled)
        // The recommendations in view; more lie beside them.
        assertEquals(listOf("The Glen Detectives", "Harbour Lights"), shown(R.id.txtHeading))

        // Two letters are not searched for.
        searchBar.setQuery("ha", false)
        settle()
        assertTrue(servers.received("search", "/").isEmpty())
        assertTrue(recommendations.isShown)

        searchBar.setQuery("harb", false)
        settle()
        assertEquals("harb", query(servers.received("search", "/").single().body))
        assertFalse(recommendations.isShown)
        assertEquals(
            listOf("Harbour Lights", "Harbour Lights: Homecoming", "Harbour Lights: Low Tide", "Harbour Lights: The Keeper", "Harbour Lights: Storm Warning", "Harbour Lights: Salt"),
            shown(R.id.txtHeading)
        )
        assertEquals("Drama", shown(R.id.txtSubHeading).first())

        // A result opens through its link, as a deep link into the home screen.
        click("Harbour Lights")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("Harbour Lights") }
        assertFalse(searchBar.isShown)
    }

    @Test
    fun voiceSearchOpensTheFirstResultAndNothingWhenNothingMatches() {
        start(Intent("com.google.android.gms.actions.SEARCH_ACTION").putExtra(SearchManager.QUERY, "qwxz"))
        assertEquals("qwxz", query(servers.received("search", "/").last().body))
        assertEquals("Home", current!!.title)

        start(Intent("com.google.android.gms.actions.SEARCH_ACTION").putExtra(SearchManager.QUERY, "glen"))
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("The Glen Detectives") }
        assertEquals("glen", query(servers.received("search", "/").last().body))
        // After the second voice search the result is opened once: one step back is the home screen again.
        current!!.onBackPressed()
        settle()
        assertEquals("Home", current!!.title)
        assertEquals(emptyList<String>(), shown(R.id.txtProgrammeName))
    }

    @Test
    fun tvGuideShowsChannelsAndDaysAndWatchesLiveOrFromTheStart() {
        click(R.id.tv_guide_fragment)
        waitFor("TV guide") { "Watch live" in texts() }
        val t = texts()
        assertEquals(listOf("Main Channel", "Main Channel +1", "Pop-up Sport"), t.subList(t.indexOf("Main Channel"), t.indexOf("Main Channel") + 3))
        // A week back, today and a week ahead; the guide opens on today.
        val tabs = tabLayouts(current!!.window.decorView).first { it.tabCount != 3 }
        assertEquals(15, tabs.tabCount)
        assertEquals(7, tabs.selectedTabPosition)
        assertTrue(servers.received("player", "/v1/schedule/now").all { it.query["channel"] == "stv" })

        click("Watch live")
        assertEquals("LivePlayerActivity", current!!.javaClass.simpleName)
        assertEquals(false, current!!.intent.extras!!.getBoolean("isRestart", true))
        current!!.finish()
        settle()
        click("Watch from start")
        assertEquals("LivePlayerActivity", current!!.javaClass.simpleName)
        assertEquals(true, current!!.intent.extras!!.getBoolean("isRestart", false))
        current!!.finish()
        settle()
        // A programme's earlier slot offers its other episodes.
        click("More episodes")
        waitFor("programme page") { shown(R.id.txtProgrammeName) == listOf("Kitchen Quarter") }
    }

    private fun query(body: String) = body.split("&").first { it.startsWith("q=") }.substring(2)

    private fun tabLayouts(v: View): List<TabLayout> =
        if (v is TabLayout) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tabLayouts(g.getChildAt(it)) } } ?: emptyList()
}
