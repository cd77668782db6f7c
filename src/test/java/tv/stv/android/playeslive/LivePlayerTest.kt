/*
 * Builds the live player view model through its factory on real repositories, wired by the app's
 * module functions, and an in-memory sign-in database holding one user. The video analytics
 * service is given a single publisher that records every live event. Each test sets the stream the
 * content repository returns, makes the view model, hands it a surface and advances the main
 * looper's virtual clock. It then reads the requests the CDN server received, the view model's
 * LiveData and the recorded events. Tests that depend on how long the programme has run wait on
 * the wall clock, because the server's programmes follow real time.
 */
package tv.stv.android.playeslive

import android.app.Application
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.Surface
import androidx.room.Room
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSurfaceView
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.ui.DefaultTimeBar
import tv.stv.android.analytics.app.AppAnalyticsDistributor
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.AppAnalyticsMetadata
import tv.stv.android.analytics.app.events.AppAnalyticsEvent
import tv.stv.android.analytics.app.events.RetryShownAction
import tv.stv.android.analytics.app.events.SkipBackClickAction
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule
import tv.stv.android.analytics.testUserRepository
import tv.stv.android.analytics.video.VideoAnalyticsProtocol
import tv.stv.android.analytics.video.VideoAnalyticsService
import tv.stv.android.analytics.video.live.VideoLiveAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol
import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.model.schedule.ScheduleItem
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.model.stream.StreamType
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.dependencyinjection.CommonAppModule
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager
import tv.stv.android.common.firebase.performance.wrappers.AppFirebasePerformanceWrapper
import tv.stv.android.common.startFirebase
import tv.stv.android.playeslive.yoplayer.YoPlayerFragmentArgs
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModelFactory
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.Provider
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.stubs.servers.StubServers

/**
 * The live player's view model as its factory builds it, on the app's repositories and the video
 * analytics service, playing from the stand-in CDN's ad-insertion service ([StubServers]) through
 * the live SDK's and the player's stand-ins: the stream URL the ad-insertion session is opened with,
 * the restart, scrub and live modes, advert breaks and the QoS records that reach analytics.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivePlayerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var servers: StubServers
    /**
     * Set when a test stops the servers itself, so tearDown does not stop them a second time.
     */
    private var serversStopped = false
    /** In memory: the app analytics manager keeps a signed-in user it reads process-wide. */
    private val signInDb = Room.inMemoryDatabaseBuilder(context, tv.stv.android.signin.data.database.RoomDb::class.java).build()
    private val contentDb = RoomDb.buildDatabase(context)
    private lateinit var userRepository: UserRepository
    private lateinit var contentRepository: ContentRepository
    private lateinit var appAnalytics: AppAnalyticsManager
    /**
     * Set only by play; tearDown checks isInitialized, so a test that never played skips releasing
     * the player.
     */
    private lateinit var viewModel: YoPlayerViewModel

    /** Live video analytics as the service hands them to its publishers: (event, metadata). */
    private val events = mutableListOf<Pair<String, Any>>()
    /**
     * Holds only the event objects, because the distributor below drops the metadata; the tests
     * assert on the event types.
     */
    private val appEvents = mutableListOf<AppAnalyticsEvent>()
    /**
     * Becomes the service's only publisher in play, and each callback appends its name with the
     * metadata, so the order in events is the order in which the service delivered them.
     */
    private val recorder = object : VideoAnalyticsProtocol, VideoLiveAnalyticsProtocol {
        override fun onLiveStreamStarted(metadata: VideoLiveAnalyticsMetadata) { events += "started" to metadata }
        override fun onLiveError(metadata: VideoLiveAnalyticsMetadata) { events += "error" to metadata }
        override fun onQoSUpdate(metadata: VideoLiveAnalyticsMetadata) { events += "qos" to metadata }
        override fun onLiveAdvertBreakStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) { events += "breakStart" to advertMetadata }
        override fun onLiveAdvertBreakEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) { events += "breakEnd" to advertMetadata }
        override fun onLiveAdvertStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) { events += "advertStart" to advertMetadata }
        override fun onLiveAdvertEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) { events += "advertEnd" to advertMetadata }
    }

    /** The surface view's holder, with a surface the player can be handed. */
    private val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
        // A Surface is made once over a SurfaceTexture, so every getSurface call returns the same
        // instance.
        private val videoSurface = Surface(SurfaceTexture(false))
        override fun getSurface() = videoSurface
    }

    @Before
    fun setUp() {
        startFirebase(context)
        // Started before anything reads a base URL, which stream and programmeOnAirFor both need.
        servers = StubServers.start()
        val userProfileDao = CommonAppModule.provideUserProfileDao(signInDb)
        // runBlocking waits for the insert, so the profile exists before any repository reads it;
        // its id is the value the ref parameter is later expected to carry.
        runBlocking {
            userProfileDao.insert(UserProfile("user-1", Provider.STV, UsernameVersion.COGNITO_USERNAME, "A", "B", "a@b.example", "G1 1AA", 1, 1, 1990))
        }
        val stvDataService = CommonAppModule.provideSTVDataService()
        val groupTokenManager = GroupTokenManager()
        userRepository = CommonAppModule.provideUserRepository(
            userProfileDao, PreferencesService(context), stvDataService, UserStateService(groupTokenManager),
            CommonAppModule.providesUserProfileCognitoService(context, stvDataService, userProfileDao), false
        )
        val endPoints = EndPointManager()
        contentRepository = CommonAppModule.provideContentRepository(
            PlayerRequestFactory(CommonAppModule.providePlayerInstance(endPoints, userRepository), groupTokenManager, userProfileDao, context),
            userProfileDao, CommonAppModule.provideInProgressDao(contentDb), CommonAppModule.provideTimeWatchedDao(contentDb),
            Dispatchers.IO, CommonAppModule.provideMyListDao(contentDb), CommonAppModule.provideSearchInstance(endPoints, userRepository)
        )
        // The distributor only collects events, so app analytics calls from the view model never
        // leave the test.
        appAnalytics = AppAnalyticsManager(
            AnalyticsAppModule.provideAdvertisingIdentifierService(context, false),
            object : AppAnalyticsDistributor {
                override fun send(event: AppAnalyticsEvent, metadata: AppAnalyticsMetadata) { appEvents += event }
            },
            testUserRepository(context), "visitor"
        )
    }

    @After
    fun tearDown() {
        // Cleanup runs in dependency order: the player is released while the servers still run,
        // then the servers stop and the databases close.
        if (::viewModel.isInitialized) viewModel.releaseAndDestroyPlayer()
        if (!serversStopped) servers.stop()
        signInDb.close()
        contentDb.close()
    }

    /** The channel's stream as the content API gives it (its URLs the ad-insertion service's), on air with a programme that started an hour ago. */
    private fun stream(channel: String, region: String?): Stream {
        // Using now minus and plus 3 600 000 ms puts the programme one hour into a two-hour slot,
        // so it stays on air for the whole test.
        val now = System.currentTimeMillis()
        val programme = ScheduleItem(Date(now), "mat-1", "Morning Show", null, channel, null, null,
            Date(now - 3_600_000), Date(now + 3_600_000), true, true)
        // A null region becomes "all" in the path, so channel popup-sport with no region gives
        // …/velnodex/popup-sport/all; the live, restart and scrub URLs all share this base.
        val base = "${servers.baseUrl("cdn")}/velnodex/$channel/${region ?: "all"}"
        return Stream("live-$channel", channel, "$base/master.m3u8", "$base/restart.m3u8", "$base/restart.m3u8?scrub=1", null, null,
            "Main Channel", channel, "#0a66c2", region, StreamType.DEFAULT, null, null, null, programme, null, null, Date(now))
    }

    /**
     * The stand-in's programmes start on the hour, each with an advert break: waits (in the first
     * minutes of an hour only) until the one on air has run for the given seconds, and returns how
     * long it has run, from its restart playlist.
     */
    private fun programmeOnAirFor(seconds: Long): Long {
        // Counts the seconds past the hour on the epoch clock, so asked for 30 at 12 s past the
        // hour it sleeps 18 s, and anywhere past 30 s it does not sleep.
        val sinceHour = Instant.now().epochSecond % 3600
        if (sinceHour < seconds) Thread.sleep((seconds - sinceHour) * 1000)
        // Reads the restart playlist straight from /live/, without opening a session, so this
        // request is not counted by sessions().
        val playlist = URL("${servers.baseUrl("cdn")}/live/stv/north/restart.m3u8").readText()
        // Sums every #EXTINF duration in milliseconds, truncating each one, so segments of 6.0 and
        // 4.5 s give 10 500.
        return Regex("#EXTINF:([\\d.]+),").findAll(playlist).sumOf { (it.groupValues[1].toDouble() * 1000).toLong() }
    }

    /** Opens the player on the channel the user picked, with the surface ready (or ready the given seconds later), and lets it play. */
    private fun play(stream: Stream, seconds: Long = 1, surfaceAfter: Long = 0): YoPlayerViewModel {
        // Set before the view model is made, since the factory-built model gets its stream from
        // this repository.
        contentRepository.streamForLive = stream
        viewModel = YoPlayerViewModelFactory(
            context, VideoAnalyticsService(listOf(recorder)), FirebasePerformanceManager(AppFirebasePerformanceWrapper()),
            userRepository, contentRepository, appAnalytics
        ).create(YoPlayerViewModel::class.java)
        // Advancing before surfaceCreated delays the first frame by that many looper seconds;
        // qosRecordsAndErrors relies on this for its startup time.
        if (surfaceAfter > 0) advance(surfaceAfter)
        viewModel.uiListener.surfaceCreated(holder)
        advance(seconds)
        return viewModel
    }

    /**
     * Runs the main looper's due and delayed tasks over the given span of virtual time while the
     * wall clock does not move.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The ad-insertion session requests (stream URL as the app built it) and the media playlists the player loaded. */
    private fun sessions() = servers.received("cdn", "/velnodex/")
    /**
     * Master playlists are dropped, leaving the media variant playlists the player loaded, in the
     * order requested.
     */
    private fun playlists() = servers.received("cdn", "/live/").map { it.path }.filter { it.endsWith(".m3u8") && !it.endsWith("/master.m3u8") }

    private fun named(name: String) = events.filter { it.first == name }.map { it.second }

    @Test
    fun streamUrlForChannelAndRegion() {
        val player = play(stream("stv", "north"))

        // The session is opened for the live URL with the ad parameters, the channel and region and
        // the user's id as ref (in place of the empty one: the server reads a repeated parameter's
        // first value); the player plays the variant of the session's playlist it was sent on to.
        val session = sessions().single()
        assertEquals("/velnodex/stv/north/master.m3u8", session.path)
        // The s value joins the platform, the channel's form for the main channel, and the region.
        assertEquals("android-stv1-north", session.query["s"])
        assertEquals("user-1", session.query["ref"])
        assertEquals("1", session.query["yo.po"])
        assertEquals("true", session.query["yo.ac"])
        assertEquals(listOf("/live/stv/north/720p.m3u8"), playlists())
        assertEquals(Player.STATE_READY, player.player!!.player.playbackState)
        assertFalse(player.loadingVisibility.value!!)

        // The start reaches analytics once, as a manual live start of that stream.
        val started = named("started").single() as VideoLiveAnalyticsMetadata
        assertEquals("manual", started.playbackOption)
        assertEquals(false, started.isPlayingFromStart)
        assertEquals("north", started.streamRegion)

        // A channel other than the main one keeps its name, and no region adds none; without a
        // user the ref stays empty.
        val other = stream("popup-sport", null).getStreamUrl(null, null)
        assertEquals("android-popup-sport", Uri.parse(other).getQueryParameter("s"))
        assertEquals("", Uri.parse(other).getQueryParameter("ref"))
    }

    @Test
    fun restartScrubSkipBackAndReturnToLive() {
        // Waits until the programme has run 30 s, so the restart has that much programme behind
        // the live edge.
        programmeOnAirFor(30)
        val player = play(stream("stv", "north"))

        // Opened for a restart (the live channel's or TV guide's restart button): the flag the
        // launch arguments were written with reaches the view model, which goes to the
        // programme's start.
        player.setStreamRestarted(isRestarting = YoPlayerFragmentArgs.fromBundle(LivePlayerActivity.bundleArgs(true)).isRestart)
        advance(3)
        assertTrue(player.isRestartedLive.value!!)
        val restart = sessions().last()
        assertEquals("/velnodex/stv/north/restart.m3u8", restart.path)
        assertEquals("true", restart.query["yo.et"])
        assertEquals("user-1", restart.query["ref"])
        // The first restart carries no start offset, because it begins at the programme's start.
        assertNull(restart.query["yo.so"])
        assertEquals("/live/stv/north/restart.m3u8", playlists().last())

        // A retry after an error in restart mode resumes where it was, by the start offset.
        player.onRetryClick()
        advance(1)
        val retried = sessions().last()
        assertEquals("/velnodex/stv/north/restart.m3u8", retried.path)
        // The offset is at least 3 because 3 looper seconds of restart play ran before the retry.
        assertTrue(retried.query["yo.so"]!!.toLong() >= 3)

        // The restart button in restart mode goes back to live.
        player.onRestartClick()
        advance(1)
        assertFalse(player.isRestartedLive.value!!)
        assertEquals("/velnodex/stv/north/master.m3u8", sessions().last().path)

        // Skip back: the scrubbable programme, its duration so far given to the time bar.
        player.onSkipBackClick()
        advance(1)
        assertTrue(appEvents.last() is SkipBackClickAction)
        assertTrue(player.isScrubableLive.value!!)
        val scrub = sessions().last()
        assertEquals("/velnodex/stv/north/restart.m3u8", scrub.path)
        assertEquals("1", scrub.query["scrub"])
        assertEquals("true", scrub.query["yo.ep"])
        // Skip back opens the scrub URL at offset 0; the expected duration is re-read from the
        // playlist and matched within 2 000 ms, because segments can be added while the test runs.
        assertEquals("0", scrub.query["yo.so"])
        assertEquals(programmeOnAirFor(0).toDouble(), player.durationForScrubbing.value!!.toDouble(), 2_000.0)

        // Scrubbing pauses while dragging, then seeks to where it stopped and plays on.
        val timeBar = DefaultTimeBar(context, null)
        // Starting a scrub pauses playback, which the check on playWhenReady right after proves.
        player.onScrubStart(timeBar, 2_000)
        assertFalse(player.player!!.playWhenReady)
        player.onScrubMove(timeBar, 4_000)
        // Idling lets the scrub time posted by onScrubMove reach its LiveData; 4 000 ms shows as
        // 00:04.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00:04", player.mediaControllerState.scrubTimeDisplay.value)
        player.onScrubStop(timeBar, 4_000, false)
        assertTrue(player.player!!.playWhenReady)
        // Stopping the scrub seeks to where the drag ended and turns playback back on.
        assertEquals(4_000L, player.player!!.currentPosition)

        // Return to live leaves scrub mode for the live URL.
        player.onReturnToLiveClick()
        advance(1)
        assertFalse(player.isScrubableLive.value!!)
        assertFalse(player.isRestartedLive.value!!)
        assertEquals("/velnodex/stv/north/master.m3u8", sessions().last().path)
        assertEquals("/live/stv/north/720p.m3u8", playlists().last())
    }

    @Test
    fun advertBreaksReachAnalytics() {
        // The programme opens with a break of three 30 s adverts. Skipped back and scrubbed to
        // its start (before the scrub playlist has loaded), the player plays the break, then
        // scrubbed back once more, plays it again as a second break.
        programmeOnAirFor(96)
        val player = play(stream("stv", "north"))
        val timeBar = DefaultTimeBar(context, null)
        player.onSkipBackClick()
        player.onScrubStart(timeBar, 0)
        player.onScrubStop(timeBar, 0, false)
        // Events from the first open and the skip back are cleared, so only what is played after
        // the scrub is counted.
        events.clear()
        // 90 looper seconds play all three adverts to the break's end.
        advance(90)
        player.onScrubStart(timeBar, 0)
        player.onScrubStop(timeBar, 0, false)
        // One second after the second scrub back, only the second break's start and its first
        // advert's start have arrived.
        advance(1)

        assertEquals(
            listOf("breakStart", "advertStart", "advertEnd", "advertStart", "advertEnd", "advertStart", "advertEnd", "breakEnd",
                "breakStart", "advertStart"),
            events.map { it.first }.filter { it.startsWith("break") || it.startsWith("advert") }
        )
        val breaks = named("breakStart").map { it as VideoLiveAdvertAnalyticsMetadata }
        // The first break played is a preroll and the second a midroll, and the counter goes 1
        // then 2 across the two.
        assertEquals(listOf("preroll", "midroll"), breaks.map { it.adType })
        assertEquals(listOf(1, 2), breaks.map { it.adBreakCounter })
        val adverts = named("advertStart").map { it as VideoLiveAdvertAnalyticsMetadata }
        // The part after the last dash numbers each advert within its break (1, 2, 3, then 1
        // again), while the part before it is the same for all four.
        assertEquals(listOf("1", "2", "3", "1"), adverts.map { it.adId!!.substringAfterLast('-') })
        assertEquals(1, adverts.map { it.adId!!.substringBeforeLast('-') }.distinct().size)
        assertEquals(listOf(30, 30, 30, 30), adverts.map { it.advertDuration })
    }

    @Test
    fun qosRecordsAndErrors() {
        // Played from three segments before the live edge to the edge, where it waits for more
        // (the window moves on with the wall clock, far slower than the test's). The surface comes
        // 2 s after the player is made, so the first frame does.
        val player = play(stream("stv", "north"), surfaceAfter = 2)
        // Advances one looper second at a time, up to 60, until the player buffers at the live
        // edge; the assert after it fails if that never happened.
        for (second in 1..60) {
            if (player.player!!.player.playbackState == Player.STATE_BUFFERING) break
            advance(1)
        }
        assertEquals(Player.STATE_BUFFERING, player.player!!.player.playbackState)

        // Each record is the whole snapshot: the variant's bitrate and frame rate from the first
        // media load, its size once the video has one, and a stall once it had started playing.
        val records = named("qos").map { (it as VideoLiveAnalyticsMetadata).qosData!! }
        // The first record with a bitrate is the first one after the media load.
        val media = records.first { it.bitrate > 0 }
        assertEquals(1_280_000L, media.bitrate)
        assertEquals(25.0, media.fps, 0.0)
        assertEquals("NOT_SET", media.rendition)
        assertEquals("1280x720", records.last().rendition)
        // Only 0 and 1 occur, so exactly one stall was counted.
        assertEquals(listOf(0, 1), records.map { it.stalls }.distinct())
        // The startup time, from the player's making to its first frame, is in the records after it.
        assertEquals(2_000L, records.last().startTimeMs)

        // The server gone: the playlist reload is a fatal load error and a source error, and a
        // refused connection releases the player and shows the retry button.
        servers.stop()
        serversStopped = true
        // Six looper seconds give the player time to try a playlist reload against the stopped
        // server.
        advance(6)
        val errors = named("error").map { (it as VideoLiveAnalyticsMetadata).error!! }
        // The codes arrive in that order, the load error first and then the player's source error.
        assertEquals(listOf(-2, 0), errors.map { it.code })
        assertEquals(listOf("onLoadError", "onPlayerError - source"), errors.map { it.description })
        assertTrue(errors.all { it.isFatal })
        assertTrue(player.errorVisibility.value!!)
        // After the error the restart button is disabled while the retry button shows.
        assertFalse(player.mediaControllerState.isRestartLiveButtonEnabled.value!!)
        assertTrue(appEvents.last() is RetryShownAction)
    }
}
