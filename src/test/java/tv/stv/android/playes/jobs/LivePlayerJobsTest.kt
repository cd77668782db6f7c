/*
 * Plays the main channel from the Live tab and follows the player's ad-insertion sessions, read
 * back from the requests the cdn server received under /velnodex/. Each restart, scrub and return
 * to live opens a new session, whose path and query flags are checked. On the way, the test points
 * the measurement library at the collector, fires the surface callbacks, and checks the heartbeat,
 * collector and QoS logs. It then puts the player in picture-in-picture and restarts from the
 * channel page. The helpers tap the picture to bring back controls that hide after a few seconds.
 */
package tv.stv.android.playes.jobs

import android.content.pm.PackageManager
import android.view.MotionEvent
import android.view.SurfaceView
import com.amazon.android.Kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playeslive.LivePlayerActivity
import tv.stv.android.stubs.servers.StubServers

/**
 * The live player, from the Live tab: a channel live and from the start, the
 * programme restarted, skipped back and returned to live, picture-in-picture; its analytics
 * reaching Adobe, the measurement collector and the QoS log.
 */
class LivePlayerJobsTest : PlayerJobsTestBase() {
    /** The live ad-insertion sessions the player opened, oldest first. */
    private fun sessions(): List<StubServers.Request> = servers.received("cdn", "/velnodex/")

    /** A tap on the picture: the controls show for a few seconds. */
    private fun tapScreen() {
        // A lone ACTION_DOWN at (10, 10) on the root view, with no ACTION_UP after it.
        current!!.findViewById<android.view.View>(R.id.root)!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        settle()
    }

    /** Taps a control, tapping the picture first if the controls are hidden. */
    private fun control(id: Int) {
        // find returns null while the control is hidden, so the picture is tapped first.
        if (find<android.view.View>(id) == null) tapScreen()
        click(id)
    }

    @Test
    fun aChannelPlaysLiveRestartsSkipsBackReturnsToLiveAndItsAnalyticsArePublished() {
        // Declares picture-in-picture support, which the later userLeaving step depends on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        Kiwi.setLicensed(true)
        signIn()
        click("OK")
        click(R.id.live_fragment)
        assertTrue(texts().toString(), listOf("Main Channel", "On now", "Morning Show", "On next").all { it in texts() })

        // Live: the ad-insertion session for the viewer's region (Glasgow: west), with their id.
        click("Watch live")
        assertTrue(current is LivePlayerActivity)
        // Must follow the player's start, because the library's instance exists only once the
        // player has made it.
        measureToCollector()
        // The picture's surface is ready, as the system tells a SurfaceView's holder.
        val holder = shadowOf(current!!.findViewById<SurfaceView>(R.id.surfaceView)).fakeSurfaceHolder
        // Every registered callback gets surfaceCreated, iterated over a copy of the holder's
        // list.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val userId = servers.userId(VIEWER)
        // single(): exactly one session has been opened so far.
        val live = sessions().single()
        assertEquals("/velnodex/stv/west/master.m3u8", live.path)
        // Compared as a whole map, so any extra or missing parameter fails. ref carries the
        // viewer's user id.
        assertEquals(mapOf("yo.po" to "1", "yo.ac" to "true", "s" to "android-stv1-west", "ref" to userId), live.query)
        settle()

        // Its analytics: Adobe's live heartbeat, the measurement library's live stream, the QoS log.
        assertTrue(synchronized(heartbeats) { heartbeats.toList() }.any { "\"sessionStart\"" in it && "\"streamType\":\"live\"" in it && "live-main" in it })
        // Waits up to 5000 ms for the collector's next request. !! fails the test if none arrived.
        val tracked = collector.takeRequest(5000)!!
        // The stream value is URL-encoded: live/live-main appears as live%2Flive-main.
        assertTrue(tracked, "stream=live%2Flive-main" in tracked)
        assertTrue(servers.qosPosted("logs/video").any { it["videoGuid"].asString == "live-main" && it["type"].asString == "LIVE" })

        // Restart the programme, skip back (scrubbing it), back to live.
        control(R.id.btnRestartLive)
        assertEquals("/velnodex/stv/west/restart.m3u8", sessions().last().path)
        assertEquals("true", sessions().last().query["yo.et"])
        // While restarted, the button offers "Watch live".
        assertTrue(texts().toString(), "Watch live" in texts())
        control(R.id.btnScrub)
        assertEquals("true", sessions().last().query["yo.ep"])
        assertEquals("0", sessions().last().query["yo.so"])
        control(R.id.btnRestartLive)
        // Returning to live opens a session with the first session's exact path and query.
        assertEquals(live.path, sessions().last().path)
        assertEquals(live.query, sessions().last().query)
        // Back at live, the button offers "Watch from start" again.
        assertTrue(texts().toString(), "Watch from start" in texts())

        // The home button takes it to picture-in-picture.
        activities.last().userLeaving()
        settle()
        assertTrue(current!!.isInPictureInPictureMode)
        // Back from picture-in-picture returns to the home screen.
        current!!.onBackPressed()
        settle()

        // From the channel page, from the start: the restart session straight away.
        assertTrue(current is HomeActivity)
        click("Watch from start")
        assertTrue(current is LivePlayerActivity)
        assertEquals("/velnodex/stv/west/restart.m3u8", sessions().last().path)
        assertEquals("true", sessions().last().query["yo.et"])
    }
}
