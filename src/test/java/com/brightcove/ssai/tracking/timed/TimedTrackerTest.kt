/*
 * Feeds (previous, current) playhead pairs in milliseconds to a TimedTracker built from the VMAP
 * fixture. It records the completion URLs the datasource is asked to send and the tracking events
 * announced on the emitter as adTracking.
 */
package com.brightcove.ssai.tracking.timed

import android.app.Application
import com.brightcove.iab.vmap.VMAP
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.ssai.SSAIProxy
import com.brightcove.ssai.data.source.SSAICallback
import com.brightcove.ssai.timeline.Timeline
import com.brightcove.ssai.tracking.TrackerDatasource
import com.brightcove.ssai.tracking.TrackingConfig
import com.brightcove.ssai.tracking.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimedTrackerTest {

    private val sent = mutableListOf<String>()
    private val announced = mutableListOf<String>()
    private val emitter = EventEmitterImpl().apply {
        on("adTracking") { event -> announced += (event.properties["trackingEvents"] as List<*>).map { it.toString() } }
    }
    /**
     * Only records the URIs; the SSAICallback is never invoked.
     */
    private val datasource = TrackerDatasource { events: List<TrackingEvent>, _: SSAICallback<List<TrackingEvent>> ->
        sent += events.map { it.uri.toString() }
    }

    // Stream time: pre-roll ads 0-10 s and 10-15 s, mid-roll 615-635 s, post-roll 1235-1265 s.
    private val tracker = TimedTracker.create(
        SSAIProxy.createTimeline(
            VMAP(javaClass.getResource("/com/brightcove/vmap.xml")!!.readText()).apply { parse() },
            1_200_000, Timeline.Type.STATIC
        ),
        datasource, Triggers.create(emitter)
    )

    @Test
    fun anAdCompletesWhenThePlayheadPassesOrReachesItsEnd() {
        // The tick from 5 s to 9 s and a tick standing at 9 s both stay inside the first ad, which
        // ends at 10 s.
        tracker.onTick(5_000, 9_000)
        tracker.onTick(9_000, 9_000)
        assertEquals(emptyList<String>(), sent)

        // Crossing 10 s sends the first ad's complete, and sends it once.
        tracker.onTick(9_000, 11_000)
        assertEquals(listOf("https://tracking.example/pre-1/complete"), sent)

        // 15 s is exactly the second ad's end, so reaching an end counts as well as passing it;
        // 1,265 s ends the post-roll.
        tracker.onTick(14_000, 15_000)
        tracker.onTick(1_264_000, 1_265_000)
        // There is no mid-roll complete, because no tick crossed 635 s.
        assertEquals(
            listOf("https://tracking.example/pre-1/complete", "https://tracking.example/pre-2/complete",
                "https://tracking.example/post-1/complete"),
            sent
        )
    }

    @Test
    fun withTimedTrackingOffCompletionIsAnnouncedButNotSent() {
        tracker.onTrackingConfigChanged(TrackingConfig(false))
        // This tick crosses the mid-roll's end at 635 s.
        tracker.onTick(630_000, 640_000)

        assertEquals(emptyList<String>(), sent)
        // An announced event takes the form of the event name, a space and its URL.
        assertEquals(listOf("complete https://tracking.example/mid-1/complete"), announced)
    }
}
