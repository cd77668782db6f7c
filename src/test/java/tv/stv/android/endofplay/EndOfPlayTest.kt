package tv.stv.android.endofplay

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem
import tv.stv.android.common.data.model.EndOfPlayResponse
import tv.stv.android.common.startFirebase

/** The end-of-play cards as the VOD player shows them: which episode autoplays, and when. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndOfPlayTest {
    private val selected = mutableListOf<String>()
    private val listener = object : EndOfPlayListener {
        override fun onEpisodeSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, didTimerGoOff: Boolean, meta: EndOfPlayMeta?, position: Int) {
            selected += "episode ${endOfPlayRecommendationItem.id} timer=$didTimerGoOff at $position"
        }
        override fun onProgrammeSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int) {
            selected += "programme ${endOfPlayRecommendationItem.id} at $position"
        }
        override fun onLiveSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int) {
            selected += "live ${endOfPlayRecommendationItem.id}"
        }
        override fun onPictureInPictureCountdownFinished(episode: EndOfPlayRecommendationItem, meta: EndOfPlayMeta, position: Int) {
            selected += "pip ${episode.id}"
        }
    }

    /** The player's end-of-play answer, with autoplay of ep-2 switched on or off. */
    private fun recommendations(autoplay: Boolean): EndOfPlayRecommendations {
        val json = """{"success":true,"data":[
            {"type":"programme","rank":1,"id":"prog-1","name":"Programme One","description":"","drmEnabled":false,"images":[{"id":1}],
             "programme":{"name":"Programme One","id":"prog-1","contentType":"programme","contentCount":12}},
            {"type":"episode","rank":2,"id":"ep-3","name":"Episode 3","description":"","drmEnabled":false,"images":[{"id":3}]},
            {"type":"episode","rank":3,"id":"ep-2","name":"Episode 2","description":"","drmEnabled":false,"images":[{"id":2}],
             "programme":{"name":"The Show","id":"prog-2","contentType":"series","contentCount":5}}],
            "meta":{"analytics":{"personalisationRequestID":"req-1"},
             "actions":[{"type":"autoplay","enabled":$autoplay,"content":[{"rank":1,"type":"episode","id":"ep-2"}]}]}}"""
        val response = Gson().fromJson(json, EndOfPlayResponse::class.java)
        return EndOfPlayRecommendations(response.data, response.meta)
    }

    /** The end of play on screen; [shown] false leaves it loaded but not yet shown (mid-video). */
    private fun shownEndOfPlay(autoplay: Boolean, inPictureInPicture: Boolean = false, shown: Boolean = true): EndOfPlayView {
        val context = RuntimeEnvironment.getApplication()
        startFirebase(context)
        // Frames come only as the test moves the clock on, one a second.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return EndOfPlayView(activity).apply {
            activity.setContentView(this)
            setEndOfPlaySelectionListener(listener)
            setRecommendations(recommendations(autoplay))
            if (shown) {
                startCountdown(inPictureInPicture)
                showEndOfPlay(inPictureInPicture)
            }
            passSeconds(1)
        }
    }

    /** The countdown starts on the first frame after the cards are laid out. */
    private fun passSeconds(seconds: Int) = repeat(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun EndOfPlayView.cards(): RecyclerView = findViewById(R.id.recommendations_list)

    private fun EndOfPlayView.countdown(): View = findViewById(R.id.end_of_play_countdown)

    @Test
    fun theAutoplayEpisodeComesFirstAndPlaysWhenTheTenSecondCountdownEnds() {
        val view = shownEndOfPlay(autoplay = true)
        val first = view.cards().getChildAt(0)
        assertEquals("Next", first.findViewById<TextView>(R.id.txtEopRecommendationLabel).text)
        assertEquals("The Show", first.findViewById<TextView>(R.id.txtEopRecommendationHeading).text)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.circularCountDown).visibility)

        passSeconds(10)
        assertEquals(emptyList<String>(), selected)
        passSeconds(1)
        assertEquals(listOf("episode ep-2 timer=true at 0"), selected)
    }

    @Test
    fun cancellingOrTappingStopsTheCountdownAndOnlyTheFirstTapCounts() {
        val view = shownEndOfPlay(autoplay = true)
        passSeconds(5)
        view.cancelCountdown()
        passSeconds(10)
        assertEquals(emptyList<String>(), selected)

        view.cards().getChildAt(0).performClick()
        view.cards().getChildAt(0).performClick()
        assertEquals(listOf("episode ep-2 timer=false at 0"), selected)
    }

    @Test
    fun nothingAutoplaysWhenAutoplayIsOffAndInPictureInPictureTheEpisodeAutoplaysAfterTheCountdown() {
        val withoutAutoplay = shownEndOfPlay(autoplay = false)
        passSeconds(15)
        assertEquals(emptyList<String>(), selected)
        // Without an autoplay episode the cards keep the answer's order.
        assertEquals("Programme", withoutAutoplay.cards().getChildAt(0).findViewById<TextView>(R.id.txtEopRecommendationLabel).text)
        // An episode that is not the autoplay one is a plain episode card, without the countdown ring.
        val episode = withoutAutoplay.cards().getChildAt(1)
        assertEquals("Episode", episode.findViewById<TextView>(R.id.txtEopRecommendationLabel).text)
        assertEquals(View.GONE, episode.findViewById<View>(R.id.circularCountDown).visibility)

        // In picture-in-picture the circular countdown runs in place of the cards, and autoplays when it ends.
        shownEndOfPlay(autoplay = true, inPictureInPicture = true)
        passSeconds(8)
        assertEquals(emptyList<String>(), selected)
        passSeconds(2)
        assertEquals(listOf("pip ep-2"), selected)
    }

    /**
     * Entering picture-in-picture (as the player passes it on) swaps the shown cards for the circular
     * countdown, which autoplays; an end of play not yet shown stays hidden and starts nothing.
     */
    @Test
    fun enteringPictureInPictureSwapsTheShownCardsForTheCountdown() {
        // Entering picture-in-picture mid-video, before the end of play is shown: nothing appears or autoplays.
        val notShown = shownEndOfPlay(autoplay = true, shown = false)
        notShown.onPictureInPictureModeChanged(true)
        assertEquals(View.GONE, notShown.countdown().visibility)
        assertEquals(View.GONE, notShown.cards().visibility)
        passSeconds(15)
        assertEquals(emptyList<String>(), selected)

        // Entering it while the cards count down.
        val view = shownEndOfPlay(autoplay = true)
        passSeconds(3)
        view.onPictureInPictureModeChanged(true)
        assertEquals(View.GONE, view.cards().visibility)
        assertEquals(View.VISIBLE, view.countdown().visibility)
        // The countdown starts again from ten seconds, and the cards' own countdown no longer plays.
        passSeconds(9)
        assertEquals(emptyList<String>(), selected)
        passSeconds(2)
        assertEquals(listOf("pip ep-2"), selected)
    }
}
