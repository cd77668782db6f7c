/*
 * Bridges the current VideoPlayerState from the on-demand video factory to a media-controller UI.
 * Each public MediatorLiveData copies or transforms one or more LiveData of that state, posting
 * formatted times, advert countdown text, cue points, subtitle and controller visibility. User
 * actions go back to the state, its controls plugin or the advertising plugin. Because the factory
 * can replace its state, the view model listens for changes and rewires every mediator from the
 * old state's LiveData to the new one's. Picture-in-picture status feeds a private enabled flag
 * that forces the controller hidden.
 */
package tv.stv.android.playesvod.mediacontroller

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.brightcove.player.util.StringUtil.stringForTime
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.video.advert.AdBreakProgress
import tv.stv.android.playesvod.R
import tv.stv.android.playesvod.factory.OnDemandVideoFactory
import tv.stv.android.playesvod.factory.OnDemandVideoFactoryConcrete
import tv.stv.android.playesvod.models.EndScrub
import tv.stv.android.playesvod.models.StartScrubbing
import tv.stv.android.playesvod.state.AdvertOrVideo
import tv.stv.android.playesvod.state.ControllerVisibility
import tv.stv.android.playesvod.state.ShouldPlay
import tv.stv.android.playesvod.state.VideoPlayerState

/**
 * Registered as the factory's VideoStateChanged listener so it can follow a replaced
 * VideoPlayerState.
 */
class MediaControllerViewModel @Inject constructor(
    application: Application,
    val userRepository: UserRepository
) : AndroidViewModel(application), OnDemandVideoFactory.VideoStateChanged {

    val factory: OnDemandVideoFactory = OnDemandVideoFactoryConcrete
    /**
     * The state whose LiveData the mediators currently observe; videoStateChanged compares it with
     * a fresh lookup to decide whether rewiring is needed.
     */
    private var currentUsedVideoState: VideoPlayerState

    // Looked up on every access, since the factory may hand out a new state
    private val videoState: VideoPlayerState
        get() = factory.videoPlayerStateFactory()

    init {
        factory.registerListener(this)
        currentUsedVideoState = videoState
        // A null profile or one without subtitles leaves subtitle visibility untouched; only an
        // explicit true turns subtitles on at start.
        if (userRepository.retrieveUserProfile()?.subtitles == true) {
            videoState.subtitleVisibility.postValue(true)
        }

    }

    val advertIntentClicked = MediatorLiveData<Intent>().apply {
            addSource(videoState.advertIntentClicked) {
                postValue(it)
            }
        }

    val mediaControllerVisibility = MediatorLiveData<ControllerVisibility>().apply {
            addSource(videoState.mediaControllerVisibility) {
                // While picture-in-picture has disabled the controls, every visibility update is
                // replaced by NOT_VISIBLE.
                if (mediaControlsEnabled.value == true) {
                    postValue(it) }
                else {
                    postValue(ControllerVisibility.NOT_VISIBLE)
                }
            }
        }

    val cuePoints =
        MediatorLiveData<List<Int>>().apply {
            addSource(videoState.currentCatchupItem) {
                    // Cue points are shown only for an Episode watched by a non-premium user;
                    // premium users, other item types and a null cuePoints list all give an empty
                    // list.
                    val isPremium = userRepository.retrieveUserProfile()?.isPremium ?: false
                    val cuePointsList = if (it is Episode && !isPremium)
                        it.cuePoints?.toList() ?: listOf()
                    else
                        listOf()
                    postValue(cuePointsList)
            }
        }

    val shouldShowSubtitleButton = MediatorLiveData<Boolean>().apply {
        addSource(videoState.shouldShowSubtitleButton) {
            postValue(it)
        }

        addSource(videoState.advertOrVideo) {
            // On a switch to an advert the button is hidden; on any other value the state's
            // current flag is reposted, which may still be null.
            postValue(if (it == AdvertOrVideo.ADVERT) false else videoState.shouldShowSubtitleButton.value)
        }
    }

    val subtitleVisibility = MediatorLiveData<Boolean>().apply {
        addSource(videoState.subtitleVisibility) {
            postValue(it)
        }
    }

    val currentTime =
        MediatorLiveData<String>().apply {
            addSource(videoState.progress) {
                // The Int progress is widened to Long for stringForTime.
                postValue(stringForTime(it.toLong()))
            }
        }

    val advertProgressText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(videoState.advertState.currentAdvert) {
            postValue(advertToText(it))
        }
    }

    val advertTimerText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(videoState.advertState.currentAdvert) {
            postValue(advertTimerToText(it))
        }
    }

    val duration = MediatorLiveData<Long>().apply {
        addSource(videoState.duration) {
            postValue(it)
        }
    }

    /**
     * A null duration passes through as null text instead of being formatted.
     */
    val durationText: LiveData<String> = Transformations.map(duration) {
        if (it != null) stringForTime(it)
        else null
    }

    val progress = MediatorLiveData<Int>().apply {
        addSource(videoState.progress) {
            postValue(it)
        }
    }

    val playState = MediatorLiveData<ShouldPlay>().apply {
        addSource(videoState.playState) {
            postValue(it)
        }
    }

    private val mediaControlsEnabled = MediatorLiveData<Boolean>().apply {
        // Set synchronously so the controls count as enabled before the first picture-in-picture
        // update arrives; the update is inverted, so entering picture-in-picture posts false.
        value = true
        addSource(videoState.isInPictureInPicture) {
            postValue(!it)
        }
    }

    init {
        // Nothing else observes the flag, so the visibility mediator keeps it following its source.
        mediaControllerVisibility.addSource(mediaControlsEnabled) { }
    }

    val currentMediaControllerState = MediatorLiveData<MediaControllerState>().apply {
        addSource(videoState.advertOrVideo) { advertOrVideo ->
            postValue(
                when (advertOrVideo) {
                    // Whether the advert has a clickthrough intent is read once, when the switch
                    // to ADVERT arrives; later changes to currentAdvert do not rebuild this state.
                    AdvertOrVideo.ADVERT -> RunningAdvertState(videoState.advertState.currentAdvert.value?.clickthroughIntent != null)
                    else -> RunningVideoState
                }
            )
        }
    }


    private fun advertToText(adBreakProgress: AdBreakProgress): String {
        val countdownText = getApplication<Application>()
            .getString(R.string.media_controls_advert_countdown)
        // The zero-based index is shifted for display: index 0 of a break of 3 is formatted as 1
        // and 3.
        return String.format(Locale.UK, countdownText, adBreakProgress.index + 1, adBreakProgress.count)
    }

    private fun advertTimerToText(adBreakProgress: AdBreakProgress): String {
        val countdownText = getApplication<Application>()
            .getString(R.string.media_controls_advert_timer_countdown)
        // Integer division truncates at each step: 95500 gives 95 seconds, then 1 minute and 35
        // seconds.
        val secondsRemaining = adBreakProgress.timeRemainingFromStartOfCurrentAdBreak / 1000
        val minutesRemaining = secondsRemaining / 60
        val secondsRemainingAfterSubtractingMinutes = secondsRemaining % 60
        return String.format(Locale.UK, countdownText, minutesRemaining, secondsRemainingAfterSubtractingMinutes)
    }

    /**
     * Overrides the text directly, for example while scrubbing; the next progress update from the
     * video state overwrites it.
     */
    fun setCurrentTime(progress: Long) {
        currentTime.postValue(stringForTime(progress))
    }

    /**
     * The controller stays visible for the whole scrub; scrubbingEnded must follow to release it.
     */
    fun startScrubbing() {
        videoState.scrubState.postValue(StartScrubbing)
        videoState.makeMediaControllerPermanentlyVisible()
    }

    /**
     * Permanent visibility is cleared before the temporary show, so the controller then hides on
     * its usual timeout.
     */
    fun scrubbingEnded(progress: Int) {
        videoState.scrubState.postValue(EndScrub(progress))
        videoState.makeMediaControllerNotPermanentlyVisible()
        videoState.makeMediaControllerVisibleTemporarily()
    }

    fun clickedSubtitlesButton() {
        // A null value counts as off, so the first click turns subtitles on.
        videoState.subtitleVisibility.postValue(!(videoState.subtitleVisibility.value ?: false))
        videoState.makeMediaControllerVisibleTemporarily()
    }

    /**
     * Runs the plugin call in viewModelScope, so it is cancelled when the view model is cleared;
     * the Job is returned.
     */
    fun pauseClicked() = viewModelScope.launch {
        videoState.videoControlsPlugin.pause()
    }

    fun playClicked() = viewModelScope.launch {
        videoState.videoControlsPlugin.play()
    }

    fun clickedAdvertMoreInfo() {
        videoState.clickedAdvertMoreInfo()
    }

    /**
     * If no advertising plugin has been initialised yet, the click does nothing.
     */
    fun performAdvertClickthrough() {
        val adPlugin = factory.alreadyInitialisedAdvertisingPlugin()
        adPlugin?.performAdvertClickthrough()
    }

    /**
     * Called by the factory when its state may have changed. Every source of the old state is
     * removed before the same handlers are attached to the new state's LiveData, so no mediator
     * keeps following stale data. MediatorLiveData.addSource throws if a source is already added
     * with a different observer, so removing first also covers LiveData shared between states.
     */
    override fun videoStateChanged() {
        if (currentUsedVideoState != videoState) {
            val oldState = currentUsedVideoState
            // advertOrVideo, progress and currentAdvert each feed two mediators, so each is
            // removed from both.
            currentMediaControllerState.removeSource(oldState.advertOrVideo)
            mediaControllerVisibility.removeSource(oldState.mediaControllerVisibility)
            cuePoints.removeSource(oldState.currentCatchupItem)
            shouldShowSubtitleButton.removeSource(oldState.advertOrVideo)
            shouldShowSubtitleButton.removeSource(oldState.shouldShowSubtitleButton)
            mediaControlsEnabled.removeSource(oldState.isInPictureInPicture)
            advertProgressText.removeSource(oldState.advertState.currentAdvert)
            advertTimerText.removeSource(oldState.advertState.currentAdvert)
            duration.removeSource(oldState.duration)
            subtitleVisibility.removeSource(oldState.subtitleVisibility)
            progress.removeSource(oldState.progress)
            playState.removeSource(oldState.playState)
            advertIntentClicked.removeSource(oldState.advertIntentClicked)
            currentTime.removeSource(oldState.progress)

            // These handlers must match the initialisers above; a change in one place must be made
            // in both.
            currentTime.addSource(videoState.progress) {
                currentTime.postValue(stringForTime(it.toLong()))
            }

            currentMediaControllerState.addSource(videoState.advertOrVideo) { advertOrVideo ->
                currentMediaControllerState.postValue(
                    when (advertOrVideo) {
                        AdvertOrVideo.ADVERT -> RunningAdvertState(videoState.advertState.currentAdvert.value?.clickthroughIntent != null)
                        else -> RunningVideoState
                    }
                )
            }

            mediaControllerVisibility.addSource(videoState.mediaControllerVisibility) {
                // The enabled flag is read when the visibility update arrives; a later
                // picture-in-picture change does not repost the last visibility.
                if (mediaControlsEnabled.value == true) {
                    mediaControllerVisibility.postValue(it) }
                else {
                    mediaControllerVisibility.postValue(ControllerVisibility.NOT_VISIBLE)
                }
            }

            cuePoints.addSource(videoState.currentCatchupItem) {
                val isPremium = userRepository.retrieveUserProfile()?.isPremium ?: false
                val cuePointsList = if (it is Episode && !isPremium)
                    it.cuePoints?.toList() ?: listOf()
                else
                    listOf()
                cuePoints.postValue(cuePointsList)
            }

            shouldShowSubtitleButton.addSource(videoState.advertOrVideo) {
                // Same rule as at start: adverts hide the subtitle button, other content reposts
                // the state's current flag.
                shouldShowSubtitleButton.postValue(if (it == AdvertOrVideo.ADVERT) false else videoState.shouldShowSubtitleButton.value)
            }
            shouldShowSubtitleButton.addSource(videoState.shouldShowSubtitleButton) {
                shouldShowSubtitleButton.postValue(it)
            }

            mediaControlsEnabled.addSource(videoState.isInPictureInPicture) {
                mediaControlsEnabled.postValue(!it)
            }

            advertProgressText.addSource(videoState.advertState.currentAdvert) {
                advertProgressText.postValue(advertToText(it))
            }

            advertTimerText.addSource(videoState.advertState.currentAdvert) {
                advertTimerText.postValue(advertTimerToText(it))
            }

            duration.addSource(videoState.duration) {
                duration.postValue(it)
            }

            subtitleVisibility.addSource(videoState.subtitleVisibility) {
                subtitleVisibility.postValue(it)
            }

            progress.addSource(videoState.progress) {
                progress.postValue(it)
            }

            playState.addSource(videoState.playState) {
                playState.postValue(it)
            }

            advertIntentClicked.addSource(videoState.advertIntentClicked) {
                advertIntentClicked.postValue(it)
            }

            // Updated last, so a later call compares against the state now wired in; a repeated
            // call for the same state does nothing.
            currentUsedVideoState = videoState
        }
    }
}
