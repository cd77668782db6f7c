/*
 * Loads a programme's episodes through the subclass's fetchData and builds one controller per
 * episode. It publishes a copy of those controllers to the adapter. Screen state moves from
 * Loading to Loaded, or to Error with an optional retry label. Watched-time rows from the
 * repository are applied on each fetch and on every database update, and controllers that change
 * report their index through itemChanged. Recoverable errors are kept so onErrorResolve can
 * re-send them as a sign-in request.
 */
package tv.stv.android.playes.screens.main.programme.episodes

import android.app.Application
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.playes.R

abstract class EpisodesViewModel(
    application: Application,
    contentRepository: ContentRepository,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase
) : AndroidViewModel(application), ScreenStateObserver {

    /**
     * Controllers are rebuilt on each successful fetch, replacing those from any earlier fetch.
     * Indexes in this list are the adapter positions sent through
     * itemChanged.
     */
    val episodeControllersList: MutableList<EpisodeControllerConcrete> = mutableListOf()

    private val _episodeControllers: MutableLiveData<List<EpisodeControllerConcrete>> =
        MutableLiveData()
    val episodeControllers: LiveData<List<EpisodeControllerConcrete>>
        get() = _episodeControllers

    /**
     * These events are handed to every controller in handleSuccess, so a tap on any row arrives
     * here for the fragment to observe.
     */
    val guidanceClicked = SingleLiveEvent<Episode>()
    val informationClicked = SingleLiveEvent<Episode>()
    val episodeClicked = SingleLiveEvent<Pair<Episode, Long>>()
    val itemChanged = SingleLiveEvent<Int>()

    /**
     * Set with setValue, so showLoading, showContent and showError must run on the main thread;
     * inside fetchEpisodes, viewModelScope's main dispatcher ensures this.
     */
    override val state: MutableLiveData<ScreenState> = MutableLiveData()
    val isContentVisible = MutableLiveData<Boolean>()
    val signInRequired = SingleLiveEvent<StvPlayerModelException>()

    private val resources: Resources by lazy {
        getApplication<Application>().resources
    }

    /**
     * Set only for recoverable errors; onErrorResolve does nothing until one has occurred.
     */
    private var lastError: StvPlayerModelException? = null
    override fun onErrorResolve() {
        this.lastError?.let {
            signInRequired.postValue(it)
        }
    }

    /**
     * Its value can still be null when handleSuccess reads it; orEmpty then applies an empty list.
     */
    val timeWatched = contentRepository.findTimeWatched()

    /**
     * Implemented by subclasses; it is called from viewModelScope, so it can suspend without
     * blocking.
     */
    abstract suspend fun fetchData(guid: String): Result<EpisodesResponse>

    fun fetchEpisodes(programmeGuid: String) {
        showLoading()
        viewModelScope.launch {
            when (val result = fetchData(programmeGuid)) {
                is Success -> {
                    // An empty result list builds no controllers but still moves to the Loaded
                    // state.
                    result.data.results.let { handleSuccess(it) }
                    showContent()
                }
                is Error -> {
                    // An Error with no exception falls back to a default StvPlayerModelException.
                    val error = result.exception ?: StvPlayerModelException()
                    handleError(error)
                }
            }
        }
    }

    private fun handleSuccess(results: List<Episode>) {
        episodeControllersList.clear()
        results.forEach {
            episodeControllersList.add(
                EpisodeControllerConcrete(
                    it,
                    guidanceClicked,
                    informationClicked,
                    episodeClicked,
                    null,
                    resumeOrRestartUseCase = resumeOrRestartUseCase
                )
            )
        }
        // Watched times are applied before posting, so rows show resume state on first render.
        updateTimeWatchedFromDatabase(timeWatched.value.orEmpty())
        // A copy is posted so the adapter never holds the list that later fetches rebuild.
        _episodeControllers.postValue(episodeControllersList.toList())
    }

    private fun handleError(error: StvPlayerModelException) {
        // A recoverable error gets a button label and is stored for onErrorResolve; other errors
        // show only a message.
        val isErrorRecoverable: Boolean = ErrorUtils.isErrorRecoverable(error)
        var buttonTextId: Int? = null
        if (isErrorRecoverable) {
            lastError = error
            buttonTextId = ErrorUtils.getErrorButtonLabelId(error)
        }
        showError(ErrorUtils.getErrorMessageId(error), buttonTextId)
    }

    private fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    private fun showLoading() {
        state.value = ScreenState.Loading()
        isContentVisible.postValue(false)
    }

    /**
     * For example, with three controllers where only the second reports a change, itemChanged
     * posts 1.
     */
    fun updateTimeWatchedFromDatabase(timeWatched: List<TimeWatched>) {
        episodeControllersList.forEachIndexed { index, controller ->
            if (controller.updateTimeWatched(timeWatched, resumeOrRestartUseCase))
                itemChanged.postValue(index)
        }
    }

    private fun showError(@StringRes error: Int, buttonText: Int? = null) {
        // A not-found result is shown as the empty-episodes message.
        val message = if (error == R.string.error_not_found) {
            R.string.programmeepisodes_error_empty
        } else {
            error
        }
        val buttonLabel =
            if (buttonText != null && buttonText != 0) {
                resources.getString(buttonText)
            } else {
                null
            }
        isContentVisible.postValue(false)
        state.value = ScreenState.Error(resources.getString(message), buttonLabel)
    }
}
