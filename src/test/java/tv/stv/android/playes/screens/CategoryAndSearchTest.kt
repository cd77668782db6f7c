package tv.stv.android.playes.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowChoreographer
import com.amazon.android.Kiwi
import tv.stv.android.common.data.model.category.Category
import tv.stv.android.common.startFirebase
import tv.stv.android.playes.R
import tv.stv.android.playes.common.StvPlayerApplication
import tv.stv.android.playes.common.views.DisableableSearchView
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.signin.data.database.RoomDb
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.Provider
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.stubs.servers.StubServers

/** The app as the manifest names it, with Firebase started first as its merged manifest would. */
class ScreensTestApplication : StvPlayerApplication() {
    override fun onCreate() {
        startFirebase(this)
        super.onCreate()
    }
}

/**
 * The category page and search in the home screen, against the stand-in content and search
 * services, for a signed-in viewer in Glasgow (the app fetches the group token for them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreensTestApplication::class)
class CategoryAndSearchTest {
    private lateinit var servers: StubServers
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun setUp() {
        servers = StubServers.start()
        runBlocking {
            RoomDb.buildDatabase(RuntimeEnvironment.getApplication()).userProfileDao().insert(
                UserProfile(VIEWER, Provider.STV, UsernameVersion.COGNITO_USERNAME, "Ailsa", "Reid", VIEWER, "G1 1AA", 12, 4, 1988)
            )
        }
        // Frames only as the clock moves: the screens' progress spinners would otherwise ask for frames without end.
        ShadowChoreographer.setPaused(true)
        // The licence check stays in force; this test's own call licenses the app.
        Kiwi.setLicensed(true)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        settle()
    }

    @After
    fun tearDown() {
        Kiwi.setLicensed(false)
        servers.stop()
    }

    @Test
    fun categoryPageListsItsProgrammesAndOpensTheOneChosen() {
        home.get().onCategorySelected(Category("drama", "Drama", false, null))
        settle()

        assertEquals("Drama", home.get().title)
        val list = screen().findViewById<RecyclerView>(R.id.list)
        assertEquals(
            listOf("Harbour Lights 5 episodes", "The Glen Detectives 3 episodes", "The Last Ferry 1 episode"),
            rows(list, R.id.txtHeading, R.id.txtSubHeading)
        )

        list.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.programme_fragment, destination())
        assertEquals("The Glen Detectives", home.get().title)
    }

    @Test
    fun searchShowsRecommendationsUntilTheQueryIsLongEnoughThenResultsThatOpenTheirPage() {
        home.get().onOptionsItemSelected(RoboMenuItem(R.id.menu_item_search))
        settle()
        val searchBar = home.get().findViewById<DisableableSearchView>(R.id.toolbar_search)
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
        val link = shadowOf(home.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        home.newIntent(link)
        settle()
        assertEquals(R.id.programme_fragment, destination())
        assertFalse(searchBar.visibility == View.VISIBLE)
    }

    private fun screen(): View = home.get().findViewById(R.id.layoutContainer)

    private fun destination() =
        (home.get().supportFragmentManager.findFragmentById(R.id.layoutContainer) as NavHostFragment)
            .navController.currentDestination?.id

    /** Each row's texts, joined. */
    private fun rows(list: android.view.ViewGroup, vararg ids: Int): List<String> =
        (0 until list.childCount).map { i ->
            ids.joinToString(" ") { list.getChildAt(i).findViewById<TextView>(it).text }
        }

    /** Lets the app's requests to the stand-ins come back and the main thread run what they post. */
    private fun settle() = repeat(15) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private companion object {
        const val VIEWER = "viewer@example.com"
    }
}
