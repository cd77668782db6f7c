/*
 * The home screen's view model. At creation it posts whether an in-app update should be launched
 * and whether in-app reviews are switched on, and it forwards toolbar requests to one shared
 * toolbar state. Playback requests come from fetchEpisodeData, fetchShortFormData or results
 * returned by the player and guidance screens, and all reach playContent. playContent fires
 * exactly one of three SingleLiveEvent triggers: guidance, Chromecast or player. A GuidanceTracker
 * LiveData and two boolean flags carry state between playbacks; launchContentOnPlayer copies them
 * into PlayerData and then resets them, so they affect only one launch.
 */
package tv.stv.android.playes.screens.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.cast.CastManager
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.model.onoffswitches.InAppReviewsSwitchResponse
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.model.programme.ProgrammeContentType
import tv.stv.android.common.data.model.video.GuidanceTracker
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.inappupdates.InAppUpdatesAmazonProcessor
import tv.stv.android.playes.R
import tv.stv.android.playes.advert.IAd
import tv.stv.android.playes.screens.live.LiveItemPagerItem
import tv.stv.android.playes.screens.main.toolbar.ToolbarControllerStateConcrete
import tv.stv.android.playes.screens.main.toolbar.ToolbarState
import tv.stv.android.playesvod.models.PlayerData

/**
 * isAmazonBuild chooses the Amazon update path in launchInAppUpdates and turns off Chromecast
 * routing in playContent.
 */
class HomeActivityViewModel @Inject constructor(
    private val settings: SettingsRepository,
    private val inAppUpdatesAmazonProcessor: InAppUpdatesAmazonProcessor,
    private val contentRepository: ContentRepository,
    private val userRepository: UserRepository,
    private val groupTokenManager: GroupTokenManager,
    @IsAmazonBuild val isAmazonBuild: Boolean
) : ViewModel(), IAd {

    /**
     * This is field-injected, so it must be set before playContent runs on a non-Amazon build,
     * because the cast check reads it there.
     */
    @Inject
    lateinit var castManager: CastManager

    /**
     * Receives the result of processResponse: true only when the switch response matches
     * TURN_ON_IN_APP_REVIEWS, and false on any failure.
     */
    val onOffSwitchReviews = SingleLiveEvent<Boolean>()

    companion object {
     // Only the exact IS_RESUME text counts as resuming; IS_RESTART, an empty string or any other
     // text all restart playback.
     const val IS_RESTART = "Watch from start"
     const val IS_RESUME = "Resume"
     const val TURN_ON_IN_APP_REVIEWS = "0"
    }

    /**
     * Holds the broadcast region used for toolbar sponsorship, or "unknown-region" when the group
     * token download fails.
     */
    private var _groupTokenRegion: MutableLiveData<String> = MutableLiveData()
    var groupTokenRegion: LiveData<String> = _groupTokenRegion

    // keeps track of scenario where:
    // GUIDANCE ACCEPTED -> CARRY OVER -> NO GUIDANCE
    private var _guidanceTracker: MutableLiveData<GuidanceTracker> =
        MutableLiveData(GuidanceTracker.NO_GUIDANCE)
    /**
     * playContent reads this value synchronously, so a change made through acceptGuidance takes
     * effect in the same call.
     */
    var guidanceTracker: LiveData<GuidanceTracker> = _guidanceTracker

    /**
     * Every toolbar method below forwards to this one object.
     */
    val toolbarControllerState = ToolbarControllerStateConcrete()

    /* Navigation triggers */
    val playContentThroughGuidance = SingleLiveEvent<Pair<CatchupItem, Long>>()
    /**
     * Carries the item and the start time chosen by getStartTime, so the cast session starts from
     * the same point the local player would use.
     */
    val playContentThroughChromecast = SingleLiveEvent<Pair<CatchupItem, Long>>()
    val playContentThroughPlayer = SingleLiveEvent<Pair<CatchupItem, PlayerData>>()
    val onProgrammeSelected = SingleLiveEvent<String>()
    val onLiveStreamSelected = SingleLiveEvent<Bundle>()
    val outsideStvArea = SingleLiveEvent<Any>()
    val onLoadError = SingleLiveEvent<Any>()

    /* In App Updates */
    val shouldLaunchAmazonInAppUpdate = SingleLiveEvent<Boolean>()
    val shouldLaunchGoogleInAppUpdate = SingleLiveEvent<Boolean>()

    /**
     * Both flags are set by the result handlers and used once by launchContentOnPlayer, which then
     * resets them to false.
     */
    var triggerInPictureInPicture = false
    var triggeredByEndOfPlay = false

    /**
     * Both coroutines run on viewModelScope and post their results, so observers may subscribe
     * after init and still get the values.
     */
    init {
        launchInAppUpdates()
        launchInAppReviewStatus()
    }

    private fun launchInAppUpdates() {
        viewModelScope.launch {
            // The flag read here is cleared in onCleared, which matches the note below.
            if (settings.shouldLaunchInAppUpdates()) {
                if (isAmazonBuild) {
                    // On Amazon builds the posted value is whatever getOsVersionAmazon returns,
                    // not a fixed true.
                    shouldLaunchAmazonInAppUpdate.postValue(inAppUpdatesAmazonProcessor.getOsVersionAmazon())
                } else {
                    shouldLaunchGoogleInAppUpdate.postValue(true)
                }
                // this flag will be cleared when view model is cleared
            }
        }
    }

    private fun launchInAppReviewStatus() {
        viewModelScope.launch {
            getInAppReviewsSwitchStatus()
        }
    }

    /**
     * The regional sponsor is looked up only when the toolbar advert switch returns true;
     * otherwise groupTokenRegion is left unchanged.
     */
    fun showToolbarAdvertWhenEnabled() {
        viewModelScope.launch {
            if (settings.toolbarAdvertKillSwitchResult()) {
            showRegionalSponsor()
        }
        }
    }

    private fun showRegionalSponsor() {
        // A cached token gives the region without any network call; without one, the token is
        // downloaded using the user's postcode.
        if (groupTokenManager.hasGroupToken()) {
            groupTokenManager.groupToken?.let { token ->
                _groupTokenRegion.postValue(token.broadcastRegion())
            }
        } else {
            downloadGroupTokenForSponsorship()
        }
    }

    private fun downloadGroupTokenForSponsorship() {
        viewModelScope.launch {
            val profile = userRepository.retrieveUserProfile()
            // With no stored profile, Postcode is built from a null postcode and the request is
            // still sent.
            val postcode = Postcode(profile?.postcode)
            val result = contentRepository.getGroupToken(postcode)
            when (result) {
                is Success -> {
                    // A Success with null results posts nothing, so observers keep the previous
                    // region.
                    result.data.results?.let { token ->
                        _groupTokenRegion.postValue(token.broadcastRegion())
                    }
                }
                is Error -> {
                    _groupTokenRegion.postValue("unknown-region")
                }
            }
        }
    }

    /**
     * Loads the episode and hands it to playContent; on Error, handleError receives the result's
     * exception, or a new StvPlayerModelException when that is null.
     */
    fun fetchEpisodeData(
        episodeGuid: String,
        resumeOrRestart: String,
        watchedTime: Long
    ) {
        viewModelScope.launch {
            val result = contentRepository.getEpisode(episodeGuid)
            when (result) {
                is Success -> {
                    playContent(result.data.results, resumeOrRestart, watchedTime)
                }
                is Error -> {
                    handleError(result.exception ?: StvPlayerModelException())
                }
            }
        }
    }

    fun fetchShortFormData(
        shortformGuid: String,
        resumeOrRestart: String,
        watchedTime: Long
    ) {
        viewModelScope.launch {
            val result = contentRepository.getShortForm(shortformGuid)
            when (result) {
                is Success -> {
                    playContent(result.data.results, resumeOrRestart, watchedTime)
                }
                is Error -> {
                    handleError(result.exception ?: StvPlayerModelException())
                }
            }
        }
    }

    /**
     * Only the IO and outside-area message ids fire an event; any other error id is dropped with
     * no signal to the UI.
     */
    private fun handleError(exception: StvPlayerModelException) {
        when (ErrorUtils.getErrorMessageId(exception)) {
            R.string.error_io -> onLoadError.call()
            R.string.error_outside_stv_area -> outsideStvArea.call()
        }
    }

    /**
     * The IAd calls go straight to the toolbar state, the same as the toolbar methods below.
     */
    override fun showAd() {
        toolbarControllerState.showAd()
    }

    override fun hideAd() {
        toolbarControllerState.hideAd()
    }

    fun updateTitle(toolbarState: ToolbarState) {
        toolbarControllerState.updateTitle(toolbarState)
    }

    fun hideToolbarTitle() {
        toolbarControllerState.hideToolbarTitle()
    }

    fun showToolbarTitle() {
        toolbarControllerState.showToolbarTitle()
    }

    fun showTabBar() {
        toolbarControllerState.showTabBar()
    }

    fun hideTabBar() {
        toolbarControllerState.hideTabBar()
    }

    fun showSearchBar() {
        toolbarControllerState.showSearchBar()
    }

    fun hideSearchBar() {
        toolbarControllerState.hideSearchBar()
    }

    fun showCollapsingLayout() {
        toolbarControllerState.showCollapsingLayout()
    }

    fun hideCollapsingLayout() {
        toolbarControllerState.hideCollapsingLayout()
    }

    fun hideStvToolbar() {
        toolbarControllerState.hideStvToolbar()
    }

    fun showStvToolbar() {
        toolbarControllerState.showStvToolbar()
    }

    fun collapseToolbar(shouldAnimate: Boolean) {
        toolbarControllerState.collapseToolbar(shouldAnimate)
    }

    fun expandToolbar(shouldAnimate: Boolean) {
        toolbarControllerState.expandToolbar(shouldAnimate)
    }

    // Programme is a movie with a featured episode you have not watched
    // Trigger episode playback
    fun onProgrammeSelectedForPlayback(programme: Programme) {
        // Nothing happens without a user profile. A movie whose featured episode has no saved
        // progress is played directly from the start; every other case opens the programme page,
        // and so does a programme with no featured episode.
        val userProfile = userRepository.retrieveUserProfile()
        if (userProfile != null) {
            programme.featuredEpisode?.let { episode ->
                viewModelScope.launch {
                    // Example: a movie episode with a saved watched time of 120 gives true here
                    // and opens the programme page; a missing record or 0 gives false and starts
                    // playback.
                    val hasSavedProgress = hasSavedProgress(episode.guid)
                    if (programme.contentType == ProgrammeContentType.MOVIE && !hasSavedProgress) {
                        fetchEpisodeData(episode.guid, "", 0L)
                    } else {
                        onProgrammeSelected.postValue(programme.guid)
                    }
                }
            } ?: onProgrammeSelected.postValue(programme.guid)
        }
    }

    /**
     * Returns false when no watched-time record exists and when the stored time is 0 or below.
     */
    private suspend fun hasSavedProgress(episodeGuid: String): Boolean {
        var hasSavedProgress = false
        contentRepository.findTimeWatched(episodeGuid)?.let { watchedTime ->
            hasSavedProgress = watchedTime.watchedTime > 0
        }
        return hasSavedProgress
    }

    /**
     * Method plays content via:
     * 1) Guidance policy if there's extra guidance to view
     * 2) Cast controller if you're in the middle of a cast session
     * 3) Player if there's no guidance and you're not casting
     */
    fun playContent(
        catchupItem: CatchupItem,
        resumeOrRestart: String,
        passedWatchedTime: Long
    ) {
        // Example: "Resume" with 300 gives start 300 and keeps the progress records; "" with 300
        // restarts, so the start is 0 or the chapter start and the records are deleted.
        val resume: Boolean = isContentResuming(resumeOrRestart)
        val startTime: Long = getStartTime(catchupItem, resume, passedWatchedTime)
        val guidanceText: String = catchupItem.guidanceText ?: ""
        deleteContentRecordOfProgressWhenRestarting(resume, guidanceText, catchupItem)
        // Guidance goes first only when there is text and no acceptance has been recorded; once
        // accepted or carried over, the same item falls through to cast or player.
        if (guidanceText.isNotEmpty() && (guidanceTracker.value == GuidanceTracker.NO_GUIDANCE)) {
            playContentThroughGuidance.postValue(Pair(catchupItem, startTime))
        } else if (!isAmazonBuild && (castManager.isConnecting || castManager.isConnected)) {
            playContentThroughChromecast.postValue(Pair(catchupItem, startTime))
        } else {
            launchContentOnPlayer(catchupItem, startTime)
        }
    }

    /**
     * Only resume decides whether records are deleted, because the guidance-text check accepts
     * empty and non-empty text alike. An item with a null guid deletes nothing.
     */
    private fun deleteContentRecordOfProgressWhenRestarting(resume: Boolean, guidanceText: String, catchupItem: CatchupItem) {
        // only runs when restarting rather than resuming
        if (!resume && (guidanceText.isNotEmpty() || guidanceText.isEmpty())) {
            val guid = catchupItem.guid ?: return
            // Both the watched time and the in-progress record are removed, so a restart leaves no
            // saved position behind.
            contentRepository.deleteTimeWatched(guid)
            contentRepository.deleteInProgress(guid)
        }
    }

    private fun isContentResuming(resumeOrRestart: String): Boolean =
        resumeOrRestart.isNotEmpty() && resumeOrRestart == IS_RESUME


    /**
     * Use the time watcher if resuming otherwise check if the content is
     * linked to a chapter, and use this start time.
     */
    private fun getStartTime(
        catchupItem: CatchupItem,
        resume: Boolean,
        watchedTime: Long
    ): Long {
        // Example: a restarting ShortForm with chapterStartTime 90 starts at 90, other restarting
        // items start at 0, and resuming returns the passed time unchanged, even when that is 0.
        return if (!resume) {
            if (catchupItem is ShortForm && catchupItem.chapterStartTime != null) {
                catchupItem.chapterStartTime!!.toLong()
            } else {
                0
            }
        } else {
            watchedTime
        }
    }

    /**
     * The value is set directly rather than posted, so callers must run on the main thread, and
     * the next read of guidanceTracker sees the new state at once.
     */
    private fun acceptGuidance(guidanceAccepted: GuidanceTracker) {
        _guidanceTracker.value = guidanceAccepted
    }

    /**
     * Triggers playback after guidance policy is accepted
     */
    fun onActivityResultParentalControl(
        resultCode: Int,
        data: Intent?
    ) {
        // Acceptance is recorded before playContent runs, so the guidance branch is skipped and
        // the player receives GUIDANCE_ACCEPTED. A time above 0 resumes; 0 restarts and deletes
        // the stored progress.
        if (resultCode == Activity.RESULT_OK && data != null) {
            acceptGuidance(GuidanceTracker.GUIDANCE_ACCEPTED)
            val catchupItem: CatchupItem = data.getSerializableExtra("catchupItem") as CatchupItem
            val watchedTime: Long? = data.getLongExtra("watchedTime", 0L) ?: 0L
            watchedTime?.let { time ->
                playContent(catchupItem, if (time > 0) IS_RESUME else IS_RESTART, time)
            }
        }
    }

    fun onVideoFragmentResultPlayContent(
        resultCode: String,
        passedInBundle: Bundle
    ) {
        // Only the end-of-play result code is handled. An episode takes priority over a live
        // stream, and a live stream over a programme.
        if (resultCode == "videoPlayerFragment_eop") {
            val episodeGuid = passedInBundle.getString("episodeGuid")
            val liveStream = passedInBundle.getString("liveStream")
            val programmeGuid = passedInBundle.getString("programmeGuid")
            if (episodeGuid != null) {
                triggerInPictureInPicture = passedInBundle.getBoolean("pictureInPicture", false)
                val guidanceAccepted = passedInBundle.getSerializable("guidanceTracker") as GuidanceTracker
                // Only an accepted state is carried over, so the next episode skips guidance once;
                // any other returned state leaves the tracker as reset by the last launch.
                if (guidanceAccepted == GuidanceTracker.GUIDANCE_ACCEPTED) {
                    acceptGuidance(GuidanceTracker.GUIDANCE_CARRIED_OVER)
                }
                triggeredByEndOfPlay = true
                // The next episode is fetched with an empty resume text, so it restarts from 0 or
                // from its chapter start.
                fetchEpisodeData(episodeGuid, "", 0L)
            } else if (liveStream != null) {
                // The live screen gets the stream name both wrapped as a LiveItemPagerItem and as
                // plain text.
                val bundle = Bundle()
                bundle.putSerializable("livePagerItem", LiveItemPagerItem(liveStream))
                bundle.putString("streamChannel", liveStream)
                onLiveStreamSelected.postValue(bundle)
            } else if (programmeGuid?.isNotEmpty() == true) {
                onProgrammeSelected.postValue(programmeGuid)
            }
        }

    }

    // for results from video player/parent guidance
    fun onActivityResultPlayContent(data: Intent?) {
        // Uses the same extras and priority as onVideoFragmentResultPlayContent but checks no
        // result code; null data gives all nulls, so nothing happens.
        val episodeGuid = data?.getStringExtra("episodeGuid")
        val liveStream = data?.getStringExtra("liveStream")
        val programmeGuid = data?.getStringExtra("programmeGuid")
        if (episodeGuid != null) {
            triggerInPictureInPicture = data?.getBooleanExtra("pictureInPicture", false) ?: false
            val guidanceAccepted = data?.getSerializableExtra("guidanceTracker") as GuidanceTracker
            if (guidanceAccepted == GuidanceTracker.GUIDANCE_ACCEPTED) {
                acceptGuidance(GuidanceTracker.GUIDANCE_CARRIED_OVER)
            }
            triggeredByEndOfPlay = true
            fetchEpisodeData(episodeGuid, "", 0L)
        } else if (liveStream != null) {
            val bundle = Bundle()
            bundle.putSerializable("livePagerItem", LiveItemPagerItem(liveStream))
            bundle.putString("streamChannel", liveStream)
            onLiveStreamSelected.postValue(bundle)
        } else if (programmeGuid?.isNotEmpty() == true) {
            onProgrammeSelected.postValue(programmeGuid)
        }
    }

    /**
     * The flags and tracker are reset after posting, so a later user-started launch is not treated
     * as end-of-play or picture-in-picture and will show guidance again.
     */
    private fun launchContentOnPlayer(catchupItem: CatchupItem, watchedTime: Long) {
        val playerData = PlayerData()
        guidanceTracker.value?.let { playerData.guidanceTracker = it }
        playerData.watchedTime = watchedTime
        playerData.triggeredByEndOfPlay = triggeredByEndOfPlay
        playerData.launchInPictureInPicture = triggerInPictureInPicture
        playContentThroughPlayer.postValue(Pair(catchupItem, playerData))
        triggerInPictureInPicture = false
        triggeredByEndOfPlay = false
        acceptGuidance(GuidanceTracker.NO_GUIDANCE)
    }

    /**
     * Called from init through launchInAppReviewStatus; the result is posted, so this may run off
     * the main thread.
     */
    suspend fun getInAppReviewsSwitchStatus() {
        val result = settings.getInAppReviewsSwitchAsync()
        onOffSwitchReviews.postValue(processResponse(result))
    }

    /**
     * Any Result other than Success, such as Error, gives false, so reviews stay off whenever the
     * switch cannot be read.
     */
    fun processResponse(response: Result<InAppReviewsSwitchResponse>): Boolean {
        return when (response) {
            is Success -> response.data.results == TURN_ON_IN_APP_REVIEWS
            else -> false
        }
    }

    /**
     * Clears the in-app updates flag when the view model is destroyed, as the note in
     * launchInAppUpdates describes.
     */
    override fun onCleared() {
        super.onCleared()
        settings.clearLaunchInAppUpdatesFlag()
    }
}
