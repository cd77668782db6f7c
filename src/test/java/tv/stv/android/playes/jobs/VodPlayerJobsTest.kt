/*
 * Drives the video-on-demand player from the app's own screens. It checks the playback and advert
 * requests, the pre-roll and the times shown, and the analytics sent to the heartbeat list, the
 * measurement collector and the QoS log. It also covers resume and restart from the series list,
 * picture-in-picture controls through broadcasts, end-of-play suggestions and autoplay of the next
 * episode. Times are compared as "mm:ss" strings, which order correctly because both fields are
 * always two digits, e.g. "00:12" >= "00:09". dragToTheLastMinute drives the seek bar's own
 * listener, and clickRow finds an episode row by its visible title.
 */
package tv.stv.android.playes.jobs

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playesvod.VideoPlayerHostActivity

/**
 * The VOD player, from the app's own screens: an episode from its programme page, its
 * adverts, resume or restart, the end-of-play suggestions loaded before the end and autoplay next (with the
 * guidance accepted for the episode carried to the next one, whose player shows it),
 * picture-in-picture; the player's analytics reaching Adobe, the measurement collector and the QoS log.
 */
class VodPlayerJobsTest : PlayerJobsTestBase() {
    /** Signed in, from the home screen: Browse, Drama, the programme's page. */
    private fun openProgramme(name: String) {
        Kiwi.setLicensed(true)
        signIn()
        // Clicks OK once after signing in, before using the bottom navigation.
        click("OK")
        click(R.id.browse_fragment)
        click("Drama")
        click(name)
    }

    @Test
    fun anEpisodePlaysItsAdvertsThenResumesOrRestartsAndItsAnalyticsArePublished() {
        openProgramme("Harbour Lights")
        click(R.id.viewEpisodeClickable)
        assertTrue(current is VideoPlayerHostActivity)
        // measureToCollector is called before the analytics checks that read collector.
        measureToCollector()
        // The latest episode's video by its reference id, its adverts for the viewer's region.
        val video = servers.received("brightcove", "/playback/").map { it.path }.distinct().single()
        assertTrue(video, video.endsWith("/videos/ref:bc-e-harbour-202"))
        val vmap = servers.received("brightcove", "/ssai/vmap/").last()
        // The advert request carries the content id of the episode asked for.
        assertEquals("STV_Android_VOD_stv-region", vmap.query["csid"])
        assertEquals("e-harbour-202", vmap.query["caid"])
        // Each parameter is encoded once, so the store link reads back as the app gave it.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", vmap.query["appstoreurl"])

        // The pre-roll break counts down, then the episode plays.
        waitLoading("advert") { text(R.id.txtAdCount).startsWith("Advert 1 of") }
        // 44:00 is the episode's length. After about 12 s watched, 44 × 60 − 12 = 2628 s = 43.8
        // min remain, which the row shows as "43 mins left".
        assertEquals("44:00", text(R.id.txtDuration))
        waitFor("episode starting") { text(R.id.txtCurrentTime) > "00:00" }
        waitFor("episode playing") { text(R.id.txtCurrentTime) >= "00:12" }
        // Its subtitles can be switched on (the video has an English track).
        assertEquals(View.VISIBLE, current!!.findViewById<View>(R.id.btnSubtitles)!!.visibility)

        // The analytics publishers: Adobe's heartbeat session, the measurement library's on-demand
        // stream, the QoS log.
        assertTrue(synchronized(heartbeats) { heartbeats.toList() }.any { "\"sessionStart\"" in it && "e-harbour-202" in it })
        // !! fails the test when takeRequest returns null.
        val tracked = collector.takeRequest(5000)!!
        assertTrue(tracked, "stream=od" in tracked && "cq=MAT-E-HARBOUR-202" in tracked)
        // qosPosted gives the JSON bodies posted to logs/video; one must name the video's GUID
        // with type VOD.
        assertTrue(servers.qosPosted("logs/video").any { it["videoGuid"].asString == "bc-e-harbour-202" && it["type"].asString == "VOD" })

        // Back on the programme page, the series lists it with the time left.
        current!!.onBackPressed()
        settle()
        assertTrue(current is HomeActivity)
        click("Series 2")
        // The series row lists the episode with the time left.
        assertTrue(texts().toString(), "43 mins left" in texts())

        // Resumed, it plays from where it stopped.
        clickRow("Salt")
        assertTrue(texts().toString(), listOf("Resume", "Watch from the start", "Cancel").all { it in texts() })
        click("Resume")
        waitLoading("resumed episode's advert") { text(R.id.txtAdCount).startsWith("Advert") }
        waitFor("episode resuming") { text(R.id.txtCurrentTime) > "00:00" }
        // After its advert, resuming starts at or past where the first viewing reached.
        assertTrue(text(R.id.txtCurrentTime), text(R.id.txtCurrentTime) >= "00:12")
        current!!.onBackPressed()
        settle()

        // Watched from the start, its progress is gone and it starts with its pre-roll.
        clickRow("Salt")
        click("Watch from the start")
        waitLoading("restarted episode's advert") { text(R.id.txtAdCount).startsWith("Advert 1 of") }
        assertEquals("00:00", text(R.id.txtCurrentTime))
        current!!.onBackPressed()
        settle()
        // Restarting clears the progress, so the row shows the full length again and no time left.
        assertTrue(texts().toString(), "44 min" in texts() && "43 mins left" !in texts())
    }

    @Test
    fun pictureInPictureKeepsPlayingAndTheEndOfPlaySuggestionsLoadBeforeTheEndThenAutoplayTheNextEpisode() {
        // Picture-in-picture is declared a device feature so leaving the player can enter it.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        openProgramme("Harbour Lights")
        click("Series 2")
        clickRow("Storm Warning")
        // The player's controller is kept to drive user-leaving and to check later that it has
        // closed.
        val player = activities.last()
        waitLoading("advert") { text(R.id.txtAdCount).startsWith("Advert 1 of") }
        waitFor("episode playing") { text(R.id.txtCurrentTime) > "00:00" }

        // The home button: picture-in-picture; its pause and play buttons reach the player.
        player.userLeaving()
        settle()
        assertTrue(player.get().isInPictureInPictureMode)
        // As the system does once the window is small.
        player.get().onPictureInPictureModeChanged(true, Configuration())
        val paused = text(R.id.txtCurrentTime)
        // control_type 2 pauses, so the time stays the same across a settle; control_type 1
        // resumes it, so the time moves on.
        app.sendBroadcast(Intent("media_control").putExtra("control_type", 2))
        settle()
        assertEquals(paused, text(R.id.txtCurrentTime))
        app.sendBroadcast(Intent("media_control").putExtra("control_type", 1))
        settle()
        assertTrue(text(R.id.txtCurrentTime) > paused)
        // Back to full screen, as the system does (Robolectric's activity keeps its flag otherwise).
        ReflectionHelpers.setField(shadowOf(player.get()), "isInPictureInPictureMode", false)
        player.get().onPictureInPictureModeChanged(false, Configuration())

        // Dragged to the last minute (past a mid-roll break, which plays first): five seconds before
        // the end cue point the end-of-play suggestions for this episode and viewer are loaded.
        dragToTheLastMinute()
        val suggestions = current!!.findViewById<RecyclerView>(R.id.recommendations_list)!!
        // Settles up to 20 times until the adapter has items; the count assertion below reports a
        // failure.
        for (k in 1..20) if (suggestions.adapter!!.itemCount == 0) settle()
        assertEquals(
            listOf("/v1/recommended/end-of-play/e-harbour-201/" + servers.userId(VIEWER)),
            servers.received("player", "/v1/recommended/end-of-play/").map { it.path }
        )
        assertEquals(6, suggestions.adapter!!.itemCount)
        // Playback must be at least at 45:35, five seconds before the 45:40 cue, when the
        // suggestions were loaded.
        assertTrue(text(R.id.txtCurrentTime) >= "45:35")

        // At the end cue point (45:40) they show, the next episode's card counting down; when it
        // runs out, the player closes and hands that episode to the home screen, which plays it.
        for (k in 1..5) if (!suggestions.isShown) settle()
        assertTrue(text(R.id.txtCurrentTime), suggestions.isShown)
        // Settles up to 10 rounds while the first player is still among the activities, then once
        // more so the next player is in place.
        for (k in 1..10) if (player in activities) settle()
        settle()
        assertTrue(player !in activities && current is VideoPlayerHostActivity)
        // The newest playback request is for the next episode, e-harbour-202, after e-harbour-201.
        assertTrue(servers.received("brightcove", "/playback/").last().path.endsWith("/videos/ref:bc-e-harbour-202"))
        current!!.onBackPressed()
        settle()
    }

    @Test
    fun theGuidanceAcceptedForAnEpisodeIsCarriedToTheNextOneItAutoplaysWhosePlayerShowsIt() {
        openProgramme("The Glen Detectives")
        click("Series 1")
        clickRow("Deer Season")
        // "Yes" accepts the episode's guidance prompt before it plays.
        click("Yes")
        waitFor("the episode's player") { current is VideoPlayerHostActivity }
        val player = activities.last()
        waitLoading("advert") { text(R.id.txtAdCount).startsWith("Advert 1 of") }
        waitFor("episode playing") { text(R.id.txtCurrentTime) > "00:00" }

        // At its end the next episode plays without asking again; its player shows the guidance.
        dragToTheLastMinute()
        // Up to 30 rounds, more than the earlier test's 10, for the first player to close.
        for (k in 1..30) if (player in activities) settle()
        assertTrue(player !in activities && current is VideoPlayerHostActivity)
        assertTrue(servers.received("brightcove", "/playback/").last().path.endsWith("/videos/ref:bc-e-glen-103"))
        // The next episode's player shows the guidance text though no prompt was answered for it.
        assertEquals("Contains strong language and scenes of violence.", find<TextView>(R.id.guidance_description)?.text?.toString())
        current!!.onBackPressed()
        settle()
    }

    /** Drags the player's seek bar to 40 seconds before the end. */
    private fun dragToTheLastMinute() {
        val bar = current!!.findViewById<SeekBar>(R.id.seek_bar)!!
        shadowOf(bar).onSeekBarChangeListener.apply {
            onStartTrackingTouch(bar)
            // bar.max − 40_000 places the progress 40 s before the end, with the bar counting in
            // milliseconds; the start and stop calls around it make it a user drag.
            bar.progress = bar.max - 40_000
            onStopTrackingTouch(bar)
        }
    }

    /** Taps the episode row holding this title. */
    private fun clickRow(title: String) {
        // Finds the first shown TextView with exactly this title across all window roots, then
        // climbs parents until one contains viewEpisodeClickable, the row's tap target.
        var row: View = roots().flatMap { views(it) }.first { it is TextView && it.isShown && it.text.toString() == title }
        while (row.findViewById<View>(R.id.viewEpisodeClickable) == null) row = row.parent as View
        row.findViewById<View>(R.id.viewEpisodeClickable)!!.performClick()
        settle()
    }

    /**
     * Depth-first list of a view and all its descendants, the view itself first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
