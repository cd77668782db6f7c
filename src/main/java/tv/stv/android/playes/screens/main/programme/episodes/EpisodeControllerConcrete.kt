/*
 * Wraps one episode as a list-item controller: it exposes the episode, an optional label and
 * progress values as LiveData, and turns clicks into posts on event channels passed in by the
 * owner. Episode clicks carry the episode together with episodeWatchedTime.
 */
package tv.stv.android.playes.screens.main.programme.episodes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlin.Pair

import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeWithInfoBarController

class EpisodeControllerConcrete(
    private val __episode: Episode,
    private val guidanceClicked: SingleLiveEvent<Episode>,
    private val informationClicked: SingleLiveEvent<Episode>,
    private val episodeClicked: SingleLiveEvent<Pair<Episode, Long>>,
    private val __label: MutableLiveData<String>?,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase
) : EpisodeWithInfoBarController {


    /**
     * Starts at 0 and is the value onEpisodeClicked sends alongside the episode.
     */
    override var episodeWatchedTime = 0L

    private val _episode = MutableLiveData(__episode)

    override val textTimeRemaining = MutableLiveData<String>()

    override val progress = MutableLiveData<Int>()

    /**
     * Returns the label LiveData given by the owner, or null when none was passed.
     */
    override val label: LiveData<String>?

        get() = __label


    override val episode: LiveData<Episode>

        get() = _episode



    init {
        // Runs once at construction with the injected use case.
        updateTimeWatched(resumeOrRestartUseCase = resumeOrRestartUseCase)

    }

    override fun onEpisodeClicked() {
        episodeClicked.postValue(Pair(__episode, episodeWatchedTime))
    }

    override fun onGuidanceClicked() {
        guidanceClicked.postValue(__episode)
    }

    override fun onInformationClicked() {
        informationClicked.postValue(__episode)
    }
}
