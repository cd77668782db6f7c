/*
 * Drives the on-demand player's view model under Robolectric with real repositories built from the
 * app module providers and servers started for each test. Each test signs in, fetches an episode
 * with episode(), and builds a view model with player(), which waits until the playback API has
 * returned a playlist. The tests then emit Brightcove events on the shared emitter and read the
 * view model's LiveData, while a listener copies willResumeContent and SET_CUE_POINT events into
 * emitted so their properties can be checked. Replies arrive on IO threads or the main looper, so
 * every wait goes through until(). tearDown signs out and empties both databases so the next test
 * starts clean.
 */
package tv.stv.android.playesvod

import android.app.Application
import android.graphics.Point
import android.os.Looper
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.event.EventType
import com.brightcove.player.model.CuePoint
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.AppAnalyticsService
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule
import tv.stv.android.common.data.database.RoomDb
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.video.VideoBitrate
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.data.preferences.ParentalControlPreferences
import tv.stv.android.common.data.preferences.PreferencesService
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.userstate.UserStateService
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.dependencyinjection.CommonAppModule
import tv.stv.android.common.startFirebase
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil
import tv.stv.android.playesvod.brightcove.logic.enums.LoadOrUnload
import tv.stv.android.playesvod.brightcove.logic.enums.ShowOrHide
import tv.stv.android.playesvod.factory.OnDemandVideoFactoryConcrete
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel.PlaybackState
import tv.stv.android.stubs.servers.StubServers

/**
 * The VOD player's view model with the repositories and plugins as the app builds them, the
 * content, sign-in and playback services served by the stand-in servers, and the player's events
 * emitted on its event emitter as the video view emits them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VodPlaybackTest {
    /**
     * The Robolectric application, on which both databases and every service below are built.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var servers: StubServers
    /**
     * Two Room databases: the sign-in one backs the user profile DAO, and the content one backs
     * the in-progress, time-watched, my-list and settings DAOs.
     */
    private val signInDb = tv.stv.android.signin.data.database.RoomDb.buildDatabase(context)
    private val contentDb = RoomDb.buildDatabase(context)
    /**
     * One manager is shared by the user state service and the playback request factory, so both
     * work from the same group token state.
     */
    private val groupTokenManager = GroupTokenManager()
    private lateinit var userRepository: UserRepository
    private lateinit var contentRepository: ContentRepository
    private lateinit var settings: SettingsRepository
    private lateinit var appAnalytics: AppAnalyticsManager
    /**
     * The view model receives this emitter in initialise, and the tests emit the video view's
     * events on it directly.
     */
    private val emitter = EventEmitterImpl()
    /**
     * Only the two event types registered in setUp land here. The list is never cleared during a
     * test, so single and filter calls depend on exactly how many events have been emitted so far.
     */
    private val emitted = mutableListOf<Event>()

    @Before
    fun setUp() {
        startFirebase(context)
        servers = StubServers.start()
        // Cleared before any player exists, and again between the two players in the advert test,
        // so each view model starts from an empty factory.
        OnDemandVideoFactoryConcrete.clear()
        val userProfileDao = CommonAppModule.provideUserProfileDao(signInDb)
        val stvDataService = CommonAppModule.provideSTVDataService()
        userRepository = CommonAppModule.provideUserRepository(
            userProfileDao, PreferencesService(context), stvDataService, UserStateService(groupTokenManager),
            CommonAppModule.providesUserProfileCognitoService(context, stvDataService, userProfileDao), false
        )
        val endPoints = EndPointManager()
        val player = CommonAppModule.providePlayerInstance(endPoints, userRepository)
        contentRepository = CommonAppModule.provideContentRepository(
            PlayerRequestFactory(player, groupTokenManager, userProfileDao, context), userProfileDao,
            CommonAppModule.provideInProgressDao(contentDb), CommonAppModule.provideTimeWatchedDao(contentDb),
            Dispatchers.IO, CommonAppModule.provideMyListDao(contentDb), CommonAppModule.provideSearchInstance(endPoints, userRepository)
        )
        settings = SettingsRepository(
            "api-key", CommonAppModule.provideApiService(endPoints, userRepository), player,
            CommonAppModule.provideSettingsDao(contentDb), PreferencesService(context),
            ParentalControlPreferences(CommonAppModule.provideSharedPreferences(context))
        )
        // Made while no one is signed in: the manager keeps the last profile it loaded for every
        // instance in the process.
        appAnalytics = AnalyticsAppModule.provideAppAnalyticsManager(
            AnalyticsAppModule.provideAdvertisingIdentifierService(context, false),
            // The console publisher only: Adobe's SDK keeps what it is given for the whole run.
            AppAnalyticsService(listOf(AnalyticsAppModule.provideConsoleOutputAppAnalyticsPublisher())), userRepository, "visitor-1"
        )
        // The condition only checks the clock, so this keeps the main looper running for 300 ms
        // and lets work posted during construction finish first.
        val loaded = System.currentTimeMillis() + 300
        until { System.currentTimeMillis() > loaded }
        // The welcome screen observes the signed-in profile; the player reads its last value.
        userRepository.userProfile.observeForever { }
        // Listeners are registered before any player is built, so events the view model emits
        // while resuming or placing cue points are captured.
        listOf("willResumeContent", EventType.SET_CUE_POINT).forEach { type -> emitter.on(type) { emitted.add(it) } }
    }

    @After
    fun tearDown() {
        // Order matters here: signOut still needs the servers, so they are stopped only after it.
        OnDemandVideoFactoryConcrete.clear()
        signOut()
        servers.stop()
        // The databases' files outlive the test: leave no one signed in and nothing watched.
        Thread { listOf(signInDb, contentDb).forEach { it.clearAllTables(); it.close() } }.apply { start(); join() }
    }

    /** Runs the main looper until the condition holds (the services answer on other threads). */
    private fun until(condition: () -> Boolean) {
        // Gives up after 10,000 ms: assertTrue fails the test with "timed out" once the deadline
        // passes while the condition is still false.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more pass runs any callbacks posted by the work that made the condition true, so
        // observers have seen it before the caller reads any values.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun episode(guid: String): Episode {
        // The group token is fetched before the episode. The casts make any non-Success result, or
        // a non-Episode payload, fail with a ClassCastException inside the Deferred.
        val episode = CoroutineScope(Dispatchers.IO).async {
            contentRepository.getGroupToken()
            (contentRepository.getEpisode(guid) as Success).data.results as Episode
        }
        until { episode.isCompleted }
        // The Deferred has already completed at this point, so await returns at once and rethrows
        // any failure from the block.
        return runBlocking { episode.await() }
    }

    /** Off the main thread: the sign-in SDK answers on the main looper, which [until] runs. */
    private fun signIn(email: String, password: String) {
        val signIn = CoroutineScope(Dispatchers.IO).async { userRepository.signIn(email, password) }
        // The tests read userProfile.value straight after signing in, so the call returning is not
        // enough; the profile must also be present.
        until { signIn.isCompleted && userRepository.userProfile.value != null }
    }

    private fun signOut() {
        // Waits only for the call to return; it does not check the profile.
        val signOut = CoroutineScope(Dispatchers.IO).async { userRepository.signOut() }
        until { signOut.isCompleted }
    }

    /** A player view model for the episode, asking the playback API for its video as the player screen does. */
    private fun player(episode: Episode, watchedTime: Long = 0): VideoPlayerViewModel {
        // A fresh model is built for each call. The watchedTime passed to initialise is the resume
        // point, and the Point becomes the width and height in the advert parameters.
        return VideoPlayerViewModel(
            context, AnalyticsAppModule.provideAdvertisingIdentifierService(context, false),
            ResumeOrRestartUseCase(contentRepository), "4.18.0", false, "visitor-1", "agent", "tv.stv.android.player",
            true, true, FreewheelRandomCacheBustingUtil(), AnalyticsAppModule.provideDeviceIdentifier(context),
            userRepository, contentRepository, settings, appAnalytics
        ).apply {
            assignCatchupItem(episode)
            initialise(emitter, null, Point(1280, 720), VideoBitrate(context), watchedTime)
            requestPlaylistForEpisode()
            // Because this waits for a playlist, the !! in advertParameters cannot fail for any
            // model that player() returns.
            until { playlistProvider.requestedPlaylistState.value?.playlist != null }
        }
    }

    private val VideoPlayerViewModel.advertParameters
        get() = playlistProvider.requestedPlaylistState.value!!.advertRequestParameters

    @Test
    fun advertParametersTellPremiumFromOtherViewers() {
        // Signed in without a subscription: the VOD site section for the viewer's region, their own id.
        signIn("viewer@example.com", "Password1")
        val episode = episode("e-harbour-101")
        val viewer = player(episode).advertParameters
        // csid joins the platform, VOD and the viewer's region. caid is the episode guid, and
        // vcid2 is the signed-in user id.
        assertEquals("STV_Android_VOD_stv-region", viewer["csid"])
        assertEquals("e-harbour-101", viewer["caid"])
        val userId = userRepository.userProfile.value!!.userId
        assertEquals(userId, viewer["vcid2"])
        assertEquals(listOf("1280", "720"), listOf(viewer["width"], viewer["height"]))
        // Cleared here so the second player does not reuse anything the factory holds from the
        // first.
        OnDemandVideoFactoryConcrete.clear()

        // A subscription that has not expired makes the viewer premium: the SVOD section.
        signOut()
        // The expiry is 86,400,000 ms, one day, ahead. The viewer signs out and back in so the
        // profile is read again with the subscription.
        servers.grantSubscription("viewer@example.com", Date(System.currentTimeMillis() + 86_400_000L), false)
        signIn("viewer@example.com", "Password1")
        assertTrue(userRepository.userProfile.value!!.isPremium)
        val premium = player(episode).advertParameters
        assertEquals("STV_Android_SVOD", premium["csid"])
        // The user id stays the same in both sections; only csid changes with premium.
        assertEquals(userId, premium["vcid2"])
    }

    @Test
    fun resumedPlaybackSavesItsPositionAndHandsOverToTheEndOfPlay() {
        signIn("viewer@example.com", "Password1")
        val episode = episode("e-harbour-101")
        // 120,000 ms means playback should resume two minutes in.
        val vm = player(episode, watchedTime = 120_000)
        // single() also asserts that the playlist holds exactly one video.
        val video = vm.playlistProvider.requestedPlaylistState.value!!.playlist!!.videos.single()
        // Observed so that .value stays current. It becomes null when the in-progress entry is
        // removed at the end of play.
        val saved = contentRepository.getTimeWatched("e-harbour-101").apply { observeForever { } }
        // Observing forever keeps these LiveData active, so their .value can be read without a
        // lifecycle owner.
        listOf(vm.endOfPlayPlugin.loadOrUnload, vm.endOfPlayPlugin.showOrHide, vm.playbackState, vm.eopRecommendations)
            .forEach { it.observeForever { } }

        // Once the source is set, the content resumes at the watched time, not at an advert break.
        emitter.emit(EventType.DID_SET_SOURCE, mapOf(Event.VIDEO to video))
        until { vm.playbackState.value == PlaybackState.PLAYING }
        assertEquals(120_000L, emitted.single { it.type == "willResumeContent" }.properties["progressBarPlayheadPosition"])

        // Progress is saved once it is more than ten seconds past the last save.
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to 10_000))
        // 135,000 is more than ten seconds past the 120,000 resume point, so it is saved.
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to 135_000))
        until { saved.value?.watchedTime == 135_000L }
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to 140_000))
        // 140,000 is only 5,000 ms past the save at 135,000, so it is not saved, while 150,000 is
        // 15,000 ms past it and is.
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to 150_000))
        until { saved.value?.watchedTime == 150_000L }

        // The video's "end" cue point places the end of play, loading its suggestions five seconds before.
        emitter.emit(EventType.DID_SET_VIDEO, mapOf("video" to video))
        // These are the cue points the view model placed on the emitter in response to
        // DID_SET_VIDEO.
        val placed = emitted.filter { it.type == EventType.SET_CUE_POINT }.map { it.properties["cue_point"] as CuePoint }
        val end = video.cuePoints.single { it.properties["name"] == "end" }.position
        // For example, an end cue at 1,500,000 ms puts the load point at 1,495,000 ms.
        assertEquals(listOf("load" to end - 5_000, "end" to end), placed.map { it.properties["name"] to it.position })
        // Placing cue points loads nothing yet; loading waits until the load cue point fires.
        assertNull(vm.endOfPlayPlugin.loadOrUnload.value)

        emitter.emit(EventType.CUE_POINT, mapOf("cue_points" to listOf(placed[0])))
        until { vm.endOfPlayPlugin.loadOrUnload.value == LoadOrUnload.LOAD_EOP }
        // As the player screen does on LOAD_EOP: the suggestions for this episode and viewer.
        vm.loadEndOfPlaySuggestions()
        until { vm.eopRecommendations.value != null }
        assertFalse(vm.eopRecommendations.value!!.eopList.isNullOrEmpty())
        // An episode the service does not know gets no suggestions but the end-of-play error.
        vm.errorState.observeForever { }
        // The unknown guid drives the error path, and the original episode is assigned back
        // afterwards so the later steps use it again.
        vm.assignCatchupItem(episode.copy(guid = "e-unknown"))
        vm.loadEndOfPlaySuggestions()
        until { vm.errorState.value != null }
        assertEquals(ErrorTypes.EopFailed, vm.errorState.value!!.type)
        vm.assignCatchupItem(episode)

        // At the end cue point the suggestions show and the episode no longer counts as in progress.
        emitter.emit(EventType.CUE_POINT, mapOf("cue_points" to listOf(placed[1])))
        until { vm.endOfPlayPlugin.showOrHide.value == ShowOrHide.SHOW_EOP && saved.value == null }
        // A progress event past the end must not bring the saved position back, which the
        // assertNull below checks.
        emitter.emit("progress", mapOf("progressBarPlayheadPosition" to end + 30_000))
        // Seeking back before the load point hides and unloads them again.
        emitter.emit(EventType.DID_SEEK_TO, mapOf("playheadPosition" to 60_000))
        until { vm.endOfPlayPlugin.showOrHide.value == ShowOrHide.HIDE_EOP }
        assertEquals(LoadOrUnload.UNLOAD_EOP, vm.endOfPlayPlugin.loadOrUnload.value)
        assertNull(saved.value)

        emitter.emit(EventType.COMPLETED)
        until { vm.playbackState.value == PlaybackState.COMPLETE }
    }
}
