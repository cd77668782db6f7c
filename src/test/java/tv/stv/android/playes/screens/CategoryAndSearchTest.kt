package tv.stv.android.playes.screens

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import com.amazon.android.Kiwi
import tv.stv.android.common.data.model.category.Category
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.DisableableSearchView
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.signin.data.database.RoomDb
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.Provider
import tv.stv.android.signin.data.model.UserProfile

/**
 * The category page and search in the home screen, against the stand-in content and search
 * services, for a signed-in viewer in Glasgow (the app fetches the group token for them).
 */
class CategoryAndSearchTest : AppTestBase() {
    private val home get() = current as HomeActivity

    @Before
    fun setUp() {
        runBlocking {
            RoomDb.buildDatabase(RuntimeEnvironment.getApplication()).userProfileDao().insert(
                UserProfile(VIEWER, Provider.STV, UsernameVersion.COGNITO_USERNAME, "Ailsa", "Reid", VIEWER, "G1 1AA", 12, 4, 1988)
            )
        }
        // The licence check stays in force; this test's own call licenses the app.
        Kiwi.setLicensed(true)
        start(Intent(app, HomeActivity::class.java))
    }

    @Test
    fun categoryPageListsItsProgrammesAndOpensTheOneChosen() {
        home.onCategorySelected(Category("drama", "Drama", false, null))
        settle()

        assertEquals("Drama", home.title)
        val list = screen().findViewById<RecyclerView>(R.id.list)
        assertEquals(
            listOf("Harbour Lights 5 episodes", "The Glen Detectives 3 episodes", "The Last Ferry 1 episode"),
            rows(list, R.id.txtHeading, R.id.txtSubHeading)
        )

        list.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.programme_fragment, destination())
        assertEquals("The Glen Detectives", home.title)
    }

    @Test
    fun searchShowsRecommendationsUntilTheQueryIsLongEnoughThenResultsThatOpenTheirPage() {
        home.onOptionsItemSelected(RoboMenuItem(R.id.menu_item_search))
        settle()
        val searchBar = home.findViewById<DisableableSearchView>(R.id.toolbar_search)
        val results = screen().findViewById<RecyclerView>(R.id.searchList)
        val recommendations = screen().findViewById<View>(R.id.fragmentRecommendations)
        assertEquals(View.VISIBLE, searchBar.visibility)
        assertTrue(searchBar.isEnabled)
        assertEquals(View.VISIBLE, recommendations.visibility)
        assertEquals(
            listOf("The Glen Detectives", "Harbour Lights", "Football Extra"),
            rows(recommendations.findViewById(R.id.viewPager), R.id.txtHeading)
        )

        // Two letters are not searched for.
        searchBar.setQuery("ha", false)
        settle()
        assertTrue(servers.received("search", "/").isEmpty())
        assertEquals(View.VISIBLE, recommendations.visibility)

        searchBar.setQuery("harb", false)
        settle()
        assertEquals(1, servers.received("search", "/").size)
        assertEquals(View.GONE, recommendations.visibility)
        assertEquals(
            listOf("Harbour Lights Drama", "Harbour Lights: Homecoming Drama"),
            rows(results, R.id.txtHeading, R.id.txtSubHeading)
        )

        // A result opens through its link, as a deep link into the home screen.
        results.getChildAt(0).performClick()
        settle()
        assertEquals(R.id.programme_fragment, destination())
        assertFalse(searchBar.visibility == View.VISIBLE)
    }

    private fun screen(): View = home.findViewById(R.id.layoutContainer)

    private fun destination() =
        (home.supportFragmentManager.findFragmentById(R.id.layoutContainer) as NavHostFragment)
            .navController.currentDestination?.id

    /** Each row's texts, joined. */
    private fun rows(list: android.view.ViewGroup, vararg ids: Int): List<String> =
        (0 until list.childCount).map { i ->
            ids.joinToString(" ") { list.getChildAt(i).findViewById<TextView>(it).text }
        }
}
