/*
 * Drives a live TV player screen: it builds an STVExoPlayer in one of three modes (live, restart
 * from programme start, or scrub), exposes player state to the UI through LiveData, and reports
 * video analytics. Every mode switch takes the same path: the flags are set, the end position is
 * captured, the ad session is shut down, the old player is released and nulled, and
 * initVideoPlayer builds a new player whose URL and buffer sizes depend on those flags. Playback
 * counts as started only once a surface exists and the player wants to play; that sends the start
 * events and launches a 200 ms progress ticker. A coroutine polls the repository around the
 * current programme's end time and swaps in the new stream, which re-sends the programme-level
 * analytics. Pausing live shows a countdown bar, and once it expires the next play press rebuilds
 * the player at live instead of resuming.
 */
package tv.stv.android.playeslive.yoplayer

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.util.Pair
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnodex.android.hls.analytic.AnalyticEventListener
import com.velnodex.android.hls.analytic.Session
import com.velnodex.android.hls.analytic.SessionFactory
import com.velnodex.android.hls.analytic.SessionLive
import com.velnodex.android.hls.analytic.advert.AdBreak
import com.velnodex.android.hls.analytic.advert.Advert
import com.velnodex.android.xml.VastPayload
import com.velnodex.android.xml.VmapPayload

import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import stv.google.android.exoplayer2.ExoPlaybackException
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.ui.TimeBar
import stv.google.android.exoplayer2.util.Util

import timber.log.Timber

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.LiveExitActionType
import tv.stv.android.analytics.app.events.SkipBackClickAction
import tv.stv.android.analytics.video.VideoAnalyticsDistributor
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsManager
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsManagerFactory
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.CurrentTimeUtils
import tv.stv.android.playeslive.getRestartUrl
import tv.stv.android.playeslive.getRestartUrlWithOffset
import tv.stv.android.playeslive.getScrubUrl
import tv.stv.android.playeslive.getStreamUrl
import tv.stv.android.playeslive.player.STVExoPlayer
import tv.stv.android.playeslive.player.StvExoPlayerFactory

/**
 * Also registered as the time bar's scrub listener and as the ad session's analytics listener, so
 * player, UI and ad callbacks all land on this one object.
 */
class YoPlayerViewModel @Inject constructor(
    app: Application,
    videoAnalyticsDistributor: VideoAnalyticsDistributor,
    private val performanceManager: FirebasePerformanceManager,
    private val userRepo: UserRepository,
    internal val contentRepo: ContentRepository,
    private val appAnalytics: AppAnalyticsManager,
    private val videoAnalyticsFactory: VideoLiveAnalyticsManagerFactory = VideoLiveAnalyticsManagerFactory(),
    private val playerFactory: StvExoPlayerFactory = StvExoPlayerFactory(),
    val mediaControllerState: LiveMediaControllerStateConcrete = LiveMediaControllerStateConcrete()
) : AndroidViewModel(app), TimeBar.OnScrubListener, AnalyticEventListener {

    /**
     * Progress callback handed to the analytics manager, in milliseconds into the stream, and 0
     * until onPlaybackStarted has set playbackStartTime.
     */
    private val liveProgress = { if (playbackStartTime != 0L) getTimeInStream() else 0L }

    /**
     * Position callback handed to the analytics manager, in seconds: an anchor plus the seconds
     * played. For example, with an anchor of 1,000 s and 90,000 ms in the stream it returns 1,090.
     */
    private val liveKantar = {
        if (playbackStartTime != 0L) {
            val timeInStream = getTimeInStream() / 1000
            // Restarted and scrubbed playback counts from the programme's broadcast start; live
            // playback counts from the moment playback started.
            val anchor = if (isStreamRestarted || isStreamScrubbable) getBroadcastStartTime()
            else playbackStartTime / 1000
            anchor + timeInStream
        } else 0L
    }

    /**
     * Built on first access from whatever stream is set at that moment. Because it is lazy, the
     * result is kept for the view model's lifetime, including null when no stream was set yet.
     */
    private val videoAnalytics: VideoLiveAnalyticsManager? by lazy {
        stream?.let {
            videoAnalyticsFactory.create(videoAnalyticsDistributor,
                liveProgress,
                liveKantar,
                it,
                userRepo.retrieveUserProfile()?.userId)
        }
    }

    /**
     * Wall-clock millis of the latest onPlaybackStarted; a value of 0 means nothing has played
     * yet, and the end events are skipped in that case.
     */
    private var playbackStartTime = 0L
    private var broadcastStartTime = 0L
    /**
     * Seconds value from getStreamEndTime, captured before each player is torn down. While it is
     * still 0, getPlaybackOption reports a manual start.
     */
    private var streamEndPosition = 0L
    private var yoAnalyticListener: YoAnalyticListener? = null

    /**
     * Posting mirrors each new player, or null, to observers; postValue delivers asynchronously,
     * so observers may see only the latest of several quick changes.
     */
    var player: STVExoPlayer? = null
        set(value) {
            field = value
            playerLiveData.postValue(value)
        }

    /**
     * Assigning a stream also posts it, refreshes the restart and scrub button states, reschedules
     * the next fetch and re-sends the programme start analytics through programmeChangeUpdates.
     */
    var stream: Stream? = contentRepo.streamForLive
        set(value) {
            field = value
            streamLiveData.postValue(value)
            programmeChangeUpdates(value)
        }

    /**
     * The restart flag feeds URL choice, buffer sizes and analytics, so it must be set before
     * initVideoPlayer runs.
     */
    var isStreamRestarted = false
        set(value) {
            field = value
            isRestartedLive.postValue(value)
        }

    /**
     * The player has started live by the time the fragment reads its arguments, so a player opened
     * to restart the programme goes to its start here (named apart from the property's setter).
     */
    @JvmName("setStreamRestartedFromArgs")
    fun setStreamRestarted(isRestarting: Boolean) {
        // Restarts only when asked and not already restarted, so a repeated call does not rebuild
        // the player again.
        if (isRestarting && !isStreamRestarted) restartProgramme(false)
    }

    var isStreamScrubbable = false
        set(value) {
            field = value
            isScrubableLive.postValue(value)
        }

    private var sessionStarted = false
    var hasSurface = false

    /**
     * Seconds to skip into the restart URL. setRestartOffset adds the seconds played so far, so a
     * retry resumes near the failure point; any other mode switch resets it to 0.
     */
    private var restartOffset = 0L

    val playerLiveData = MutableLiveData<STVExoPlayer>()
    val streamLiveData = MutableLiveData<Stream>(contentRepo.streamForLive)
    private val exoPlayerListener = STVExoPlayerListener()
    val uiListener: LivePlayerUiListener =
        LivePlayerUiListener()
    val loadingVisibility = MutableLiveData<Boolean>()
    val errorVisibility = MutableLiveData<Boolean>(false)
    val aspectRatio = MutableLiveData<Float>()

    /**
     * Follows the controller's visibility: VISIBLE maps to true and GONE to false, while any other
     * value, such as INVISIBLE, posts null.
     */
    val systemUiVisibility = MediatorLiveData<Boolean>().apply {
        addSource(mediaControllerState.mediaControllerVisibility) {
            value = when (it) {
                View.VISIBLE -> true
                View.GONE -> false
                else -> null
            }
        }
    }

    /**
     * Set by the session callback in initialiseVelnodex and cleared by shutdownVelnoDex; it stays
     * null on the path without ads.
     */
    private var mSession: SessionLive? = null
    val showLiveRestartDialog = SingleLiveEvent<Any>()

    private var streamFetchJob: Job? = null

    val isRestartedLive = MutableLiveData<Boolean>(false)
    val isScrubableLive = MutableLiveData<Boolean>(false)

    /**
     * Looked up lazily from the application so the system service is fetched only when a volume is
     * first needed.
     */
    private val audioManager: AudioManager by lazy { app.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    companion object {

        private const val PERF_PLAYER_LOAD = "live_player_load"

        const val PLAY_PAUSE_INDICATOR_UPDATE_PERIOD = 500L
        const val PLAY_PAUSE_MAX_BUFFER = 100
        /**
         * Pause window of 60,000 + 50,000 = 110,000 ms; it is both the countdown bar's length and
         * the delay before a pause switches to return-to-live.
         */
        private val BUFFER_LIMIT = TimeUnit.MINUTES.toMillis(1) + TimeUnit.SECONDS.toMillis(50)
        /**
         * Minimum and maximum buffer in milliseconds: 30 to 60 seconds for restart or scrub, and
         * 15 to 50 seconds for live.
         */
        val bufferRestart = Pair(30_000, 60_000)
        val bufferLive = Pair(15_000, 50_000)
        /**
         * Fallback poll interval of one minute, also the minimum gap since the current item's
         * timestamp used when computing the next fetch.
         */
        val DEFAULT_DELAY = TimeUnit.MINUTES.toMillis(1)
        /**
         * Extra 30 seconds added after the computed end-of-programme delay, so the repository
         * should already list the next item by then.
         */
        val DELAY_PADDING = TimeUnit.SECONDS.toMillis(30)

        private val MIN_ATTEMPTED_BUFFER_RESTART = bufferRestart.first
        private val MAX_ATTEMPTED_BUFFER_RESTART = bufferRestart.second

        private val MIN_ATTEMPTED_BUFFER_LIVE = bufferLive.first
        private val MAX_ATTEMPTED_BUFFER_LIVE = bufferLive.second

        private const val MESSAGE_PLAY_PAUSE_LIVE_PAUSED = "Live paused"
        private const val MESSAGE_PLAY_PAUSE_LIVE_RETURN = "Return to live"
        private const val MESSAGE_PLAY_PAUSE_LIVE_EMPTY = ""
        const val PLAYBACK_OPTION_RESUME = "resume"
        const val PLAYBACK_OPTION_RESTART = "restart"
        const val PLAYBACK_OPTION_MANUAL = "manual"
        const val PLAYBACK_OPTION_AUTO = "auto"

    }

    val playPauseStatus = SingleLiveEvent<Any>()

    private var returnToLiveJob: Job? = null

    /**
     * Set once the pause window expires; resumeOrReturnToLive reads it to choose between
     * rebuilding the player at live and simply resuming.
     */
    internal var isPausedForMoreThanTwoMinutes = false
    internal var liveBufferJob: Job? = null

    /**
     * Scrub bar length, taken from the player's live event playlist each time the timeline
     * updates.
     */
    var durationForScrubbing = MutableLiveData<Long>()

    val updateProgress = MutableLiveData<Long>()


    /**
     * Broadcast start converted from milliseconds to seconds.
     */
    private fun getBroadcastStartTime(): Long {
        return broadcastStartTime / 1000
    }

    /**
     * Accumulates rather than replaces: with an offset of 0 and a failure at 125,000 ms the offset
     * becomes 125, and a further 60,000 ms before the next retry makes it 185.
     */
    fun setRestartOffset() {
        restartOffset += getTimeInStream() / 1000
    }

    /**
     * Reads the music stream's current and maximum volume and returns 0 when the device reports a
     * maximum of 0.
     */
    private fun getVolume(): Long {
        val audioManager = this.audioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        return if (maxVolume > 0) (currentVolume / maxVolume).toLong() else 0L
    }

    /**
     * Result in seconds. For a restart with broadcast start 1,000 s and 300,000 ms played it
     * returns 1,300; for live it is the current time in seconds plus the seconds played.
     */
    private fun getStreamEndTime(): Long {
        val timeInStream = getTimeInStream() / 1000
        val broadcastStartTimeInStream = (getBroadcastStartTime() + timeInStream)
        val currentTimeInStream = CurrentTimeUtils.getCurrentTime() / 1000 + timeInStream
        return if (isStreamRestarted || isStreamScrubbable) broadcastStartTimeInStream
        else currentTimeInStream
    }

    private var lastPositionInPlayer = 0L

    /**
     * Prefers the player's timeInStream when it is positive and otherwise falls back to its last
     * position. That last position is cached so the value survives after the player has been
     * released and set to null.
     */
    private fun getTimeInStream(): Long {
        return player?.let {
            lastPositionInPlayer = it.lastPosition
            if (it.timeInStream > 0) {
                it.timeInStream
            } else {
                lastPositionInPlayer
            }
        } ?: lastPositionInPlayer
    }

    /**
     * Restarted or scrubbed playback reports restart, a first start with no stored end position
     * reports manual, and anything else reports resume.
     */
    private fun getPlaybackOption(): String {
        return if (isStreamRestarted || isStreamScrubbable) PLAYBACK_OPTION_RESTART
        else if (streamEndPosition == 0L) PLAYBACK_OPTION_MANUAL
        else PLAYBACK_OPTION_RESUME
    }

    var scrubbing = false

    /**
     * Runs after the property initialisers above, so stream, the LiveData objects and the flags
     * already hold their values here.
     */
    init {
        broadcastStartTime = stream?.nowItem?.startTime?.time ?: 0

        // Starts polling for the next programme straight away so the restart and scrub buttons
        // follow programme changes.
        scheduleNextStreamFetch()
        mediaControllerState.isRestartLiveButtonEnabled.postValue(contentRepo.streamForLive
                ?.showRestartAvailable())
        mediaControllerState.isScrubLiveButtonEnabled.postValue(contentRepo.streamForLive
                ?.showScrubbingAvailable())
        performanceManager.startNewTrace(PERF_PLAYER_LOAD,
                hashMapOf<String, String>().apply {
                    stream?.region?.let {
                        put("region", it)
                        stream?.channel?.let {
                            put("channel", it)
                        }
                    }
                })
        // The player is built without a surface; startPlaybackIfReady does nothing until
        // surfaceCreated sets hasSurface.
        initVideoPlayer()
    }

    /**
     * Only one fetch is pending at a time, because the previous job is cancelled before a new one
     * is launched. Without a stream or a current item nothing is scheduled.
     */
    fun scheduleNextStreamFetch() {
        stream?.let { stream ->
            stream.nowItem?.let { nowItem ->
                streamFetchJob?.cancel()
                // If the stream doesn't have an end date we'll just fetch one minute later
                val delay = nowItem.endTime?.time?.let {
                    // Example: the item ends 10 minutes from now and its timestamp is 20 s old.
                    // The gap is raised to 60 s, the delay is 600 + 60 = 660 s, and padding makes
                    // the wait 690 s.
                    var duration = CurrentTimeUtils.getCurrentTime() - (nowItem.timestamp?.time
                        ?: CurrentTimeUtils.getCurrentTime())
                    if (duration < DEFAULT_DELAY) duration = DEFAULT_DELAY
                    it - CurrentTimeUtils.getCurrentTime() + duration
                } ?: 0L

                streamFetchJob = viewModelScope.launch {
                    // A null end time or a computed delay of 0 or less falls back to a plain
                    // one-minute wait, with no padding.
                    delay(if (delay > 0) delay + DELAY_PADDING else DEFAULT_DELAY)
                    when (val result = contentRepo.getLiveStreamByChannel(this@YoPlayerViewModel.stream?.channel)) {
                        is Success -> {
                            result.data.results?.let { newStream ->
                                if (this@YoPlayerViewModel.stream?.nowItem?.endTime != newStream.nowItem?.endTime) {
                                    this@YoPlayerViewModel.stream = newStream
                                    mediaControllerState.isRestartLiveButtonEnabled
                                        .postValue(newStream.showRestartAvailable())
                                    mediaControllerState.isScrubLiveButtonEnabled
                                        .postValue(newStream.showScrubbingAvailable())
                                } else {
                                    // The same programme is still listed, so polling starts again.
                                    // After an Error result only the error view is shown and no
                                    // further fetch is queued here.
                                    scheduleNextStreamFetch()
                                }
                            }
                        }
                        is Error -> errorVisibility.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Chooses ad-insertion playback when the stream URL contains "velnodex". Logs and does nothing
     * if a player already exists; release the player and set it to null first.
     */
    fun initVideoPlayer() {
        if (player == null) {
            val userAgent = Util.getUserAgent(getApplication<Application>(), "STVAndroid")
            if (stream?.streamUrl?.contains("velnodex") == true) {
                initialisePlayerWithVelnoDex(userAgent)
            } else {
                initialisePlayerForNoAdPlayback(userAgent)
            }
        } else {
            Timber.d("Attempted to create ExoPlayer when one still exists")
        }
    }

    private fun initialisePlayerForNoAdPlayback(userAgent: String) {
        stream?.streamUrl?.let {
            if (player == null) {
                Timber.d("New STV Exo Player, new HLS Renderer Builder called - No VelnoDex")
                // The restart-sized buffers apply to both restart and scrub, and the smaller live
                // buffers apply otherwise.
                val bufferTimes =
                    if (isStreamRestarted || isStreamScrubbable) Pair(MIN_ATTEMPTED_BUFFER_RESTART,
                        MAX_ATTEMPTED_BUFFER_RESTART)
                    else Pair(MIN_ATTEMPTED_BUFFER_LIVE, MAX_ATTEMPTED_BUFFER_LIVE)
                // On this path stream.streamUrl is played as it stands; the restart and scrub URLs
                // from selectAppropriateURL are used only on the ad-insertion path.
                player = playerFactory.create(getApplication()).apply {
                    initiliseSimpleExoPlayerHls(userAgent,
                        it,
                        null,
                        bufferTimes)
                    setCoreEventListener(exoPlayerListener)
                    addVideoListener(exoPlayerListener)
                    playWhenReady = true
                }
                startPlaybackIfReady()
            }
        }
    }

    private fun initialisePlayerWithVelnoDex(userAgent: String) {
        val yoExoAdapter = YoExoAdapter()
        // The session factory has to exist first because the player is pointed at its playerUrl
        // rather than at the stream URL.
        val sessionFactory = initialiseVelnodex(userAgent, yoExoAdapter)

        // Wraps videoAnalytics, so this may be the first access that creates the analytics
        // manager.
        yoAnalyticListener = YoAnalyticListener(videoAnalytics)

        if (player == null) {
            Timber.d("New STV Exo Player, new HLS Renderer Builder called")
            val bufferTimes =
                if (isStreamRestarted || isStreamScrubbable) Pair(MIN_ATTEMPTED_BUFFER_RESTART,
                    MAX_ATTEMPTED_BUFFER_RESTART)
                else Pair(MIN_ATTEMPTED_BUFFER_LIVE, MAX_ATTEMPTED_BUFFER_LIVE)
            player = playerFactory.create(getApplication()).apply {
                initiliseSimpleExoPlayerHls(userAgent,
                    sessionFactory.playerUrl,
                    yoExoAdapter,
                    bufferTimes)
                addVelnoDexAdapter(yoExoAdapter)
                setCoreEventListener(exoPlayerListener)
                addVideoListener(exoPlayerListener)
                playWhenReady = true
            }
            // The adapter's session is started only after the player has been built and has the
            // adapter attached.
            yoExoAdapter.startSession()

            startPlaybackIfReady()
        }
    }

    /**
     * Closes analytics while the player still exists, because the end events read its position.
     * sessionStarted is reset here only, so the next player sends the full start event again.
     */
    fun releaseAndDestroyPlayer() {
        player?.let {
            cleanAnalyticsOnEnd()
            Timber.d("On Stop, destroying player.")
            it.removeVideoListener(exoPlayerListener)
            it.playerRelease()
        }
        player = null
        sessionStarted = false
    }

    /**
     * Priority order is scrub, then restart, then live; a restart uses the offset variant whenever
     * restartOffset is non-zero. Returns null when there is no stream.
     */
    private fun selectAppropriateURL(): String? {
        val accessTokenID = userRepo.retrieveUserProfile()?.userId
        return if (isStreamScrubbable) {
            stream?.let { stream ->
                stream.getScrubUrl(accessTokenID, null)
            }
        } else if (isStreamRestarted) {
            stream?.let { stream ->
                if (restartOffset != 0L) {
                    stream.getRestartUrlWithOffset(accessTokenID, restartOffset, null)
                } else {
                    stream.getRestartUrl(accessTokenID, null)
                }
            }
        } else {
            stream?.let { stream ->
                stream.getStreamUrl(accessTokenID, null)
            }
        }
    }

    private fun initialiseVelnodex(userAgent: String,
                                  yoExoAdapter: YoExoAdapter): SessionFactory {
        val urlToUse = selectAppropriateURL()
        Timber.e("PlayerLive.initialiseVelnodex - Initialise Velnodex analytics")
        // The callback receives the session result; only an INITIALISED session is attached to the
        // adapter and gets this view model as its analytics listener. The other states are only
        // logged.
        return SessionFactory.create({
            mSession = it.payload as SessionLive
            when (mSession?.state) {
                Session.State.INITIALISED -> {
                    Timber.e("PlayerLive.initialiseVelnodex - Velnodex analytics session initialised")
                    yoExoAdapter.setSession(mSession!!)
                    mSession!!.addAnalyticListener(this)
                }
                Session.State.NOT_INITIALISED -> {
                    Timber.e("PlayerLive.initialiseVelnodex - Failed to initialise analytics session, result code:${mSession?.resultCode}")
                }
                Session.State.NO_ANALYTICS -> {
                    Timber.e("PlayerLive.initialiseVelnodex - No analytics session created, result code:${mSession?.resultCode}")
                }
                else -> {
                    Timber.e("YoPlayerViewModel - initialiseVelnodex: ")
                }
            }
        }, Session.SessionProperties(urlToUse).userAgent(userAgent), Session.PlaybackMode.LIVE)
    }

    private fun shutdownVelnoDex() {
        yoAnalyticListener?.reset()
        mSession?.shutdown()
        mSession = null
    }

    /**
     * Called both after the player is built and from surfaceCreated, so whichever of the two
     * happens last fires onPlaybackStarted.
     */
    private fun startPlaybackIfReady() {
        player?.let {
            if (hasSurface && it.playWhenReady) {
                mediaControllerState.makeMediaControllerVisibleTemporarily()
                onPlaybackStarted()
            }
        }
    }

    /**
     * Always returns true, which consumes every touch; only ACTION_DOWN reports a tap to the
     * controller.
     */
    fun onTouchScreen(event: MotionEvent) = when (event.action) {
        MotionEvent.ACTION_DOWN -> true.also { mediaControllerState.videoTapped() }
        else -> true
    }

    /**
     * A failed restart retries with the accumulated offset, while live and scrub failures both go
     * back to live.
     */
    fun onRetryClick() {
        if (isStreamRestarted) {
            restartProgramme(retry = true)
        } else {
            jumpToLive()
        }
        errorVisibility.postValue(false)
        mediaControllerState.errorDismissed()
        appAnalytics.sendRetryButtonClicked()
    }

    /**
     * In scrub mode play/pause just toggles playWhenReady from the underlying player's isPlaying.
     * Live mode instead runs the pause countdown or the resume logic.
     */
    fun onPlayPauseClick() {
        if (isStreamScrubbable) {
            val currentlyPlaying = player?.player?.isPlaying == true
            val shouldPlay = !currentlyPlaying
            player?.playWhenReady = shouldPlay
            mediaControllerState.playPauseStatus.postValue(shouldPlay)
        } else {
            cancelBufferIndicator()

            // If the wrapper reports playback or an ad, the stream is paused. Otherwise pending
            // countdown jobs are dropped and the underlying player is checked once more before
            // choosing to resume.
            if (player?.isPlayingOrPlayingAds() == true) {
                pauseLive()
            } else {
                liveBufferJob?.cancel()
                returnToLiveJob?.cancel()
                mediaControllerState.showHideProgressBar.postValue(false)
                if (player?.player?.isPlaying == true ||
                        player?.player?.isPlayingAd == true) {
                    pauseLive()
                } else {
                    resumeOrReturnToLive()
                }
            }
        }
    }

    /**
     * Stops the countdown and leaves the bar full at 100 and hidden.
     */
    private fun cancelBufferIndicator() {
        liveBufferJob?.cancel()
        mediaControllerState.progressBarProgress.postValue(PLAY_PAUSE_MAX_BUFFER)
        mediaControllerState.showHideProgressBar.postValue(false)
    }

    fun onReturnToLiveClick() {
        cancelBufferIndicator()
        returnToLive()
    }

    fun onSkipBackClick() {
        appAnalytics.sendSkipBackClickedEvent(SkipBackClickAction())
        cancelBufferIndicator()
        startScrubProgramme()
    }

    fun onPauseApp() {
        cancelBufferIndicator()
        resetPlayPauseUI()
    }

    /**
     * Clears the expiry flag, shows the paused message and countdown bar, then stops playback.
     */
    private fun pauseLive() {
        isPausedForMoreThanTwoMinutes = false
        mediaControllerState.playPauseStatus.postValue(false)
        mediaControllerState.showHideProgressBar.postValue(true)
        mediaControllerState.resumeReturnLiveMessage.postValue(MESSAGE_PLAY_PAUSE_LIVE_PAUSED)
        updateProgressBar()
        player?.playWhenReady = false
        playPauseStatus.call()
        // Runs on a standalone main-thread scope, so only the explicit cancel calls stop it. After
        // BUFFER_LIMIT it ends the countdown and offers return-to-live.
        returnToLiveJob = CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Default) {
                delay(BUFFER_LIMIT)
                liveBufferJob?.cancel()
                isPausedForMoreThanTwoMinutes = true
                mediaControllerState.showHideProgressBar.postValue(false)
                mediaControllerState.resumeReturnLiveMessage.postValue(MESSAGE_PLAY_PAUSE_LIVE_RETURN)
            }
        }
    }

    /**
     * Ticks every 500 ms on its own scope; the percentage is integer arithmetic on Longs.
     */
    private fun updateProgressBar() {
        var percentage = BUFFER_LIMIT
        liveBufferJob = CoroutineScope(Dispatchers.Main).launch {
            if (!isActive) return@launch
            delay(PLAY_PAUSE_INDICATOR_UPDATE_PERIOD)
            while (true) {
                percentage -= PLAY_PAUSE_INDICATOR_UPDATE_PERIOD
                // After n ticks the percent is n × 50,000 / 110,000. One tick gives 0, so 100 is
                // posted; 11 ticks (5.5 s) give 5, so 95 is posted; 220 ticks (110 s) give 100, so
                // 0 is posted.
                var percent = (BUFFER_LIMIT - percentage) * PLAY_PAUSE_MAX_BUFFER / BUFFER_LIMIT
                mediaControllerState.progressBarProgress.postValue(
                    (PLAY_PAUSE_MAX_BUFFER - percent).toInt())
                if (!isActive) return@launch
                delay(PLAY_PAUSE_INDICATOR_UPDATE_PERIOD)
            }
        }.also { it.start() }
    }

    /**
     * Within the pause window the stream just resumes where it stopped; after the window it is
     * rebuilt at the live edge.
     */
    private fun resumeOrReturnToLive() {
        if (isPausedForMoreThanTwoMinutes) returnToLive() else {
            resetPlayPauseUI()
            player?.player?.playWhenReady = true
        }
    }

    /**
     * Works as a toggle: from live it restarts the programme, and from restart or scrub it goes
     * back to live.
     */
    fun onRestartClick() {
        if (!isStreamRestarted && !isStreamScrubbable) {
            restartProgramme(false)
        } else {
            jumpToLive()
        }
        cancelBufferIndicator()
        resetPlayPauseUI()
    }

    /**
     * Flags are cleared before initVideoPlayer so the rebuilt player gets live buffers and URL.
     * The end position is captured before release because it reads the player's position.
     */
    fun jumpToLive() {
        returnToLiveJob?.cancel()
        scheduleNextStreamFetch()
        restartOffset = 0
        isStreamRestarted = false
        isStreamScrubbable = false
        player?.let {
            streamEndPosition = getStreamEndTime()
            mediaControllerState.hideMediaController()
            shutdownVelnoDex()
            it.playerRelease()
        }
        player = null
        initVideoPlayer()
    }

    /**
     * Same teardown as jumpToLive, but it also resets the play/pause UI and leaves the media
     * controller as it is.
     */
    private fun returnToLive() {
        returnToLiveJob?.cancel()
        resetPlayPauseUI()
        scheduleNextStreamFetch()
        restartOffset = 0
        isStreamRestarted = false
        isStreamScrubbable = false
        player?.let {
            streamEndPosition = getStreamEndTime()
            shutdownVelnoDex()
            it.playerRelease()
        }
        player = null
        initVideoPlayer()
    }

    private fun resetPlayPauseUI() {
        mediaControllerState.resumeReturnLiveMessage.postValue(MESSAGE_PLAY_PAUSE_LIVE_EMPTY)
        mediaControllerState.playPauseStatus.postValue(true)
    }

    /**
     * The broadcast start is re-read from the current item so the restart analytics anchor matches
     * the programme being restarted.
     */
    private fun restartProgramme(retry: Boolean) {
        returnToLiveJob?.cancel()
        broadcastStartTime = stream?.nowItem?.startTime?.time ?: 0
        isStreamRestarted = true
        isStreamScrubbable = false
        player?.let {
            streamEndPosition = getStreamEndTime()
        }
        mediaControllerState.hideMediaController()
        // A retry adds the seconds played to the offset, and must do so before the player is
        // released; a fresh restart starts at offset 0.
        if (retry) {
            setRestartOffset()
        } else {
            restartOffset = 0
        }
        player?.let {
            shutdownVelnoDex()
            it.playerRelease()
        }
        player = null
        initVideoPlayer()
    }

    /**
     * Same teardown as a restart, but with the scrub flag set, so selectAppropriateURL chooses the
     * scrub URL and onPlaybackProgress drives the scrub display.
     */
    private fun startScrubProgramme() {
        returnToLiveJob?.cancel()
        broadcastStartTime = stream?.nowItem?.startTime?.time ?: 0
        isStreamScrubbable = true
        isStreamRestarted = false
        player?.let {
            streamEndPosition = getStreamEndTime()
        }
        mediaControllerState.hideMediaController()
        player?.let {
            shutdownVelnoDex()
            it.playerRelease()
        }
        player = null
        initVideoPlayer()
    }

    /**
     * The session is shut down first; both end events then read the position, which falls back to
     * the cached last position if no player remains.
     */
    fun cleanAnalyticsOnEnd() {
        shutdownVelnoDex()
        sendAnalyticEndEvent()
        sendAnalyticEndEventForAdobe()
    }

    fun sendLiveStreamCastingStart() {
        videoAnalytics?.sendLiveStreamCastingStart(CurrentTimeUtils.getCurrentTime(),
            streamEndPosition,
            getVolume())
    }

    fun sendExitAnalytic(action: LiveExitActionType) {
        appAnalytics.sendLiveExitAction(action)
    }

    /**
     * Both steps run even for a null stream; the button update is then skipped, but polling and
     * the analytics restart still happen.
     */
    private fun programmeChangeUpdates(newStream: Stream?) {
        handleRestartButtonUpdate(newStream)
        handleAdobeProgrammeChange(newStream)
    }

    private fun handleAdobeProgrammeChange(newStream: Stream?) {
        sendAnalyticEndEventForAdobe()
        // Ends the previous programme's ForAdobe session and starts one for the new stream with
        // the auto option, reusing the existing playbackStartTime.
        videoAnalytics?.sendLiveStreamStartedForAdobe(playbackStartTime,
            getVolume(),
            isStreamStartingFromBeginningForAnalytics(),
            PLAYBACK_OPTION_AUTO,
            newStream)
        onPlaybackProgress()
    }

    private fun isStreamStartingFromBeginningForAnalytics(): Boolean {
        return isStreamRestarted || isStreamScrubbable
    }

    private fun handleRestartButtonUpdate(newStream: Stream?) {
        newStream?.let {
            mediaControllerState.isRestartLiveButtonEnabled
                .postValue(newStream.showRestartAvailable())
            mediaControllerState.isScrubLiveButtonEnabled
                .postValue(newStream.showScrubbingAvailable())
        }
        scheduleNextStreamFetch()
    }

    /**
     * Each call stamps a new playbackStartTime. The full start event is sent once per
     * sessionStarted cycle, and later player rebuilds send only an end and start pair of the
     * ForAdobe events.
     */
    private fun onPlaybackStarted() {
        Timber.d("onPlaybackStarted event fired")
        playbackStartTime = CurrentTimeUtils.getCurrentTime()
        // The last argument is the position anchor in seconds: the broadcast start for a restart,
        // otherwise the playback start time.
        if (!sessionStarted) {
            videoAnalytics?.sendLiveStreamStarted(playbackStartTime,
                getVolume(),
                isStreamStartingFromBeginningForAnalytics(),
                getPlaybackOption(),
                if (isStreamRestarted) getBroadcastStartTime() else playbackStartTime / 1000)
            sessionStarted = true
        } else {
            sendAnalyticEndEventForAdobe()
            videoAnalytics?.sendLiveStreamStartedForAdobe(playbackStartTime,
                getVolume(),
                isStreamStartingFromBeginningForAnalytics(),
                getPlaybackOption(),
                stream)
        }
        onPlaybackProgress()
    }

    private var onProgressTicker: Job? = null

    /**
     * Sends a progress event at once and then every 200 ms until an end event cancels
     * onProgressTicker; in scrub mode each tick also refreshes the time label and the bar.
     */
    private fun onPlaybackProgress() {
        val sleepTime = TimeUnit.MILLISECONDS.toMillis(200)
        onProgressTicker = viewModelScope.launch {
            videoAnalytics?.sendLiveStreamProgress()
            delay(sleepTime)
            while (true) {
                if (isStreamScrubbable) {
                    updateDisplayTimeForScrub(getTimeInStream())
                    updateProgressBarForScrub(getTimeInStream())
                }
                videoAnalytics?.sendLiveStreamProgress()
                delay(sleepTime)
            }
        }
    }

    /**
     * Called on each timeline update, because the live event playlist, and so the scrub bar's
     * length, can grow.
     */
    private fun confirmDurationForScrub() {
        if (isStreamScrubbable) {
            durationForScrubbing.postValue(player?.getDurationFromLiveEventPlaylist())
        }
    }

    private fun updateProgressBarForScrub(it: Long) {
        val scrubberPosition = it
        updateProgress.postValue(scrubberPosition)
    }

    /**
     * Util.getStringForTime formats milliseconds as minutes and seconds, adding hours when they
     * are non-zero; for example 125,000 becomes 02:05.
     */
    private fun updateDisplayTimeForScrub(position: Long) {
        val stringBuilder = StringBuilder()
        val formatter = Formatter(stringBuilder, Locale.UK)
        val displayTime = Util.getStringForTime(stringBuilder, formatter, position)
        mediaControllerState.scrubTimeDisplay.postValue(displayTime)
    }

    /**
     * Recomputes the end position, in seconds, before sending, so casting and later
     * getPlaybackOption calls see the latest value.
     */
    private fun sendAnalyticEndEvent() {
        streamEndPosition = getStreamEndTime()
        val playedDuration = getTimeInStream() / 1000
        onProgressTicker?.cancel()
        if (playbackStartTime != 0L) {
            videoAnalytics?.sendLiveStreamEnded(CurrentTimeUtils.getCurrentTime(),
                playedDuration,
                getVolume(),
                streamEndPosition)
        }
    }

    private fun sendAnalyticEndEventForAdobe() {
        streamEndPosition = getStreamEndTime()
        val playedDuration = getTimeInStream() / 1000
        onProgressTicker?.cancel()
        if (playbackStartTime != 0L) {
            videoAnalytics?.sendLiveStreamEndedForAdobe(CurrentTimeUtils.getCurrentTime(),
                playedDuration,
                getVolume())
        }
    }

    /**
     * Playback is held while dragging; the scrubbing flag also stops STATE_ENDED from showing the
     * restart dialog during a drag.
     */
    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        scrubbing = true
        player?.playWhenReady = false
        updateDisplayTimeForScrub(position)
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        updateDisplayTimeForScrub(position)
    }

    /**
     * Seeks even when canceled is true, then resumes playback.
     */
    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        scrubbing = false
        player?.apply {
            seekToTimeBarPosition(position)
            updateDisplayTimeForScrub(position)
            playWhenReady = true
        }
    }

    //VelnoDex analytic event listeners
    override fun onAdvertBreakEnd(adbreak: AdBreak) {
        // Ad callbacks are forwarded with the current volume and, except for break end, the
        // current position; they do nothing until yoAnalyticListener has been set on the
        // ad-insertion path.
        yoAnalyticListener?.onAdvertBreakEnd(adbreak, getVolume())
    }

    override fun onAdvertBreakStart(adbreak: AdBreak) {
        yoAnalyticListener?.onAdvertBreakStart(adbreak, getTimeInStream(), getVolume())
    }

    override fun onAdvertEnd(advert: Advert) {
        yoAnalyticListener?.onAdvertEnd(advert, getTimeInStream(), getVolume())
    }

    override fun onAdvertStart(advert: Advert) {
        yoAnalyticListener?.onAdvertStart(advert, getTimeInStream(), getVolume())
    }

    override fun onTimelineUpdateReceived(vmapPayload: VmapPayload) {
        yoAnalyticListener?.onTimelineUpdateReceived(vmapPayload)
    }

    override fun onTrackingUrlCalled(advert: Advert, type: String, url: String) {
        yoAnalyticListener?.onTrackingUrlCalled(advert, type, url)
    }

    override fun onVastReceived(vast: VastPayload) {
        yoAnalyticListener?.onVastReceived(vast)
    }


    /**
     * Receives callbacks from whichever player is current, turning them into LiveData updates and
     * analytics events.
     */
    inner class STVExoPlayerListener : STVExoPlayer.CoreEventListener, STVExoPlayer.VideoListener {
        override fun onVideoSizeChanged(width: Int, height: Int,
                                        unappliedRotationDegrees: Int,
                                        pixelWidthHeightRatio: Float) {
            // Display aspect is width × pixel ratio / height; 1920 × 1.0 / 1080 gives about 1.78,
            // and a height of 0 gives 1.
            aspectRatio.postValue(if (height == 0) 1f else (width * pixelWidthHeightRatio) / height)
        }

        override fun onRenderedFirstFrame() {
            performanceManager.endTrace(PERF_PLAYER_LOAD)
        }

        override fun onLiveError(errorType: Int,
                                 extra: Int,
                                 message: String?,
                                 description: String?,
                                 isFatal: Boolean) {
            videoAnalytics?.sendLiveError(errorType, extra, message, description, isFatal)
        }

        override fun onStateChanged(playWhenReady: Boolean, playbackState: Int) {
            val stateString = when (playbackState) {
                Player.STATE_IDLE -> {
                    loadingVisibility.postValue(true)
                    "idle"
                }
                Player.STATE_BUFFERING -> {
                    loadingVisibility.postValue(true)
                    "buffering"
                }
                Player.STATE_READY -> {
                    loadingVisibility.postValue(false)
                    "ready"
                }
                Player.STATE_ENDED -> {
                    loadingVisibility.postValue(false)
                    // An end reached while scrubbing is skipped; otherwise the user is offered a
                    // restart and analytics are closed.
                    if (!scrubbing) {
                        showLiveRestartDialog.call()
                        cleanAnalyticsOnEnd()
                    }
                    "ended"
                }
                else -> "unknown"
            }
            Timber.d("playWhenReady=$playWhenReady, playbackState=$stateString")
        }

        /**
         * Hides loading, shows the error state and closes analytics; the player is released only
         * when the callback asks for it.
         */
        override fun onError(e: ExoPlaybackException, releasePlayer: Boolean) {
            Timber.d("Fragment hit onError, message is: %s", e.localizedMessage)
            loadingVisibility.postValue(false)
            mediaControllerState.showError()
            if (releasePlayer) {
                player?.playerRelease()
            }
            cleanAnalyticsOnEnd()
            errorVisibility.postValue(true)
            appAnalytics.sendRetryButtonShown()
        }

        override fun qosUpdate(startTime: Long,
                               bitrate: Long,
                               droppedFrames: Long,
                               fps: Double,
                               rendition: String?,
                               stalls: Int) {
            Timber.d("qosUpdate() called with: startTime = $startTime, bitrate = $bitrate, droppedFrames = $droppedFrames, fps = $fps, rendition = $rendition, stalls = $stalls")
            videoAnalytics?.sendLiveQoSData(startTime,
                bitrate,
                droppedFrames,
                fps,
                rendition,
                stalls)
        }

        override fun onTimelineUpdate() {
            confirmDurationForScrub()
        }
    }

    inner class LivePlayerUiListener : SurfaceHolder.Callback,
            View.OnSystemUiVisibilityChangeListener {
        /**
         * Last system UI flags seen, kept so each change can be compared with the one before it.
         */
        private var lastSystemUiVis = 0

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            player?.setSurface(holder.surface)
        }

        /**
         * Clearing hasSurface means a player built while no surface exists waits for
         * surfaceCreated before it counts as started.
         */
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            hasSurface = false
            player?.let {
                it.blockingClearSurface()
                it.setSurface(holder.surface)
            }
        }

        /**
         * Attaches the surface, then tries to start, since the player may already be waiting.
         */
        override fun surfaceCreated(holder: SurfaceHolder) {
            hasSurface = true
            player?.setSurface(holder.surface)
            startPlaybackIfReady()
        }

        override fun onSystemUiVisibilityChange(visibility: Int) {
            // XOR yields the flags that changed; the controller is shown only when hide-navigation
            // has just been cleared, meaning the navigation bar came back.
            val diff = lastSystemUiVis xor visibility
            if (diff and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != 0 && visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) {
                mediaControllerState.makeMediaControllerVisibleTemporarily()
            }
            lastSystemUiVis = visibility
        }
    }
}
