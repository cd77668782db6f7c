/*
 * Drives SeekManager with a Ticker and an EventEmitterImpl to check how a user's seek in content
 * time becomes a player seek in stream time around server-side ad breaks. It uses the VMAP fixture
 * over 1,200,000 ms of content.
 */
package com.brightcove.ssai.seek

import android.app.Application
import com.brightcove.iab.vmap.VMAP
import com.brightcove.player.controller.VideoPlaybackController
import com.brightcove.player.event.Default
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.event.EventListener
import com.brightcove.ssai.SSAIProxy
import com.brightcove.ssai.timeline.Timeline
import com.brightcove.ssai.timeline.ticker.Ticker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeekManagerTest {

    /** Hears the seeks that reach the player, as its own (default) seek handler does. */
    private class PlayerSeeks : EventListener {
        val seeks = mutableListOf<Pair<Int, Int>>()

        @Default
        override fun processEvent(event: Event) {
            // Stores the pair (stream position, content position) for each seek that reaches this
            // handler.
            seeks += event.getIntegerProperty("seekPosition") to event.getIntegerProperty("originalSeekPosition")
        }
    }

    private val emitter = EventEmitterImpl()
    private val ticker = Ticker()
    private val player = PlayerSeeks().also { emitter.on("seekTo", it) }

    // Stream time: pre-roll 0-15 s, content to 615 s, mid-roll 615-635 s, content to 1235 s, post-roll to 1265 s.
    private val timeline = SSAIProxy.createTimeline(
        VMAP(javaClass.getResource("/com/brightcove/vmap.xml")!!.readText()).apply { parse() },
        1_200_000, Timeline.Type.STATIC
    )

    init {
        // SeekManager is kept alive only by the ticker's observer list, and the ticks are how it
        // learns the playhead.
        SeekManager(VideoPlaybackController(emitter), timeline, ticker).also { ticker.registerObserver(it) }
    }

    private fun userSeeksTo(contentPosition: Int) = emitter.emit("seekTo", mapOf("seekPosition" to contentPosition))

    @Test
    fun aForwardSeekOverAMidRollPlaysItFirstThenGoesOnToTheTarget() {
        // The playhead is at 100 s of stream, before the mid-roll at 615 s; 615 s less the 15 s
        // pre-roll is the 600 s content point the player is sent to.
        ticker.tick(100_000)
        userSeeksTo(900_000)
        // The user's content position never reaches the player; the mid-roll's start does.
        assertEquals(listOf(615_000 to 600_000), player.seeks)

        // Reaching the mid-roll's end at 635 s releases the held target: 900 s of content + 15 s
        // pre-roll + 20 s mid-roll = 935 s of stream.
        ticker.tick(635_000)
        assertEquals(935_000 to 900_000, player.seeks.last())
    }

    @Test
    fun backwardSeeksGoStraightAndSeeksDuringAnAdStayWhereTheyAre() {
        ticker.tick(935_000)
        userSeeksTo(100_000)
        // A backward seek over the mid-roll plays nothing first: 100 s + 15 s pre-roll = 115 s of
        // stream.
        assertEquals(listOf(115_000 to 100_000), player.seeks)

        // 620 s lies inside the 615-635 s mid-roll.
        ticker.tick(620_000)
        userSeeksTo(1_000_000)
        // The request for 1,000 s is dropped; the player is sent to where it already is, 620 s,
        // which is reported as content 600 s.
        assertEquals(620_000 to 600_000, player.seeks.last())
    }
}
