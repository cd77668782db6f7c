/*
 * Plays a single catch-up video in a Brightcove video view with server-side advert insertion, and
 * handles the surrounding UI: media controls, subtitles, end-of-play recommendations,
 * picture-in-picture, Chromecast hand-off and error display. Setup happens in two stages. During
 * view creation it reads the arguments and builds the views. After the view exists it creates the
 * SSAI component, the player wrapper, the analytics manager and the ExoPlayer event plugin,
 * initialises the view model and requests the playlist. From then on, most behaviour is driven by
 * view-model LiveData that this fragment observes and turns into player, view and navigation
 * calls. Teardown goes through shutdownPlayerAndClearViewModel, which runs on destroy-view, on
 * completion, on fatal errors, on close and when PiP is left after onStop.
 */
package tv.stv.android.playesvod

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.brightcove.player.controller.NoSourceFoundException
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.mediacontroller.DefaultThumbnailDocumentCreator
import com.brightcove.player.mediacontroller.ThumbnailComponent
import com.brightcove.player.util.ErrorUtil
import com.brightcove.ssai.SSAIComponent
import com.brightcove.ssai.controller.SSAISourceSelector
import com.brightcove.ssai.ui.SSAIThumbnailDocumentCreatorWrapper
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import timber.log.Timber

import tv.stv.android.analytics.video.VideoAnalyticsDistributor
import tv.stv.android.analytics.video.VideoAnalyticsManager
import tv.stv.android.analytics.video.VideoError
import tv.stv.android.cast.model.ChromecastSessionStarted
import tv.stv.android.cast.model.ChromecastSessionState
import tv.stv.android.cast.providers.CustomCastMediaRouteActionProvider
import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem
import tv.stv.android.common.data.model.video.GuidanceTracker
import tv.stv.android.common.data.model.video.VideoBitrate
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.dependencyinjection.qualifiersannotations.VodStreamId
import tv.stv.android.common.firebase.crashlytics.logCustom
import tv.stv.android.common.firebase.performance.FirebasePerformanceManager
import tv.stv.android.common.utils.hideSystemUI
import tv.stv.android.common.utils.showSystemUI
import tv.stv.android.endofplay.EndOfPlayListener
import tv.stv.android.pictureinpicture.PictureInPictureActionListener
import tv.stv.android.pictureinpicture.PictureInPictureManager
import tv.stv.android.playes.screens.video.extensions.cleanMemory
import tv.stv.android.playesvod.brightcove.logic.QosQueryImpl
import tv.stv.android.playesvod.brightcove.logic.enums.LoadOrUnload
import tv.stv.android.playesvod.brightcove.logic.enums.ShowOrHide
import tv.stv.android.playesvod.brightcove.models.PlayerError
import tv.stv.android.playesvod.brightcove.models.VideoSizedChanged
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveExoPlayerEventPlugin
import tv.stv.android.playesvod.brightcove.plugins.BrightcoveRequest
import tv.stv.android.playesvod.cast.CastVodManager
import tv.stv.android.playesvod.databinding.FragmentVideoPlayerBinding
import tv.stv.android.playesvod.mediacontroller.MediaControllerFragment
import tv.stv.android.playesvod.models.EndScrub
import tv.stv.android.playesvod.models.PlayerData
import tv.stv.android.playesvod.state.AdvertOrVideo
import tv.stv.android.playesvod.state.ControllerVisibility
import tv.stv.android.playesvod.state.ShouldPlay
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel.LoadingState.LOADING
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel.LoadingState.NOT_LOADING
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel.MediaControlState
import tv.stv.android.playesvod.viewmodels.VideoPlayerViewModel.PlaybackState

/**
 * Acts as the click listener for the cast menu button, the receiver of end-of-play recommendation
 * taps and the handler for PiP play/pause actions and the PiP countdown.
 */
@AndroidEntryPoint
class VideoPlayerFragment : Hilt_VideoPlayerFragment(), View.OnClickListener,
        EndOfPlayListener, PictureInPictureActionListener {

    /**
     * This flag notifies us if we went to PIP and Stop was called, then we stop the video
     */
    var onStopCalled: Boolean = false

    /**
     * Used to query and enter picture-in-picture, to switch the PiP play/pause action buttons and
     * to bring the launcher task forward when closing from PiP; it is told about onDestroy.
     */
    @Inject
    lateinit var mPipManager: PictureInPictureManager

    @Inject
    lateinit var videoAnalyticsDistributor: VideoAnalyticsDistributor

    @Inject
    lateinit var performance: FirebasePerformanceManager

    @Inject
    lateinit var vodCastManager: CastVodManager

    /**
     * Passed unchanged to vodCastManager.cast when the current item is handed to a Chromecast.
     */
    @Inject
    @VodStreamId
    lateinit var vodStreamId: String

    /**
     * Scoped to this fragment, so it survives view recreation; almost every UI reaction in this
     * class is an observer of its LiveData.
     */
    private val viewModel: VideoPlayerViewModel by viewModels()

    /**
     * Created in initialiseVideoStack and handed to both the view model and the ExoPlayer event
     * plugin; closePlayer sets it to null, after which error analytics are skipped by the safe
     * call.
     */
    private var videoAnalyticsManager: VideoAnalyticsManager? = null

    /**
     * Optional watched time
     */
    private var watchedTime: Long = 0L
    /**
     * Replaced by the value in PlayerData; GUIDANCE_CARRIED_OVER shows the guidance warning, and
     * the value is forwarded to HomeActivity when another episode is chosen from end of play.
     */
    private var guidanceTracker: GuidanceTracker = GuidanceTracker.NO_GUIDANCE
    /**
     * One-shot request to open in PiP; onResumeHandlePictureInPicture clears it as soon as PiP is
     * entered, so later resumes do not re-enter PiP.
     */
    private var launchInPictureInPicture: Boolean = false

    /**
     * Set to null by clearViewModelAndFactory, so a playlist delivered after teardown reaches
     * setPlaylist but skips processVideo through the safe call.
     */
    private var ssaiPlugin: SSAIComponent? = null
    /**
     * Created in initialiseVideoPlayer during onCreateView, which runs before
     * observeThumbnailScrubbing assigns document creators to it in onViewCreated.
     */
    private lateinit var thumbnailComponent: ThumbnailComponent
    private var controller: BrightcoveMediaController? = null
    /**
     * Holds the single pending "cast once a session starts" observer, so that
     * castVideoIfChromecastConnects can replace it instead of stacking several observers.
     */
    private var sessionStateObserver: Observer<ChromecastSessionState>? = null
    /**
     * Assigned in initialiseVideoStack; play, pause and scrub observers registered later rely on
     * it being set.
     */
    private lateinit var videoPlayer: VideoPlayer
    private var exoplayerEventPlugin: BrightcoveExoPlayerEventPlugin? = null
    /**
     * A MediatorLiveData only forwards from its sources while it has an active observer, which is
     * why observeExoPlayerEventPlugin attaches an empty observer to it.
     */
    private val playerError = MediatorLiveData<PlayerError>()

    /**
     * Reads through binding on every access, so using it after onDestroyView nulls the binding
     * throws.
     */
    private val videoViewEventEmitter: EventEmitter
        get() = binding.videoPlayerView.eventEmitter

    /**
     * Display size in pixels as width and height; for example, a 1080 by 2340 display yields
     * Point(1080, 2340), which is passed into the view model's initialise.
     */
    private val screenSize: Point
        get() {
            val displayMetrics = resources.displayMetrics
            return Point(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }

    /**
     * The steps run in this order because removeMediaControls, the shutdown and the error-runnable
     * cancel all use binding or pending work tied to the view. The cancel analytic reads the last
     * progress value held by the view model. The binding is released last.
     */
    override fun onDestroyView() {
        removeMediaControls()
        shutdownPlayerAndClearViewModel()
        performDidCancelVideoPlaybackAnalytic()
        removeOnErrorDelayedRunnable()
        // Cast provider listeners are cleared with the view; the menu sets them up again when it
        // is created.
        provider?.clearListeners()
        super.onDestroyView()
        _binding = null
    }

    /**
     * The PiP manager is released with the fragment itself rather than with its view, because it
     * is a fragment-level injected dependency.
     */
    override fun onDestroy() {
        mPipManager.onDestroy()
        super.onDestroy()
    }

    /**
     * Without this flag onCreateOptionsMenu and onPrepareOptionsMenu would not be called, and the
     * share and cast buttons would never appear.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Both argument keys are required. If either is missing, the hosting activity is finished,
     * although the caller still goes on to build the views. If there is no arguments bundle at
     * all, nothing is read and the defaults stay.
     */
    private fun readArguments() {
        arguments?.let {
            if (it.containsKey(ARG_PLAYER_DATA) && it.containsKey(ARG_CATCH_UP_ITEM)) {
                val playerData: PlayerData = it.getSerializable(ARG_PLAYER_DATA) as PlayerData
                guidanceTracker = playerData.guidanceTracker
                triggeredByEndOfPlay = playerData.triggeredByEndOfPlay
                watchedTime = playerData.watchedTime
                launchInPictureInPicture = playerData.launchInPictureInPicture

                val catchUpItem = it.getSerializable(ARG_CATCH_UP_ITEM) as CatchupItem

                // Assigned here, during onCreateView, so that initialiseGuidanceWarning and the
                // onViewCreated stack see the item when they read it from the view model.
                viewModel.assignCatchupItem(catchUpItem)
                //Assign this flag to be available from the view model
                viewModel.assignEndOfPlayFlag(triggeredByEndOfPlay)

                // A ShortForm item that has not been resumed starts at its chapter start. For
                // example, chapterStartTime "120" with watchedTime 0 sets watchedTime to 120. A
                // non-numeric string makes toLong throw NumberFormatException.
                if (catchUpItem is ShortForm) {
                    if (catchUpItem.chapterStartTime?.isNotEmpty() == true) {
                        if (watchedTime == 0L) watchedTime = catchUpItem.chapterStartTime?.toLong()
                                ?: 0
                    }
                }

            } else {
                // Only the activity is finished here; readArguments returns normally, so the rest
                // of loadPlayerStack still runs with default field values.
                requireActivity().finish()
            }
        }
    }

    private var _binding: FragmentVideoPlayerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // does not attach to the container, as a fragment root must not be.
        _binding = FragmentVideoPlayerBinding.inflate(layoutInflater, container, false)

        // Gives the layout's data-binding expressions the view model and ties their LiveData
        // updates to the view lifecycle.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // loadPlayerStack reads the arguments before the views are initialised, so
        // initialiseGuidanceWarning sees the guidance tracker that was passed in.
        loadPlayerStack()

        return binding.root
    }

    /**
     * Order matters: the spinner observer is registered first, the arguments are read before the
     * views so guidance and PlayerData values are in place, and the views are built last.
     */
    private fun loadPlayerStack() {
        initialiseLoadingSpinner()
        extractPlaybackContent()
        initialiseViews()
    }

    private fun extractPlaybackContent() {
        readArguments()
    }

    /**
     * Only the two known loading states change the spinner; any other value is ignored.
     */
    private fun initialiseLoadingSpinner() {
        viewModel.loadingState.observe(viewLifecycleOwner) {
            when (it) {
                LOADING -> showLoadingView()
                NOT_LOADING -> hideLoadingView()
                else -> {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This second stage needs viewLifecycleOwner and the inflated binding, both of which exist
        // only once onCreateView has returned.
        loadRemainingVideoStackAfterViewCreated()

    }

    /**
     * initialiseVideoStack must run before initialViewModelData because it creates the analytics
     * manager that initialise receives. The observers come after the playlist request, and
     * LiveData hands a new observer the latest value, so an early result is not lost. The cast
     * manager is observed on the fragment lifecycle, not the view lifecycle.
     */
    private fun loadRemainingVideoStackAfterViewCreated() {
        val videoBitrate = VideoBitrate(requireContext())
        initialiseVideoStack()
        initialViewModelData(videoBitrate)
        viewModel.appAnalyticsManager.sendDidViewVideo(viewModel.analyticsVideo)
        vodCastManager.castManager.let {
            lifecycle.addObserver(it)
        }
        observePlaylist()
        observeMediaControlState()
        observePlayState()
        observeEndOfPlay()
        observeErrorPlugin()
        observeSubtitles()
    }

    /**
     * The guidance warning, video view, child media-controller fragment, end-of-play listener and
     * toolbar are set up while the binding is fresh, before any player objects exist.
     */
    private fun initialiseViews() {
        initialiseGuidanceWarning()
        initialiseVideoPlayer()
        setupMediaControls()
        initialiseEndOfPlay()
        initialiseToolbar()
    }

    /**
     * The media controller is a child fragment tracked by tag, and removeMediaControls looks it up
     * by that same tag; commit() is asynchronous, so the child is attached on a later pass.
     */
    private fun setupMediaControls() {
        childFragmentManager.beginTransaction()
                .add(R.id.mediaControllerFragment, MediaControllerFragment(), MEDIA_CONTROLS_FRAGMENT_TAG).commit()
    }

    /**
     * commitNowAllowingStateLoss removes the child synchronously and does not throw if state has
     * already been saved, which can happen during onDestroyView or finish. If no fragment has the
     * tag, nothing happens.
     */
    private fun removeMediaControls() {
        val mediaControllerFragment = childFragmentManager.findFragmentByTag(MEDIA_CONTROLS_FRAGMENT_TAG)
        mediaControllerFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
    }

    /**
     * Any play state other than Pause starts playback. Progress in milliseconds keeps watchedTime
     * current for later analytics and restarts.
     */
    private fun observePlayState() {
        viewModel.currentPlayState.observe(viewLifecycleOwner) {
            if (it == ShouldPlay.Pause) {
                pauseVideoUsingFullStack()
            } else {
                playVideoUsingFullStack()
            }
        }
        viewModel.progress.observe(viewLifecycleOwner) { ms ->
            watchedTime = ms.toLong()
        }
    }

    /**
     * After starting the player, the view model is told through onPlay, and the PiP action buttons
     * switch to their playing state when PiP is supported.
     */
    private fun playVideoUsingFullStack() {
        videoPlayer.apply {
            start()
        }
        onPlayAdjustSegmentCountInViewModel()
        onPlayVideoAdjustPiPActionButtons()
    }

    private fun pauseVideoUsingFullStack() {
        videoPlayer.apply {
            pause()
        }
        onPauseVideoAdjustPiPActionButtons()
    }

    //region Setup methods

    private fun initialiseGuidanceWarning() {
        // The warning is shown only when guidance was carried over from the previous screen; every
        // other tracker value leaves the view untouched.
        if (guidanceTracker == GuidanceTracker.GUIDANCE_CARRIED_OVER) {
            binding.playerGuidance.setGuidanceWarning(viewModel.catchupItem)
        }
    }

    /**
     * No Brightcove media controller is attached, since controls come from the child fragment.
     * Captions start disabled and are switched on only through subtitle visibility. The progress
     * interval is set to 200.
     */
    private fun initialiseVideoPlayer() {
        binding.videoPlayerView.apply {
            finishInitialization()
            isClickable = false
            thumbnailComponent = ThumbnailComponent(this)
            setMediaController(null as BrightcoveMediaController?)
            setClosedCaptioningEnabled(false)
            videoViewEventEmitter.emit("enterFullScreen")
            videoDisplay.setProgressInterval(200)
        }
    }

    private fun initialiseEndOfPlay() {
        binding.endOfPlay.setEndOfPlaySelectionListener(this)
    }

    /**
     * Only an AppCompatActivity host gets the toolbar as its action bar, with the title hidden and
     * the Up arrow shown; any other host is skipped silently.
     */
    private fun initialiseToolbar() {
        val toolBar: Toolbar = binding.toolbarInclude.videoPlayerToolbar
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(toolBar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The view model receives the emitter, analytics manager, screen size, bitrate helper and
     * start position before it is asked for the playlist; the result comes back through
     * playlistProvider.requestedPlaylistState.
     */
    private fun initialViewModelData(videoBitrate: VideoBitrate) {
        viewModel.apply {
            initialise(videoViewEventEmitter, videoAnalyticsManager, screenSize, videoBitrate, watchedTime)
            requestPlaylistForEpisode()
        }
    }

    /**
     * The performance trace spans the whole stack creation. The analytics manager is told the
     * video is a resume when watchedTime > 0, and requireNotNull throws IllegalArgumentException
     * if the view model has no analytics video.
     */
    private fun initialiseVideoStack() {
        performance.startNewTrace(PERF_VOD_STACK_CREATION, null)
        ssaiPlugin = SSAIComponent(requireActivity(), binding.videoPlayerView)
        videoPlayer = VideoPlayer(binding.videoPlayerView)
        observeMediaController()
        observePlaybackState()
        observeThumbnailScrubbing()
        videoAnalyticsManager = VideoAnalyticsManager(WeakReference(videoAnalyticsDistributor),
                requireNotNull(viewModel.analyticsVideo), watchedTime > 0, triggeredByEndOfPlay, viewModel.persistentId)
        exoplayerEventPlugin = BrightcoveExoPlayerEventPlugin(videoViewEventEmitter, videoAnalyticsManager,
                binding.videoPlayerView, QosQueryImpl())
        observeExoPlayerEventPlugin()
        performance.endTrace(PERF_VOD_STACK_CREATION)
    }

    /**
     * Each new offset replaces the thumbnail document creator with an SSAI wrapper, so scrub
     * thumbnails line up with content that has adverts inserted into it.
     */
    private fun observeThumbnailScrubbing() {
        viewModel.thumbnailOffset.observe(viewLifecycleOwner) {
            val creator = SSAIThumbnailDocumentCreatorWrapper(DefaultThumbnailDocumentCreator(), it)
            thumbnailComponent.setThumbnailDocumentCreator(creator)
        }
    }

    /**
     * When playback completes, the player is torn down before the activity finishes; any other
     * playback state is ignored here.
     */
    private fun observePlaybackState() {
        viewModel.playbackState.observe(viewLifecycleOwner) {
            if (it == PlaybackState.COMPLETE) {
                shutdownPlayerAndClearViewModel()
                requireActivity().finish()
            }
        }
    }

    /**
     * Controller visibility toggles the system bars around the player layout. An EndScrub state
     * seeks the player to the released position, and other scrub states do nothing.
     */
    private fun observeMediaController() {
        viewModel.mediaControllerVisibility.observe(viewLifecycleOwner) {
            when (it) {
                ControllerVisibility.VISIBLE -> (requireActivity() as AppCompatActivity).showSystemUI(binding.videoPlayerLayout)
                ControllerVisibility.NOT_VISIBLE -> (requireActivity() as AppCompatActivity).hideSystemUI(binding.videoPlayerLayout)
                else -> {
                }
            }
        }

        viewModel.scrubState.observe(viewLifecycleOwner) {
            when (it) {
                is EndScrub -> videoPlayer.endScrubbingAtPosition(it.position)
                else -> { /* Do nothing */
                }
            }
        }
    }

    /**
     * Caption data is loaded into the video view's closed-captioning service, and the subtitle
     * button visibility is then refreshed. Found languages trigger caption selection, and the
     * visibility flag switches caption rendering on or off.
     */
    private fun observeSubtitles() {
        viewModel
            .subtitlePlugin
            .subtitleData
            .observe(viewLifecycleOwner) {
                binding
                    .videoPlayerView
                    .closedCaptioningController
                    .loadCaptionsService
                    .loadCaptions(it.first, it.second.type())

                viewModel.updateSubtitleButtonVisibility()
            }

        viewModel
            .subtitlePlugin
            .languagesFound
            .observe(viewLifecycleOwner) { setCaptionFromCurrentVideo() }

        viewModel.subtitleVisibility.observe(viewLifecycleOwner) {
            onChangeSubtitlesState(it)
        }
    }

    /**
     * Each call registers another observer on currentVideo. That observer selects the caption for
     * the video already held and again for every later video posted.
     */
    private fun setCaptionFromCurrentVideo() {
        viewModel
            .currentVideo
            .observe(viewLifecycleOwner) {
                viewModel
                    .subtitlePlugin
                    .selectCaption(it)
            }
    }

    /**
     * A failed playlist request and a timeout are fatal, with the timeout using the network
     * message. A failed end-of-play request is non-fatal and is only logged. Every other error
     * type is fatal with the generic playback message.
     */
    private fun observePlaylist() {
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            when (error.type) {
                ErrorTypes.RequestPlaylistFailed ->
                    showError(error.messageText, R.string.video_player_error_playback, true, ErrorTypes.toVideoError(ErrorTypes.RequestPlaylistFailed))
                ErrorTypes.EopFailed ->
                    showError(error.messageText, R.string.video_player_error_playback, false, ErrorTypes.toVideoError(error.type))
                ErrorTypes.Timeout ->
                    showError(error.messageText, R.string.video_player_error_load_due_to_net, true, ErrorTypes.toVideoError(error.type))
                else ->
                    showError(error.messageText, R.string.video_player_error_playback, true, ErrorTypes.toVideoError(error.type))
            }
        }
        // Every playlist request result, including null, goes to setPlaylist, which clears the
        // video view first.
        viewModel.playlistProvider.requestedPlaylistState.observe(viewLifecycleOwner) { videoRequest ->
            setPlaylist(videoRequest)
        }
    }

    /**
     * Only the first video of the playlist is used. A null request or a missing video leaves the
     * view cleared with nothing loaded.
     */
    private fun setPlaylist(videoWithAdMetadata: BrightcoveRequest?) {
        binding.videoPlayerView.clear()
        videoWithAdMetadata?.let {
            binding.errorLayout.root.visibility = View.GONE
            val video = videoWithAdMetadata.playlist?.videos?.firstOrNull()

            video?.let {
                // postValue delivers on the main thread later, so currentVideo observers see the
                // video after this method has returned.
                viewModel.currentVideo.postValue(it)
            }

            val advertRequestParams = videoWithAdMetadata.advertRequestParameters

            if (video != null) {
                try {
                    // If the video has no source the SSAI selector can use, NoSourceFoundException
                    // is caught and printed, and the video is not processed, so nothing plays.
                    val selectedSource = SSAISourceSelector().selectSource(video)
                    val vmap = selectedSource.getStringProperty("vmap")
                    //set vmap variable in source properties before the video is processed
                    selectedSource.properties.put("vmap", viewModel.advertMetadataProcessor.buildRequestUrlWithAdvertMetaData(vmap, advertRequestParams))
                    ssaiPlugin?.processVideo(video)
                } catch (e: NoSourceFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only changes whether the video view renders captions; the chosen caption track is left as it
     * is.
     */
    private fun onChangeSubtitlesState(showCaptions: Boolean) {
        binding.videoPlayerView.apply {
            if (showCaptions) {
                setClosedCaptioningEnabled(true)
            } else {
                setClosedCaptioningEnabled(false)
            }
        }
    }

    //endregion

    //region Lifecycle methods

    override fun onStart() {
        super.onStart()
        // Cleared on each start, so only an onStop that has not been followed by a restart makes a
        // later PiP exit shut the player down.
        onStopCalled = false
        viewModel.onStart()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        onResumeHandlePictureInPicture()
    }

    /**
     * The flag is cleared before entering PiP so that the request is honoured once; on devices
     * where PiP cannot be handled, the flag stays set and is re-checked on every resume.
     */
    private fun onResumeHandlePictureInPicture() {
        if (launchInPictureInPicture && mPipManager.canHandlePictureInPicture(requireContext())) {
            launchInPictureInPicture = false
            mPipManager.enterPictureInPicture(requireActivity())
        }
    }

    /**
     * onStopCalled is read in onPictureInPictureModeChanged. Leaving PiP after the activity has
     * stopped, as when the PiP window is dismissed, shuts the player down.
     */
    override fun onStop() {
        super.onStop()
        viewModel.enteringBackground()
        onStopCalled = true
    }

    //endregion

    //region Chromecast
    private var provider: CustomCastMediaRouteActionProvider? = null

    /**
     * The menu is cleared and refilled each time it is created. The share item follows
     * advertOrVideo and is visible only during video content; the observer is tied to the fragment
     * lifecycle. The cast button and its click listener are set up only for items without DRM.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.video_player_option_menu, menu)

        val shareItem = menu.findItem(R.id.menu_item_share)
        val shareActionProvider = MenuItemCompat.getActionProvider(shareItem) as ShareActionProvider
        setShareIntent(shareActionProvider)

        viewModel.advertOrVideo.observe(this) {
            shareItem.isVisible = it == AdvertOrVideo.VIDEO
        }

        if (!viewModel.catchupItem.programme.drmEnabled) {
            val mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(requireActivity(), menu, R.id.menu_item_media_route)

            val provider = MenuItemCompat.getActionProvider(mediaRouteMenuItem) as CustomCastMediaRouteActionProvider
            provider.setClickListener(this)

            this.provider = provider
        }

    }

    /**
     * Up in the toolbar behaves exactly like the system back button; all other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    //endregion

    //region Error methods
    private var onErrorDelayed: Runnable? = null
    /**
     * Runnables are posted and removed through this single main-looper handler, which lets
     * removeOnErrorDelayedRunnable cancel a pending error.
     */
    private val errorHandler = Handler(Looper.getMainLooper())

    /**
     * Each call cancels any pending error and posts a new one after ON_ERROR_DELAY_MILLIS (1000
     * ms), so in a burst only the last error within a second takes effect. A non-fatal error is
     * only logged. A fatal error stops and tears down the player, shows the error layout,
     * refreshes the menu, shows the system bars, logs to Crashlytics and sends error analytics.
     */
    fun showError(errorDescription: String, messageResourceToUser: Int, isFatal: Boolean, videoError: VideoError) {
        removeOnErrorDelayedRunnable()
        onErrorDelayed = Runnable {
            if (!isFatal) {
                Timber.w("showError: Nonfatal: $errorDescription")
            } else {
                Timber.w("showError: Fatal: $errorDescription")
                hideLoadingView()
                hideEndOfPlaySuggestions()
                viewModel.hideMediaControls()
                binding.videoPlayerView.stopPlayback()

                // The resource string is formatted with the error code as its argument, so the
                // code the user sees matches the one sent to analytics.
                val errorMessage = getString(messageResourceToUser, videoError.code)
                binding.errorLayout.root.bringToFront()
                binding.errorLayout.txtError.text = errorMessage
                binding.errorLayout.root.visibility = View.VISIBLE

                shutdownPlayerAndClearViewModel()

                // this will force menu.onPrepareOptionsMenu() to be called, so we can hide the cast and share buttons
                (requireActivity() as AppCompatActivity).invalidateOptionsMenu()

                (requireActivity() as AppCompatActivity).showSystemUI(binding.videoPlayerLayout)

                // Only the availability message makes the error layout tappable, sending the user
                // to the browse section; all other messages leave it inert.
                when (messageResourceToUser) {
                    R.string.video_player_error_availability -> binding.errorLayout.root.setOnClickListener {
                        onErrorClicked()
                    }
                }

                FirebaseCrashlytics.getInstance().logCustom(errorDescription)
                videoAnalyticsManager?.sendVideoError(videoError)
            }
        }
        val handler = errorHandler
        onErrorDelayed?.let {
            handler.postDelayed(it, ON_ERROR_DELAY_MILLIS.toLong())
        }
    }

    /**
     * HomeActivity is resolved by class name at run time, so Class.forName throws
     * ClassNotFoundException if that class is absent. CLEAR_TOP reuses an existing instance in the
     * task, and the section extra selects browse.
     */
    private fun onErrorClicked() {
        val intent = Intent(requireContext(), Class.forName("tv.stv.android.playes.screens.main.HomeActivity"))
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(EXTRA_SECTION, EXTRA_BROWSE)
        startActivity(intent)
    }

    private fun removeOnErrorDelayedRunnable() {
        onErrorDelayed?.let {
            // Removal goes through the same Handler the runnable was posted on, so a pending
            // error runnable is cancelled.
            errorHandler.removeCallbacks(it)
            onErrorDelayed = null
        }
    }

    /**
     * While the error layout is visible, share and cast are hidden; invalidateOptionsMenu in
     * showError triggers this after a fatal error. The cast item is looked up even for DRM items,
     * where it was never set up.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        if (binding.errorLayout.root.visibility == View.VISIBLE) {
            menu.findItem(R.id.menu_item_share).isVisible = false
            menu.findItem(R.id.menu_item_media_route).isVisible = false
        }

    }

    //endregion

    private fun observeErrorPlugin() {
        // These observers use the fragment as lifecycle owner rather than the view, so they stay
        // registered across view recreation. Brightcove errors carry their own fatal flag and
        // display message into showError.
        viewModel.brightcoveErrorPlugin.bufferingCompleted.observe(this, { bufferingCompleted() })
        viewModel.brightcoveErrorPlugin.bufferingStarted.observe(this, { bufferingStarted() })
        viewModel.brightcoveErrorPlugin.brightcoveErrorState.observe(this, { error ->
            showError(error.videoError.message, error.videoError.displayMessage, error.isFatal, error.videoError)
        })
    }

    /**
     * Every emission from the plugin's error listener is reported as a generic error, using the
     * plugin's fatal flag and a copy of the generic VideoError. The empty observer keeps
     * playerError active so that its source keeps forwarding. Video size changes reshape the
     * frame.
     */
    private fun observeExoPlayerEventPlugin() {
        exoplayerEventPlugin?.also { plugin ->
            playerError.addSource(plugin.errorListener) {
                val videoError = ErrorTypes.toVideoError(ErrorTypes.GenericError)
                showError(ErrorUtil.getMessage(ErrorUtil.ERROR), R.string.video_player_error_playback, it.isFatal,
                        videoError.copy(videoError.code, videoError.type, videoError.message, videoError.extras))
            }
            playerError.observe(viewLifecycleOwner) { }

            plugin.videoSizeChanged.observe(viewLifecycleOwner, { videoChange ->
                onVideoSizeChanged(videoChange)
            })
        }
    }

    /**
     * The aspect ratio is width × pixel ratio / height. For 1920×1080 at ratio 1 this gives 1.78,
     * which is at least 1.5, so the frame fits at 1.78. For 1440×1080 it gives 1.33, so the frame
     * fills at 1.0. A zero height gives Infinity, which is treated as wide; 0/0 gives NaN, which
     * fills.
     */
    fun onVideoSizeChanged(videoChange: VideoSizedChanged) {
        binding.vodVideoFrame.apply {
            val ratioSourceContent = videoChange.width.toFloat() * videoChange.pixelWidthHeightRatio / videoChange.height.toFloat()
            // 1.5 is a really nice ratio to define the difference between 16:9 and 4:3 with some extra padding at discretion
            val needToCrop = ratioSourceContent >= 1.5
            if (needToCrop) {
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                aspectRatio = ratioSourceContent
            } else {
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                aspectRatio = 1f
            }
        }
    }

    /**
     * Buffering toggles the spinner and tells the view model when buffering starts and stops; both
     * are driven by the Brightcove error plugin.
     */
    private fun bufferingStarted() {
        showLoadingView()
        viewModel.onVideoDidStartBufferingPlay()
    }

    private fun bufferingCompleted() {
        hideLoadingView()
        viewModel.onVideoDidStopBufferingPlay()
    }

    //region Helper methods

    private fun showLoadingView() = viewModel.showLoadingSpinner()

    private fun hideLoadingView() = viewModel.hideLoadingSpinner()

    /**
     * The player is torn down and the cancel analytic sent before leaving. In PiP, the fragment
     * backs out and brings the launcher task forward instead of finishing. Otherwise the controls,
     * the end-of-play listener and the analytics manager are dropped and the activity finishes.
     */
    private fun closePlayer() {
        shutdownPlayerAndClearViewModel()
        performDidCancelVideoPlaybackAnalytic()
        hideEndOfPlaySuggestions()
        if (enteredPictureInPicture) {
            onBackPressedForPip()
            mPipManager.bringLauncherTask(requireContext())
        } else {
            removeMediaControls()
            binding.endOfPlay.setEndOfPlaySelectionListener(null)
            videoAnalyticsManager = null
            requireActivity().finish()
        }
    }

    //endregion

    //region Picture in picture methods
    private var enteredPictureInPicture: Boolean = false

    /**
     * The view model, PiP manager and end-of-play view are all told about the new mode before this
     * fragment adjusts its own UI for entering or leaving PiP.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        viewModel.notifyPictureInPicture()
        mPipManager.onPictureInPictureModeChanged(requireActivity(), isInPictureInPictureMode, this)
        binding.endOfPlay.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            onEnteredPictureInPicture()
        } else {
            onExitedPictureInPicture()
            if (onStopCalled) shutdownPlayerAndClearViewModel()
        }
    }

    /**
     * Captions are hidden in PiP, and disabledSubtitledBecauseOfPip records that they were on, so
     * onExitedPictureInPicture can restore only captions that this step switched off.
     */
    private fun onEnteredPictureInPicture() {
        (requireActivity() as AppCompatActivity).hideSystemUI(binding.videoPlayerLayout)
        enteredPictureInPicture = true
        viewModel.hideMediaControls()
        viewModel.appAnalyticsManager.sendPictureInPictureOpened()
        val subtitlesVisible = viewModel.subtitleVisibility.value
        if (subtitlesVisible == true) {
            viewModel.disabledSubtitledBecauseOfPip = true
            onChangeSubtitlesState(false)
        }
    }

    /**
     * Captions come back only if PiP entry had turned them off; captions the user had already
     * disabled stay off.
     */
    private fun onExitedPictureInPicture() {
        viewModel.notifyNotPictureInPicture()
        enteredPictureInPicture = false
        if (viewModel.disabledSubtitledBecauseOfPip) {
            viewModel.disabledSubtitledBecauseOfPip = false
            onChangeSubtitlesState(true)
        }
        viewModel.appAnalyticsManager.sendPictureInPictureClosed()
    }

    /**
     * Backs out through the activity's back handling, because closing from PiP does not call
     * finish directly.
     */
    private fun onBackPressedForPip() {
        requireActivity().onBackPressed()
    }

    //endregion

    //region Analytics methods

    private fun performDidCancelVideoPlaybackAnalytic() {
        viewModel.progress.value?.let { position -> viewModel.dismissVideoPlayer(position.toLong()) }
    }

    //endregion

    //region End of play methods

    private var triggeredByEndOfPlay = false

    /**
     * Suggestions are shown only outside PiP, so inside the branch the PiP flag passed to the
     * countdown and view is always false.
     */
    private fun showEndOfPlaySuggestions() {
        val inPictureInPictureMode = mPipManager.isInPictureInPictureMode(requireActivity())

        //If we are on PiP do not show end of play suggestions
        if (!inPictureInPictureMode) {
            binding.endOfPlay.apply {
                startCountdown(inPictureInPictureMode)
                showEndOfPlay(inPictureInPictureMode)
            }
        }
    }

    /**
     * Cancels any running countdown as well as hiding the view, so a hidden suggestion cannot fire
     * later; the view model then stops media controls from being shown.
     */
    private fun hideEndOfPlaySuggestions() {
        binding.endOfPlay.apply {
            cancelCountdown()
            hideEndOfPlay()
        }
        viewModel.disableShowMediaControls()
    }

    //endregion

    //region Media control methods
    private fun observeMediaControlState() {
        // Mirrors the requested control state onto the view model's show and hide calls.
        viewModel.mediaControlState.observe(viewLifecycleOwner) { visible ->
            if (visible == MediaControlState.SHOW) viewModel.showMediaControls() else viewModel.hideMediaControls()
        }
    }
    //endregion

    //region End of play methods
    private fun observeEndOfPlay() {
        // The end-of-play plugin decides when suggestions appear and when to fetch them. The
        // fetched recommendations are pushed into the view only when they are non-null.
        viewModel.endOfPlayPlugin.showOrHide.observe(viewLifecycleOwner) {
            when (it) {
                ShowOrHide.SHOW_EOP -> showEndOfPlaySuggestions()
                ShowOrHide.HIDE_EOP -> hideEndOfPlaySuggestions()
                else -> {
                }
            }
        }

        viewModel.endOfPlayPlugin.loadOrUnload.observe(viewLifecycleOwner) {
            if (it == LoadOrUnload.LOAD_EOP) {
                viewModel.loadEndOfPlaySuggestions()
            }
        }

        viewModel.eopRecommendations.observe(viewLifecycleOwner) {
            it?.run { binding.endOfPlay.setRecommendations(this) }
        }
    }
    //endregion

    //region Clean up methods
    private fun stopAndReleasePlayer() {
        binding.videoPlayerView.apply {
            stopPlayback()
            clear()
            disableClosedCaptioningRendering()
            setOnSystemUiVisibilityChangeListener(null)
            clearOnPreparedListener()
            clearOnCompletionListener()
            analytics.removeListeners()
            removeListeners()
        }
    }

    /**
     * Can run several times, from completion, a fatal error, a PiP exit after stop, close and
     * onDestroyView. The plugins are nulled on the first run, so later runs skip them through the
     * safe calls.
     */
    private fun shutdownPlayerAndClearViewModel() {
        stopAndReleasePlayer()
        clearViewModelAndFactory()
    }

    /**
     * Stops the view model, unhooks the SSAI listeners and every emitter listener, stops the
     * ExoPlayer plugin, clears the VOD analytics state, then hides the video view and frees its
     * memory.
     */
    private fun clearViewModelAndFactory() {
        viewModel.stop()

        ssaiPlugin?.removeListeners()
        videoViewEventEmitter.off()

        exoplayerEventPlugin?.stop()
        exoplayerEventPlugin = null

        ssaiPlugin = null

        videoAnalyticsManager?.clearVod()
        binding.videoPlayerView.visibility = View.GONE
        binding.videoPlayerView.cleanMemory()
    }

    //endregion

    //region Other methods
    private fun setShareIntent(shareProvider: ShareActionProvider) {
        val name = viewModel.programmeName
        val subject = getString(R.string.video_player_share_subject, name)
        val body = getString(R.string.video_player_share_body, name, viewModel.permalink)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, body)
        shareProvider.setShareIntent(shareIntent)
    }

    /**
     * Action buttons are changed only when PiP is supported on this device; otherwise the call is
     * skipped.
     */
    private fun onPlayVideoAdjustPiPActionButtons() {
        if (mPipManager.canHandlePictureInPicture(requireContext())) {
            mPipManager.setPictureInPictureActionButtons(requireActivity(), true)
        }
    }

    private fun onPauseVideoAdjustPiPActionButtons() {
        if (mPipManager.canHandlePictureInPicture(requireContext())) {
            mPipManager.setPictureInPictureActionButtons(requireActivity(), false)
        }
    }

    /**
     * Gives the view model the video view each time playback starts.
     */
    private fun onPlayAdjustSegmentCountInViewModel() {
        viewModel.onPlay(binding.videoPlayerView)
    }

    //endregion

    //region Click events
    // CastButton
    override fun onClick(v: View) {
        // A tap on the cast button first starts local playback, then either casts straight away or
        // waits for a session to start.
        playVideoUsingFullStack()
        cast()
    }
    //endregion

    //region Cast methods

    private fun cast() {
        if (vodCastManager.castManager.isConnected) {
            cast(viewModel.catchupItem)
            closePlayer()
        } else {
            castVideoIfChromecastConnects()
        }
    }

    /**
     * Any earlier waiting observer is removed first. On ChromecastSessionStarted, the new observer
     * removes itself and calls cast() again, which casts if the manager now reports a connection
     * and waits again if it does not.
     */
    private fun castVideoIfChromecastConnects() {
        sessionStateObserver?.also { vodCastManager.castManager.sessionState.removeObserver(it) }
        sessionStateObserver = Observer {
            if (it is ChromecastSessionStarted) {
                sessionStateObserver?.let {
                    vodCastManager.castManager.sessionState.removeObserver(it)
                }
                cast()
            }
        }
        vodCastManager.castManager.sessionState.observe(this, requireNotNull(sessionStateObserver))
    }

    /**
     * A null item casts nothing. The start offset in seconds and the advert casting info come from
     * the view model at the moment of casting.
     */
    private fun cast(item: CatchupItem?) {
        item?.let {
            val castingInfo = viewModel.brightcoveSsaiAdvertPlugin.advertCastingInfo
            val startInSecs = viewModel.onVideoCastingStart()
            vodCastManager.cast(item, startInSecs, castingInfo, vodStreamId)
        }
    }

    /**
     * Reports the tapped position and programme name, opens HomeActivity with the episode id,
     * guidance tracker and current PiP mode, then closes this player.
     */
    override fun onEpisodeSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, didTimerGoOff: Boolean, meta: EndOfPlayMeta?, position: Int) {
        val personalisationRequestID = meta?.analytics?.personalisationRequestID
        viewModel.reportEndOfPlayTapped(position, personalisationRequestID, endOfPlayRecommendationItem.programme?.name)

        val intent = Intent(requireContext(), Class.forName("tv.stv.android.playes.screens.main.HomeActivity"))
        intent.putExtra(EXTRA_END_OF_PLAY_ORIGIN, true)
        intent.putExtra(EXTRA_END_OF_PLAY_EPISODE_GUID, endOfPlayRecommendationItem.id)
        intent.putExtra(EXTRA_GUIDANCE_TRACKER, guidanceTracker)
        intent.putExtra(EXTRA_PICTURE_IN_PICTURE, mPipManager.isInPictureInPictureMode(requireActivity()))
        startActivity(intent)
        closePlayer()
    }

    /**
     * Same flow as an episode tap, but HomeActivity is given the live stream id instead.
     */
    override fun onLiveSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int) {
        val personalisationRequestID = meta?.analytics?.personalisationRequestID
        viewModel.reportEndOfPlayTapped(position, personalisationRequestID, endOfPlayRecommendationItem.programme?.name)

        val intent = Intent(requireContext(), Class.forName("tv.stv.android.playes.screens.main.HomeActivity"))
        intent.putExtra(EXTRA_END_OF_PLAY_ORIGIN, true)
        intent.putExtra(EXTRA_END_OF_PLAY_LIVE_STREAM, endOfPlayRecommendationItem.id)
        startActivity(intent)
        closePlayer()
    }

    /**
     * Same flow again, passing the programme id and using the recommendation's own name for the
     * analytic.
     */
    override fun onProgrammeSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int) {
        val personalisationRequestID = meta?.analytics?.personalisationRequestID
        viewModel.reportEndOfPlayTapped(position, personalisationRequestID, endOfPlayRecommendationItem.name)

        val intent = Intent(requireContext(), Class.forName("tv.stv.android.playes.screens.main.HomeActivity"))
        intent.putExtra(EXTRA_END_OF_PLAY_ORIGIN, true)
        intent.putExtra(EXTRA_END_OF_PLAY_PROGRAMME_GUID, endOfPlayRecommendationItem.id)
        startActivity(intent)
        closePlayer()
    }

    //endregion

    // PIP end of play countdown finished
    override fun onPictureInPictureCountdownFinished(episode: EndOfPlayRecommendationItem, meta: EndOfPlayMeta, position: Int) {
        onEpisodeSelected(episode, true, meta, position)
    }

    // PIP action button play
    override fun onPictureInPicturePlay() {
        mPipManager.setPictureInPictureActionButtons(requireActivity(), true)
        videoPlayer.start()
    }

    // PIP action button pause
    override fun onPictureInPicturePause() {
        mPipManager.setPictureInPictureActionButtons(requireActivity(), false)
        videoPlayer.pause()
    }


    /**
     * Keys for intents sent to HomeActivity and for this fragment's arguments, the performance
     * trace name, the media-controls tag and the delay applied before errors are shown.
     */
    companion object {
        private const val PERF_VOD_STACK_CREATION = "VoDStackCreation"
        const val EXTRA_PICTURE_IN_PICTURE = "pictureInPicture"
        const val EXTRA_END_OF_PLAY_ORIGIN = "eopTrigger"
        const val EXTRA_END_OF_PLAY_EPISODE_GUID = "episodeGuid"
        const val EXTRA_END_OF_PLAY_PROGRAMME_GUID = "programmeGuid"
        const val EXTRA_END_OF_PLAY_LIVE_STREAM = "liveStream"
        const val EXTRA_GUIDANCE_TRACKER = "guidanceTracker"
        const val EXTRA_SECTION = "section"
        const val EXTRA_BROWSE = "browse"

        const val ARG_PLAYER_DATA = "playerData"
        const val ARG_CATCH_UP_ITEM = "catchUpItemToPlay"
        private const val ON_ERROR_DELAY_MILLIS = 1000
        const val REQUEST_KEY_EOP = "videoPlayerFragment_eop"
        const val FRAG_TAG_VIDEO_PLAYER = "restartDialogFragment"
        private const val EXTRA_PROGRAMME = "programme"
        private const val MEDIA_CONTROLS_FRAGMENT_TAG = "mediaControls"

        /**
         * Both arguments are stored as Serializable under the keys readArguments requires, so a
         * fragment built here never takes the finish path.
         */
        fun newInstance(playerData: PlayerData, catchupItem: CatchupItem): VideoPlayerFragment {
            val videoPlayerFragment = VideoPlayerFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_PLAYER_DATA, playerData)
            bundle.putSerializable(ARG_CATCH_UP_ITEM, catchupItem)
            videoPlayerFragment.arguments = bundle
            return videoPlayerFragment
        }
    }
}
