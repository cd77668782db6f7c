/*
 * Drives the media controller view model by emitting player and SSAI events on one
 * EventEmitterImpl. The factory singleton shares this emitter with the SSAI advert plugin, and the
 * view model reads the advert and video state derived from those events. The factory is cleared
 * before and after each test, so each test gets fresh shared objects. LiveData values are read
 * only after an observer is attached and the main looper has idled. The controls' visibility
 * timers run on the looper's virtual clock.
 */
package tv.stv.android.playesvod

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.brightcove.iab.vmap.VMAP
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.ssai.SSAIProxy
import com.brightcove.ssai.ad.Ad
import com.brightcove.ssai.timeline.Timeline
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.stv.android.analytics.testUserRepository
import tv.stv.android.playesvod.factory.OnDemandVideoFactoryConcrete
import tv.stv.android.playesvod.mediacontroller.MediaControllerViewModel
import tv.stv.android.playesvod.mediacontroller.RunningAdvertState
import tv.stv.android.playesvod.mediacontroller.RunningVideoState
import tv.stv.android.playesvod.state.ControllerVisibility

/**
 * The media controller's view model and the SSAI advert plugin on the player's event emitter, fed
 * the events the SSAI plugin and the player emit for a pre-roll of two adverts (one with a
 * click-through) and the content after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaControllerStatesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val emitter = EventEmitterImpl()
    private lateinit var viewModel: MediaControllerViewModel

    @Before
    fun setUp() {
        // The emitter is set before brightcoveSsaiAdvertPlugin is called, so the plugin that
        // starts listening here listens on this emitter.
        OnDemandVideoFactoryConcrete.clear()
        OnDemandVideoFactoryConcrete.videoEventEmitter = emitter
        OnDemandVideoFactoryConcrete.brightcoveSsaiAdvertPlugin().startListeningForEvents()
        viewModel = MediaControllerViewModel(context, testUserRepository(context))
        // Set to true, so the test can see the subtitle button hidden during adverts and shown
        // again afterwards.
        OnDemandVideoFactoryConcrete.videoPlayerStateFactory().shouldShowSubtitleButton.value = true
    }

    @After
    fun tearDown() = OnDemandVideoFactoryConcrete.clear()

    private fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun <T> LiveData<T>.current(): T? {
        // The empty observer is never removed, so the LiveData stays active for the rest of the
        // test and later reads of value follow each emitted event.
        observeForever { }
        idle()
        return value
    }

    private fun adStarted(ad: Ad<*>) = emitter.emit(
        "adStarted", mapOf("adId" to ad.id, "adTitle" to ad.title, "vastLinear" to ad.creative!!)
    )

    @Test
    fun advertBreakShowsTheAdvertControlsUntilTheContentResumes() {
        // The timeline is built from the parsed VMAP with a content duration of 1 800 000 ms as a
        // static timeline.
        val timeline = SSAIProxy.createTimeline(VMAP(PREROLL_OF_TWO).apply { parse() }, 1_800_000, Timeline.Type.STATIC)
        val preroll = timeline.adPods.single()
        // The destructuring follows the VMAP's order: the 10 s advert with a click-through first,
        // then the 5 s one without.
        val (withClickthrough, plain) = preroll.adBreakList.flatMap { it.ads }
        // Every LiveData asserted below is observed before any event, so each one updates as the
        // events arrive.
        listOf(viewModel.currentMediaControllerState, viewModel.advertProgressText, viewModel.advertTimerText,
            viewModel.shouldShowSubtitleButton, viewModel.progress, viewModel.currentTime).forEach { it.current() }

        emitter.emit("adDataReady", mapOf("vmapTimeline" to timeline))
        emitter.emit("adBreakStarted", mapOf("adPod" to preroll))
        adStarted(withClickthrough)
        idle()
        // The cast throws if the state is not the advert state, which also fails the test.
        assertTrue((viewModel.currentMediaControllerState.value as RunningAdvertState).hasClickthroughIntent)
        assertEquals("Advert 1 of 2", viewModel.advertProgressText.value)
        // The whole break (10 s + 5 s) is left.
        assertEquals("0:15", viewModel.advertTimerText.value)
        assertEquals(false, viewModel.shouldShowSubtitleButton.value)

        // Advert progress counts down the break; the player's progress in an advert is not the content's.
        emitter.emit("adProgress", mapOf("progressBarPlayheadPosition" to 4_000))
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to 4_000))
        idle()
        // The break had 15 s left, and 4 s into it 11 s remain, shown as 0:11.
        assertEquals("0:11", viewModel.advertTimerText.value)
        // The player's progress event during an advert leaves the content progress unset.
        assertEquals(null, viewModel.progress.value)

        emitter.emit("adCompleted")
        adStarted(plain)
        idle()
        assertEquals("Advert 2 of 2", viewModel.advertProgressText.value)

        emitter.emit("adCompleted")
        emitter.emit("adBreakCompleted")
        idle()
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to 12_000))
        idle()
        // assertSame fits because RunningVideoState is a single object.
        assertSame(RunningVideoState, viewModel.currentMediaControllerState.value)
        assertEquals(true, viewModel.shouldShowSubtitleButton.value)
        assertEquals(12_000, viewModel.progress.value)
        // 12 000 ms of content shows as 00:12.
        assertEquals("00:12", viewModel.currentTime.value)
    }

    @Test
    fun tapsShowTheControlsForAWhileExceptInPictureInPicture() {
        val state = OnDemandVideoFactoryConcrete.videoPlayerStateFactory()
        viewModel.mediaControllerVisibility.current()

        state.videoTapped()
        idle()
        assertEquals(ControllerVisibility.VISIBLE, viewModel.mediaControllerVisibility.value)
        // Three virtual seconds after a tap, the controls are hidden again.
        idle(Duration.ofSeconds(3))
        assertEquals(ControllerVisibility.NOT_VISIBLE, viewModel.mediaControllerVisibility.value)

        // Scrubbing keeps them up until it ends; a tap while they show hides them.
        viewModel.startScrubbing()
        // Ten seconds is longer than the 3 s tap delay, so controls still visible show that
        // scrubbing holds them up.
        idle(Duration.ofSeconds(10))
        assertEquals(ControllerVisibility.VISIBLE, viewModel.mediaControllerVisibility.value)
        state.videoTapped()
        idle()
        assertEquals(ControllerVisibility.NOT_VISIBLE, viewModel.mediaControllerVisibility.value)

        // In picture-in-picture a tap leaves them hidden.
        state.isInPictureInPicture.value = true
        // Idled so the picture-in-picture value reaches the view model before the tap.
        idle()
        state.videoTapped()
        idle()
        assertEquals(ControllerVisibility.NOT_VISIBLE, viewModel.mediaControllerVisibility.value)
    }

    private companion object {
        /** Two VMAP ad breaks at the start, one advert each, as the SSAI service lays out a pod. */
        val PREROLL_OF_TWO = """
            <vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
              <vmap:AdBreak timeOffset="start" breakType="linear" breakId="pre-1"><vmap:AdSource id="s1"><vmap:VASTAdData>
                <VAST version="3.0"><Ad id="ad-1"><InLine><AdTitle>First</AdTitle><Creatives><Creative id="c1"><Linear>
                  <Duration>00:00:10</Duration>
                  <VideoClicks><ClickThrough>https://advertiser.example/offer</ClickThrough></VideoClicks>
                </Linear></Creative></Creatives></InLine></Ad></VAST>
              </vmap:VASTAdData></vmap:AdSource></vmap:AdBreak>
              <vmap:AdBreak timeOffset="start" breakType="linear" breakId="pre-2"><vmap:AdSource id="s2"><vmap:VASTAdData>
                <VAST version="3.0"><Ad id="ad-2"><InLine><AdTitle>Second</AdTitle><Creatives><Creative id="c2"><Linear>
                  <Duration>00:00:05</Duration>
                </Linear></Creative></Creatives></InLine></Ad></VAST>
              </vmap:VASTAdData></vmap:AdSource></vmap:AdBreak>
            </vmap:VMAP>
        """.trimIndent()
    }
}
