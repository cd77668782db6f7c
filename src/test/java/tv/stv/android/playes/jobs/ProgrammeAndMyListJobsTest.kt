/*
 * Drives a signed-in viewer through the programme page, My List and Continue Watching under
 * Robolectric, checking the texts on screen and the requests the fake servers received. Each test
 * signs in through the @Before method, then moves between screens with clicks and waits on
 * predicates until the expected views appear. playUntilSaved reads the app's Room database to
 * learn the playback position the player saved. The second test then expects that same position to
 * reach the resumed player. popupList finds the overflow menu's list in the latest popup window so
 * its items can be read and clicked by position.
 */
package tv.stv.android.playes.jobs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import android.view.View
import androidx.room.RoomDatabase
import java.time.Duration
import tv.stv.android.playesvod.models.PlayerData
import android.view.ViewGroup
import android.widget.ListView
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/**
 * A programme page (latest episode, series, extras, more like this) adding the
 * programme to My List, which My List and the home page then show until it is removed; an episode
 * played and left, which Continue Watching resumes or removes.
 */
@Config(qualifiers = "w411dp-h1600dp")
class ProgrammeAndMyListJobsTest : AppTestBase() {
    @Before
    fun signInFirst() {
        // Marks the app licensed through Kiwi before signIn starts it; every test class here sets
        // this before launching the app.
        Kiwi.setLicensed(true)
        signIn()
    }

    @Test
    fun programmePageShowsItsSeriesAndExtrasAndAddsToMyListWhichRemoves() {
        // The home page's first promoted programme.
        waitFor("home page") { "Harbour Lights" in shown(R.id.promotedTitle) }
        click("Harbour Lights")
        waitFor("programme page") { "You may also like" in texts() }
        // Name and episode count are joined so one assertion checks both views and that each
        // appears exactly once.
        assertEquals(listOf("Harbour Lights", "5 episodes"), shown(R.id.txtProgrammeName) + shown(R.id.txtNumberOfEpisodes))
        assertTrue(texts().toString(), texts().containsAll(listOf("Latest episode", "Series 1", "Series 2", "Extras")))
        assertEquals(listOf("Salt"), shown(R.id.txtEpisodeTitle))
        // take(2) checks only the first two headings of the suggestions rail, leaving any later
        // headings free.
        assertEquals(listOf("The Glen Detectives", "The Last Ferry"), shown(R.id.txtHeading).take(2))
        click("Series 1")
        waitFor("series 1") { shown(R.id.txtEpisodeTitle) == listOf("Homecoming", "Low Tide", "The Keeper") }
        // The app sent to the background and brought back fetches the episodes again, each listed once.
        activities.last().pause().stop().saveInstanceState(Bundle()).restart().resume()
        settle()
        assertEquals(listOf("Homecoming", "Low Tide", "The Keeper"), shown(R.id.txtEpisodeTitle))
        click("Extras")
        waitFor("extras") { "Building the lighthouse" in texts() }
        assertTrue(texts().toString(), "On set in the harbour" in texts())

        // Adding the programme and opening My List from the bottom navigation must list exactly
        // this programme; the home page then gains a rail titled My List.
        click(R.id.myListBtn)
        click(R.id.my_list_fragment)
        waitFor("My List") { shown(R.id.myListTitle) == listOf("Harbour Lights") }
        click(R.id.home_fragment)
        waitFor("My List rail") { "My List" in shown(R.id.groupTitle) }

        click(R.id.my_list_fragment)
        click(R.id.overflow)
        // The row's menu: its items as the popup lists them, the last removing the programme.
        val menu = popupList()
        // Reads every adapter item by index rather than the rows on screen, so the order checked
        // is the menu's own.
        assertEquals(listOf("Programme info", "Remove from My List"), (0 until menu.count).map { menu.adapter.getItem(it).toString() })
        // Position 1 and id 1 select the second item, "Remove from My List"; no row view is
        // passed.
        menu.performItemClick(null, 1, 1)
        settle()
        waitFor("an empty My List") { shown(R.id.myListTitle).isEmpty() }
        assertEquals(listOf("My List is empty"), shown(R.id.emptyHeading))
    }

    @Test
    fun continueWatchingKeepsWhereAnEpisodeWasLeftAndResumesOrRemovesIt() {
        // The home page's first promoted programme.
        waitFor("home page") { "Harbour Lights" in shown(R.id.promotedTitle) }
        click("Harbour Lights")
        waitFor("latest episode") { shown(R.id.txtEpisodeTitle) == listOf("Salt") }
        click(R.id.viewEpisodeClickable)
        assertEquals("VideoPlayerHostActivity", current!!.javaClass.simpleName)
        // The saved position is kept so the resume step can compare it with what the player
        // receives.
        val watched = playUntilSaved()
        // The programme page lives in HomeActivity, so leaving the player lands there.
        back()
        assertEquals("HomeActivity", current!!.javaClass.simpleName)
        // The home page gets its Continue Watching rail.
        back()
        waitFor("Continue Watching rail") { "Continue Watching" in shown(R.id.groupTitle) }

        click(R.id.my_list_fragment)
        click("Continue watching")
        waitFor("continue watching") { shown(R.id.promotedSubtitle) == listOf("Salt") }
        assertEquals(listOf("Harbour Lights"), shown(R.id.myListTitle))
        // Resuming asks first, then plays from where the viewer left.
        click("Salt")
        click("Resume")
        assertEquals("VideoPlayerHostActivity", current!!.javaClass.simpleName)
        // The resumed player's "data" extra is a serialized PlayerData, and its watchedTime must
        // equal the position stored in the database.
        assertEquals(watched, (current!!.intent.getSerializableExtra("data") as PlayerData).watchedTime)
        current!!.finish()
        settle()

        click(R.id.overflow)
        val menu = popupList()
        assertEquals(listOf("Play", "Episode info", "Remove"), (0 until menu.count).map { menu.adapter.getItem(it).toString() })
        // Position 2 is the third item, "Remove".
        menu.performItemClick(null, 2, 2)
        settle()
        waitFor("an empty Continue watching") { shown(R.id.myListTitle).isEmpty() }
        assertEquals(listOf("Nothing to continue"), shown(R.id.emptyHeading))
    }

    /** Lets the player play past its adverts until it saves the position (each 10 s of the programme), which it returns. */
    private fun playUntilSaved(): Long {
        // The video and its adverts load first, as the clock moves in step with the requests.
        waitFor("the video's adverts") { servers.received("brightcove", "/ssai/vmap/").isNotEmpty() }
        settle()
        // RoomDb holds its database in the static INSTANCE field; reflection opens it so the test
        // can query the table the player writes to.
        val field = tv.stv.android.common.data.database.RoomDb::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        // Polls up to 100 rounds. Each round returns the first row's watchedTime as soon as one
        // exists; otherwise it advances the main looper by 2 s and sleeps 50 ms of real time for
        // background work. That allows at most 100 × 2 = 200 s of simulated playback.
        repeat(100) {
            (field.get(null) as RoomDatabase).openHelper.readableDatabase.query("SELECT watchedTime FROM time_watched").use {
                if (it.moveToFirst()) return it.getLong(0)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(50)
        }
        // Reached only when no row appeared in any round; the message shows where the app stopped.
        throw AssertionError("No position saved; the screen shows ${texts()}")
    }

    @Test
    fun aLinkToAnUnknownProgrammeShowsAnError() {
        // A view intent for a summary link whose last segment is an unknown programme id, aimed at
        // HomeActivity by class name.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://player.tvapp.example/summary/p-nothing")).setClassName(app, "tv.stv.android.playes.screens.main.HomeActivity"))
        waitFor("the programme's error") { "There are no episodes of this programme." in texts() }
        // The error must come from the server's answer, so the request for that id must have been
        // made.
        assertTrue(servers.received("player", "/v1/programmes/p-nothing").isNotEmpty())
    }

    private fun popupList(): ListView {
        // Depth-first walk: a ListView yields itself, any other ViewGroup yields the lists of its
        // children, and a plain view yields none.
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()
        // single() fails if the latest popup holds no list or more than one.
        return lists(shadowOf(app).latestPopupWindow.contentView).single()
    }
}
