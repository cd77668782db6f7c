package tv.stv.android.playes.jobs

import android.content.Intent
import android.net.Uri
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/**
 * J16 and J29: a programme page (latest episode, series, extras, more like this) adding the
 * programme to My List, which My List and the home page then show until it is removed.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ProgrammeAndMyListJobsTest : AppTestBase() {
    @Before
    fun signInFirst() {
        Kiwi.setLicensed(true)
        signIn()
    }

    @Test
    fun programmePageShowsItsSeriesAndExtrasAndAddsToMyListWhichRemoves() {
        click(R.id.browse_fragment)
        click("A to Z")
        click("Harbour Lights")
        waitFor("programme page") { "You may also like" in texts() }
        assertEquals(listOf("Harbour Lights", "5 episodes"), shown(R.id.txtProgrammeName) + shown(R.id.txtNumberOfEpisodes))
        assertTrue(texts().toString(), texts().containsAll(listOf("Latest episode", "Series 1", "Series 2", "Extras")))
        assertEquals(listOf("Salt"), shown(R.id.txtEpisodeTitle))
        assertEquals(listOf("The Glen Detectives", "The Last Ferry"), shown(R.id.txtHeading).take(2))
        click("Series 1")
        waitFor("series 1") { shown(R.id.txtEpisodeTitle) == listOf("Homecoming", "Low Tide", "The Keeper") }
        click("Extras")
        waitFor("extras") { "Building the lighthouse" in texts() }
        assertTrue(texts().toString(), "On set in the harbour" in texts())

        click(R.id.myListBtn)
        click(R.id.my_list_fragment)
        waitFor("My List") { shown(R.id.myListTitle) == listOf("Harbour Lights") }
        click(R.id.home_fragment)
        waitFor("My List rail") { "My List" in shown(R.id.groupTitle) }

        click(R.id.my_list_fragment)
        click(R.id.overflow)
        // The row's menu: its items as the popup lists them, the last removing the programme.
        val menu = popupList()
        assertEquals(listOf("Programme info", "Remove from My List"), (0 until menu.count).map { menu.adapter.getItem(it).toString() })
        menu.performItemClick(null, 1, 1)
        settle()
        waitFor("an empty My List") { shown(R.id.myListTitle).isEmpty() && shown(R.id.emptyHeading).isNotEmpty() }
    }

    @Test
    fun aLinkToAnUnknownProgrammeShowsAnError() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://player.tvapp.example/summary/p-nothing")).setClassName(app, "tv.stv.android.playes.screens.main.HomeActivity"))
        waitFor("the programme's error") { "There are no episodes of this programme." in texts() }
        assertTrue(servers.received("player", "/v1/programmes/p-nothing").isNotEmpty())
    }

    private fun popupList(): ListView {
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()
        return lists(shadowOf(app).latestPopupWindow.contentView).single()
    }
}
