/*
 * Runs on-demand playback for the player screen. It connects a Brightcove event emitter to a set
 * of plugins, requests the playlist with advert cue points, and exposes player state to the UI
 * through LiveData. Callers must assign the catchup item before initialise, because the lazily
 * built account, policy and persistent id read it. They must also call initialise before
 * requesting the playlist or calling onStart, because those use the plugins that initialise
 * creates. The UI-facing mediators follow whichever VideoPlayerState the shared factory currently
 * supplies and are rebound when the factory reports a new one; stop tears down plugins, timers and
 * factory state.
 */
package tv.stv.android.playesvod.viewmodels

import android.app.Application
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventType
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Video
import com.brightcove.player.view.BrightcoveVideoView
import com.brightcove.ssai.timeline.Timeline

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.dependencyinjection.qualifierannotations.AdobeMarketingCloudId
import tv.stv.android.analytics.video.VideoAnalyticsManager
import tv.stv.android.common.analytics.AdvertisingIdentifierService
import tv.stv.android.common.analytics.DeviceIdentifier
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.video.VideoBitrate
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppPackage
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsDebug
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsPostRollEnabled
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsPreRollEnabled
import tv.stv.android.common.dependencyinjection.qualifiersannotations.UserAgent
import tv.stv.android.common.video.FreewheelRandomCacheBustingUtil
import tv.stv.android.endofplay.EndOfPlayRecommendations
import tv.stv.android.playes.screens.video.extensions.getSegmentCount
import tv.stv.android.playesvod.ErrorTypes
import tv.stv.android.playesvod.R
import tv.stv.android.playesvod.advert.AdvertMetadataProcessor
import tv.stv.android.playesvod.brightcove.logic.DidSeekHandlerImpl
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveAnalyticsPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveEndOfPlayPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveErrorPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveGuidancePlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcovePlaylistProvider
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveProgressSavingPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveSsaiAdvertPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveSubtitlePlugin
import tv.stv.android.playesvod.factory.OnDemandVideoFactory
import tv.stv.android.playesvod.factory.OnDemandVideoFactoryConcrete
import tv.stv.android.playesvod.models.ScrubbingState
import tv.stv.android.playesvod.state.AdvertOrVideo
import tv.stv.android.playesvod.state.ControllerVisibility
import tv.stv.android.playesvod.state.ShouldPlay
import tv.stv.android.playesvod.state.VideoPlayerState

/**
 * Registers itself with the factory in init, so the factory can call videoStateChanged when it
 * hands out a different VideoPlayerState instance.
 */
class VideoPlayerViewModel @Inject constructor(
    val app: Application,
    private val advertisingIdentifierService: AdvertisingIdentifierService,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase,
    @AppVersion val appVersion: String,
    @IsDebug val isDebug: Boolean,
    @AdobeMarketingCloudId val adobeVisitorId: String,
    @UserAgent val userAgent: String,
    @AppPackage val appPackage: String,
    @IsPreRollEnabled val preRollEnabled: Boolean,
    @IsPostRollEnabled val postRollEnabled: Boolean,
    val freewheelRandomCacheBustingUtil: FreewheelRandomCacheBustingUtil,
    val deviceIdentifier: DeviceIdentifier,
    val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val settings: SettingsRepository,
    val appAnalyticsManager: AppAnalyticsManager,
) : AndroidViewModel(app),
    OnDemandVideoFactory.VideoStateChanged {

    companion object {
        /**
         * Thirty seconds of continuous buffering, in milliseconds, before the timeout error is
         * posted.
         */
        const val TIMEOUT_MILLISECONDS = 30000L
    }

    /**
     * Holds the resume position passed to initialise, used for advert cue point setup, and the
     * duration read from the DID_SET_SOURCE event.
     */
    data class CurrentState(
        val watchedTime: Long = 0,
        val currentVideoDuration: Int = 0,
    )

    enum class MediaControlState {
        SHOW, HIDE
    }

    enum class PlaybackState {
        PLAYING, COMPLETE
    }

    enum class LoadingState {
        LOADING, NOT_LOADING
    }

    /**
     * Passed to the advert processor so cue points can differ when playback was started from the
     * end-of-play screen.
     */
    private var triggeredByEndOfPlay = false
    @JvmField
    var disabledSubtitledBecauseOfPip = false
    private var analyticsPlugin: BrightcoveAnalyticsPlugin? = null
    /**
     * The running progress loop; kept so a new loop can cancel the previous one and stop can end
     * it.
     */
    private var onProgressTicker: Job? = null
    lateinit var subtitlePlugin: BrightcoveSubtitlePlugin
    lateinit var guidancePlugin: BrightcoveGuidancePlugin
    lateinit var endOfPlayPlugin: BrightcoveEndOfPlayPlugin
    private lateinit var progressSavingPlugin: BrightcoveProgressSavingPlugin
    lateinit var brightcoveErrorPlugin: BrightcoveErrorPlugin
    lateinit var catchupItem: CatchupItem
    lateinit var playlistProvider: BrightcovePlaylistProvider
    lateinit var brightcoveSsaiAdvertPlugin: BrightcoveSsaiAdvertPlugin
    lateinit var advertMetadataProcessor: AdvertMetadataProcessor
    private lateinit var emitter: EventEmitter
    private lateinit var screenSize: Point
    private lateinit var videoRate: VideoBitrate
    private val factory: OnDemandVideoFactory = OnDemandVideoFactoryConcrete
    var currentVideo = MutableLiveData<Video>()
    /**
     * The state instance the mediators below are currently bound to; videoStateChanged compares it
     * with the factory's current instance to detect a swap.
     */
    private var currentUsedVideoState = factory.videoPlayerStateFactory()

    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper only if no stop-buffering call cancels it within the timeout, and
     * turns a stalled buffer into a Timeout error for the UI.
     */
    private val bufferTimeout = Runnable {
        errorState.postValue(
            DisplayableError(
                ErrorTypes.Timeout,
                ErrorTypes.Timeout.message
            )
        )
    }
    val isProgressVisible = MediatorLiveData<Boolean>()

    init {
        // This runs before the mediator initialisers below, because Kotlin runs init blocks and
        // property initialisers in declaration order.
        factory.registerListener(this)
    }

    /**
     * Each of these mediators starts out bound to the state instance that exists at construction;
     * videoStateChanged adds sources from any later instance.
     */
    val scrubState = MediatorLiveData<ScrubbingState>().apply {
        addSource(videoState.scrubState) {
            postValue(it)
        }
    }

    val progress = MediatorLiveData<Int>().apply {
        addSource(videoState.progress) {
            postValue(it)
        }
    }
    val advertOrVideo = MediatorLiveData<AdvertOrVideo>().apply {
        addSource(videoState.advertOrVideo) {
            postValue(it)
        }
    }
    val subtitleVisibility = MediatorLiveData<Boolean>().apply {
        addSource(videoState.subtitleVisibility) {
            postValue(it)
        }
    }
    val mediaControllerVisibility = MediatorLiveData<ControllerVisibility>().apply {
        addSource(videoState.mediaControllerVisibility) {
            postValue(it)
        }
    }

    val currentPlayState = MediatorLiveData<ShouldPlay>().apply {
        addSource(videoState.playState) {
            postValue(it)
        }
    }

    /**
     * Reads the factory on every access, so successive calls can return different instances after
     * the factory swaps state.
     */
    private val videoState: VideoPlayerState
        get() = factory.videoPlayerStateFactory()

    /**
     * Lazy and dependent on catchupItem, so it must not be read before assignCatchupItem; DRM
     * programmes use the separate DRM account string.
     */
    private val account: String by lazy {
        if (catchupItem.programme.drmEnabled) {
            app.getString(R.string.brightcove_drm_account)
        } else {
            app.getString(R.string.brightcove_account)
        }
    }

    private val policy: String by lazy {
        if (catchupItem.programme.drmEnabled) {
            app.getString(R.string.brightcove_drm_policy)
        } else {
            app.getString(R.string.brightcove_policy)
        }
    }

    /**
     * Prefers the signed-in profile's user id and falls back to the device identifier's string
     * form; fixed after the first read.
     */
    val persistentId: String by lazy {
        userRepository.retrieveUserProfile()?.userId ?: deviceIdentifier.toString()
    }

    val errorState = MediatorLiveData<DisplayableError>()
    val loadingState = MutableLiveData<LoadingState>()

    val eopRecommendations = MutableLiveData<EndOfPlayRecommendations>()
    val playbackState = MutableLiveData<PlaybackState>()
    private var currentState = CurrentState()
    @JvmField
    val mediaControlState = MutableLiveData<MediaControlState>().apply {
        // postValue sets the value later on the main thread, so right after construction value can
        // still be null.
        postValue(MediaControlState.HIDE)
    }

    val thumbnailOffset = MutableLiveData<Timeline>()

    /**
     * Builds the playlist provider, plugins and advert processor around the given emitter, and
     * seeds progress with the resume position. Requires catchupItem to be assigned, because
     * account, policy, endOfPlayPlugin and progressSavingPlugin read it.
     */
    fun initialise(
        emitter: EventEmitter,
        analyticsSource: VideoAnalyticsManager?,
        screenSize: Point,
        videoBitrate: VideoBitrate,
        watchedTime: Long,
    ) {
        factory.videoEventEmitter = emitter
        playlistProvider = factory.playlistProviderFactory(
            Catalog.Builder(emitter, account).setPolicy(policy).build()
        )
        analyticsSource?.let {
            analyticsPlugin = factory.analyticsPlugin(emitter, it)
        }
        guidancePlugin = BrightcoveGuidancePlugin(emitter)
        endOfPlayPlugin = BrightcoveEndOfPlayPlugin(emitter, catchupItem.guid, DidSeekHandlerImpl())
        subtitlePlugin = BrightcoveSubtitlePlugin(emitter)
        advertMetadataProcessor = factory.advertisingProcessor(
            emitter,
            appVersion,
            freewheelRandomCacheBustingUtil,
            adobeVisitorId,
            userAgent
        )
        this.screenSize = screenSize
        setWatchedTime(watchedTime)
        brightcoveSsaiAdvertPlugin = factory.brightcoveSsaiAdvertPlugin()
        brightcoveErrorPlugin = BrightcoveErrorPlugin(emitter)
        videoRate = videoBitrate
        // Only runs when an analytics source was supplied; otherwise analytics calls throughout
        // this class are skipped.
        analyticsPlugin?.onActivityStarted()
        this.emitter = emitter
        // Shows the resume point on the progress bar before playback starts, for example
        // watchedTime 90000 posts progress 90000.
        videoState.progress.postValue(watchedTime.toInt())
        progressSavingPlugin = BrightcoveProgressSavingPlugin(
            emitter,
            catchupItem,
            persistentId,
            resumeOrRestartUseCase
        )
    }

    /**
     * Only ever turns subtitles on, and only when the profile asks for them and the subtitle
     * button is shown; it never posts false.
     */
    private fun keepSubtitlesEnabledViaProfile() {
        val userProfile = userRepository.userProfile.value
        if (userProfile?.subtitles == true && videoState.shouldShowSubtitleButton.value == true) {
            videoState.subtitleVisibility.postValue(true)
        }
    }

    fun assignCatchupItem(catchupItem: CatchupItem) {
        this.catchupItem = catchupItem
        // Mirrors the item into the current state so code observing that state sees it;
        // videoStateChanged repeats this for a replacement state.
        videoState.currentCatchupItem.postValue(catchupItem)
    }

    fun assignEndOfPlayFlag(triggeredByEndOfPlay: Boolean) {
        this.triggeredByEndOfPlay = triggeredByEndOfPlay
    }

    private fun onPlaybackProgress() {
        // A 100 millisecond tick, so analytics receives the main content position about ten times
        // a second.
        val period = TimeUnit.MILLISECONDS.toMillis(100)

        // Cancelling first keeps a single loop running even when playback is resumed repeatedly.
        onProgressTicker?.cancel()
        onProgressTicker = viewModelScope.launch {
            // Runs until the job is cancelled by a later call, by stop, or when viewModelScope is
            // cleared with the view model.
            while (true) {
                val mainContentCurrentPosition = videoState.mainContentCurrentPosition
                analyticsPlugin?.onVideoProgress(mainContentCurrentPosition)
                delay(period)
            }
        }
    }

    /**
     * Tears down in order: hides the controls while the state still exists, signals background to
     * the advert plugin, then stops timers, analytics and plugin listeners, and clears the state
     * and factory last.
     */
    fun stop() {
        hideMediaControls()
        videoPlayerStateFactory.clear()
        enteringBackground()
        onProgressTicker?.cancel()
        cancelBufferTimeout()
        analyticsPlugin?.onActivityStopped()
        analyticsPlugin?.stop()
        guidancePlugin.removeListeners()
        endOfPlayPlugin.removeListeners()
        brightcoveErrorPlugin.removeListeners()
        progressSavingPlugin.removeListeners()
        subtitlePlugin.removeListeners()
        brightcoveSsaiAdvertPlugin.stop()
        videoState.clear()
        factory.clear()
    }

    fun onVideoDidStartBufferingPlay() {
        startBufferTimeout()
        analyticsPlugin?.onVideoDidStartBufferingPlay()
    }

    /**
     * Cancelling before posting keeps at most one pending timeout, so each buffering start
     * restarts the 30 second window.
     */
    private fun startBufferTimeout() {
        cancelBufferTimeout()
        timeoutHandler.postDelayed(bufferTimeout, TIMEOUT_MILLISECONDS)
    }

    fun onVideoDidStopBufferingPlay() {
        cancelBufferTimeout()
        analyticsPlugin?.onVideoDidStopBufferingPlay(videoState.mainContentCurrentPosition)
    }

    fun dismissVideoPlayer(mainContentCurrentPosition: Long) =
        analyticsPlugin?.dismissVideoPlayer(mainContentCurrentPosition)

    /**
     * Returns the same position it reports to analytics, so the caller can start the cast from
     * that point.
     */
    fun onVideoCastingStart(): Long {
        val mainContentCurrentPosition = videoState.mainContentCurrentPosition
        analyticsPlugin?.onVideoCastingStart(mainContentCurrentPosition)
        return mainContentCurrentPosition
    }

    /**
     * Any exception thrown inside the coroutine is caught by the handler and shown as a
     * RequestPlaylistFailed error with an empty message.
     */
    fun requestPlaylistForEpisode() = viewModelScope.launch(
        CoroutineExceptionHandler { _, _ ->
            errorState.postValue(DisplayableError(ErrorTypes.RequestPlaylistFailed, ""))
        }
    ) {
        // Clears any earlier playlist so a repeated request starts fresh.
        playlistProvider.clearPlaylist()
        val video = catchupItem.video
        loadingState.postValue(LoadingState.LOADING)
        val userProfile = userRepository.userProfile.value
        val groupTokenRegion = userRepository.getGroupTokenRegion()

        // Builds the advert cue point map from the resume position, profile consent and premium
        // flags, screen size, bitrate and roll settings; missing profile values default to false
        // or an empty user id.
        val playlist = advertMetadataProcessor.setupAdvertCuePoints(
            watchedTime = currentState.watchedTime,
            catchupItem = catchupItem,
            isPremium = userProfile?.isPremium ?: false,
            screenSize = screenSize,
            videoRate = videoRate,
            advertisingId = advertisingIdentifierService.advertisingIdentifier,
            isAcceptingAdvertising = userProfile?.acceptTargetAds ?: false,
            userId = userProfile?.userId ?: "",
            region = groupTokenRegion,
            triggeredByEndOfPlayer = triggeredByEndOfPlay,
            isPreRollEnabled = preRollEnabled,
            isPostRollEnabled = postRollEnabled,
            appPackage = appPackage,
        )
        // Both one-shot listeners are registered before the request, so the DID_SET_SOURCE and
        // advert timeline events it leads to are not missed.
        setupPlaybackOnceMediaPlayerIsReady()
        setupThumbnailScrubbingListener()
        playlistProvider.requestPlaylist(
            videoReferenceId = video.guid,
            deliveryType = DeliveryType.DASH,
            settingsRepository = settings,
            isDrm = catchupItem.programme.drmEnabled,
            advertMap = playlist,
            isDebug = isDebug,
        )
    }

    /**
     * Passes the advert timeline to observers, so scrubbing thumbnails can allow for the advert
     * breaks in the stream.
     */
    private fun setupThumbnailScrubbingListener() {
        emitter.once("adDataReadyForView") { event: Event ->
            val timeline = event.getProperty("advertTimeline", Timeline::class.java)
            thumbnailOffset.postValue(timeline)
        }
    }

    private fun setupPlaybackOnceMediaPlayerIsReady() {
        // Fires only for the first source set after registration; records the duration, starts
        // content playback and marks the playback state as PLAYING.
        emitter.once(EventType.DID_SET_SOURCE) { event: Event ->
            extractVideoDurationFromEvent(event)
            startVideoPlayback()
            playbackState.postValue(PlaybackState.PLAYING)
        }

        emitter.once(EventType.COMPLETED) { _: Event? ->
            // On completion of the video, update the playback state
            playbackState.postValue(PlaybackState.COMPLETE)
        }
    }

    /**
     * Leaves currentState unchanged when the event carries no video or the video has no duration
     * property.
     */
    private fun extractVideoDurationFromEvent(event: Event) {
        (event.properties[Event.VIDEO] as Video?)?.let { video ->
            video.properties["duration"]?.let { duration ->
                currentState = currentState.copy(currentVideoDuration = duration as Int)
            }
        }
    }

    /**
     * Consuming ACTION_DOWN makes Android deliver the rest of the gesture to this view; every
     * other action returns false.
     */
    fun onTouchEventOnPlayer(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                videoState.videoTapped()
                return true
            }
            else -> false
        }
    }

    /**
     * Handles a tap on the error view the same way as a tap on the player, so it also goes to
     * videoTapped.
     */
    fun onTouchEventOnError(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                videoState.videoTapped()
                return true
            }
            else -> false
        }
    }

    private fun setWatchedTime(time: Long) {
        currentState = currentState.copy(watchedTime = time)
    }

    fun showMediaControls() {
        videoState.makeMediaControllerVisibleTemporarily()
    }

    fun disableShowMediaControls() {
        videoState.makeMediaControllerNotPermanentlyVisible()
    }

    /**
     * Besides asking the state to hide the controller, it posts NOT_VISIBLE directly, so observers
     * get the hidden value even if hideMediaController does not post one.
     */
    fun hideMediaControls() {
        videoState.hideMediaController()
        videoState.mediaControllerVisibility.postValue(ControllerVisibility.NOT_VISIBLE)
    }

    fun notifyPictureInPicture() {
        videoState.isInPictureInPicture.postValue(true)
    }

    fun notifyNotPictureInPicture() {
        videoState.isInPictureInPicture.postValue(false)
    }

    fun enteringBackground() {
        brightcoveSsaiAdvertPlugin.enteringBackground()
    }

    /**
     * Runs only when the factory's instance differs from the one in use. It adds the new
     * instance's LiveData as sources to the existing mediators, so current UI observers keep
     * receiving updates. It then carries the catchup item and last progress across and points the
     * advert plugin at the new state.
     */
    override fun videoStateChanged() {
        if (currentUsedVideoState != videoState) {
            mediaControllerVisibility.addSource(videoState.mediaControllerVisibility) {
                mediaControllerVisibility.postValue(it)
            }
            advertOrVideo.addSource(videoState.advertOrVideo) {
                advertOrVideo.postValue(it)
            }
            progress.addSource(videoState.progress) {
                progress.postValue(it)
            }
            subtitleVisibility.addSource(videoState.subtitleVisibility) {
                subtitleVisibility.postValue(it)
            }
            scrubState.addSource(videoState.scrubState) {
                scrubState.postValue(it)
            }
            currentPlayState.addSource(videoState.playState) {
                currentPlayState.postValue(it)
            }
            isProgressVisible.addSource(videoState.bufferingVisibility) {
                isProgressVisible.postValue(it)
            }

            videoState.currentCatchupItem.postValue(catchupItem)
            // Copies the old instance's last progress so the bar does not jump back to zero when
            // the state is replaced.
            currentUsedVideoState.progress.value?.let {
                videoState.progress.postValue(it)
            }
            brightcoveSsaiAdvertPlugin.videoState = videoState
            // Updated before the subtitle check, so a later call with the same instance does
            // nothing.
            currentUsedVideoState = videoState
            keepSubtitlesEnabledViaProfile()
        }
    }

    fun onStart() {
        brightcoveSsaiAdvertPlugin.startListeningForEvents()
    }

    fun onResume() {
        notifyPlaying()
    }

    private fun cancelBufferTimeout() = timeoutHandler.removeCallbacks(bufferTimeout)

    /**
     * Passes the stream's segment count to the error plugin before playback, so it knows how many
     * segments to expect.
     */
    fun onPlay(videoView: BrightcoveVideoView) {
        val segmentCount = videoView.getSegmentCount()
        brightcoveErrorPlugin.setExpectedSegmentCount(segmentCount)
    }

    val videoPlayerStateFactory: VideoPlayerState
        get() = factory.videoPlayerStateFactory()

    /**
     * Unlike notifyPlaying, this also marks the player as showing main content, which is needed
     * when content starts after the source is set.
     */
    private fun notifyContentVideoPlaying(): Job = viewModelScope.launch {
        videoState.videoControlsPlugin.play()
        videoState.advertOrVideo.postValue(AdvertOrVideo.VIDEO)
        onPlaybackProgress()
    }

    fun notifyPlaying(): Job = viewModelScope.launch {
        videoState.videoControlsPlugin.play()
        onPlaybackProgress()
    }

    /**
     * A Success posts the recommendations and an Error posts an EopFailed error; any other
     * response type leaves both LiveData untouched.
     */
    fun loadEndOfPlaySuggestions() {
        viewModelScope.launch {
            val response = contentRepository.getEoPRecommendations(catchupItem.guid, persistentId)
            if (response is Success) {
                val eopResponse = response.data
                eopRecommendations.postValue(EndOfPlayRecommendations(eopResponse.data, eopResponse.meta))
            } else if (response is Error) {
                errorState.postValue(DisplayableError(ErrorTypes.EopFailed, "Eop failed"))
            }
        }
    }

    fun reportEndOfPlayTapped(position: Int, recoid: String?, programmeName: String?) {
        appAnalyticsManager.trackEndOfPlayClickData(position, recoid, programmeName)
    }

    /**
     * Emits the resume event to the advert plugin before content playback and the progress loop
     * start.
     */
    private fun startVideoPlayback() {
        brightcoveSsaiAdvertPlugin.resumeVideoContentByEmittingEvent()
        notifyContentVideoPlaying()
    }

    fun showLoadingSpinner() {
        isProgressVisible.postValue(true)
    }

    fun hideLoadingSpinner() {
        isProgressVisible.postValue(false)
    }

    val programmeName: String
        get() = catchupItem.programme.name

    val permalink
        get() = catchupItem.permalink

    /**
     * Throws ClassCastException if the assigned catchup item does not implement AnalyticsVideo.
     */
    val analyticsVideo: AnalyticsVideo
        get() = catchupItem as AnalyticsVideo

    /**
     * Only ever shows the button; no call here hides it.
     */
    fun updateSubtitleButtonVisibility() = videoState.shouldShowSubtitleButton.postValue(true)
}
