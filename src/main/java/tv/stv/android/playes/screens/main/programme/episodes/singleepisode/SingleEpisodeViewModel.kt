/*
 * Loads one episode for a screen and exposes it, a controller wrapping it, and a loading, content
 * or error screen state as LiveData. updateContent is the entry point: an episode passed in is
 * shown at once, and a guid starts fetchEpisode. On success the fetch stores the episode, builds a
 * new controller and shows content; on failure it goes through handleError to an error state.
 * Building a controller also looks up stored watch time for that episode and applies it. Network
 * callbacks re-run updateContent with the last episode, guid and label, and the network receiver
 * is unregistered when the view model is cleared.
 */
package tv.stv.android.playes.screens.main.programme.episodes.singleepisode

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.programme.episodes.EpisodeControllerConcrete

class SingleEpisodeViewModel @Inject constructor(
        app: Application,
        private val contentRepository: ContentRepository,
        private val resumeOrRestartUseCase: ResumeOrRestartUseCase
) : AndroidViewModel(app), ScreenStateObserver,
        NetworkStateReceiver.NetworkStateReceiverListener {

    override val state: MutableLiveData<ScreenState> = MutableLiveData()

    private val _episodeController: MutableLiveData<EpisodeControllerConcrete> = MutableLiveData()
    val episodeController: LiveData<EpisodeControllerConcrete>
        get() = _episodeController

    val programme = MutableLiveData<Programme>()

    private val _episode: MutableLiveData<Episode> = MutableLiveData()
    /**
     * Starts false. Loading and error states set it false, and only showContent sets it true.
     */
    val isContentVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val onGuidanceClicked = SingleLiveEvent<Episode>()
    val onInformationClicked = SingleLiveEvent<Episode>()
    val onEpisodePlayed = SingleLiveEvent<Episode>()
    val episodeClicked = SingleLiveEvent<Pair<Episode, Long>>()

    private val _label = MutableLiveData<String>()

    /**
     * Kept so that a retry from performNetworkRequest can fetch the same episode again.
     */
    private var episodeGuid: String? = null

    val signInRequired = SingleLiveEvent<StvPlayerModelException>()
    var app: Application = app

    /**
     * Holds the last error from handleError, so that onErrorResolve can re-post it to
     * signInRequired.
     */
    var lastError: StvPlayerModelException? = null

    private val resources: Resources = getApplication<Application>().resources

    private var networkStateReceiver: NetworkStateReceiver =
            NetworkStateReceiver(app, this)

    override fun onCleared() {
        super.onCleared()
        networkStateReceiver.unregisterNetworkReceiver()
    }

    /**
     * Retries with the stored state. The label falls back to an empty string if no label has been
     * applied yet, because _label is written with postValue.
     */
    override fun performNetworkRequest() {
        updateContent(_episode.value, episodeGuid, _label.value ?: "")
    }

    /**
     * If both an episode and a guid are given, the passed episode is shown first and then replaced
     * by the fetched one. If both are null, the state stays Loading.
     */
    fun updateContent(episode: Episode?, guid: String?, label: String) {
        showLoading()
        if (episode != null) {
            _episode.postValue(episode)
            createEpisodeControllerWithTimeWatched(episode)
            showContent()
        }
        guid?.let(::setEpisodeGuid)
        _label.postValue(label)
    }

    private fun setEpisodeGuid(value: String) {
        episodeGuid = value
        fetchEpisode()
    }

    private fun updateTimeWatchedFromDatabase(timeWatched: TimeWatched) {
        episodeController.value?.updateSingleTimeWatched(timeWatched, resumeOrRestartUseCase)
    }

    private fun showContent() {
        isContentVisible.postValue(true)
        state.postValue(ScreenState.Loaded())
    }

    override fun onErrorResolve() {
        signInRequired.postValue(lastError)
    }

    /**
     * Does nothing when no guid is stored. An Error with a null exception falls back to a default
     * StvPlayerModelException.
     */
    private fun fetchEpisode() = viewModelScope.launch {
        episodeGuid?.let { guid ->
            val result = contentRepository.getEpisode(guid)
            if (result is Success) {
                val repositoryResult = result.data
                val loadedEpisode = repositoryResult.results
                _episode.postValue(loadedEpisode)
                createEpisodeControllerWithTimeWatched(loadedEpisode)
                networkStateReceiver.resetRetryCount()
                showContent()
            } else if (result is Error) {
                handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }

    /**
     * Each call posts a new controller that shares this view model's click events and label
     * LiveData.
     */
    private fun createEpisodeControllerWithTimeWatched(results: Episode) {
        viewModelScope.launch {
            _episodeController.postValue(
                    EpisodeControllerConcrete(
                            results,
                            onGuidanceClicked,
                            onInformationClicked,
                            episodeClicked,
                            _label,
                            resumeOrRestartUseCase
                    )
            )

            // If no watch time is stored for this guid, findTimeWatched gives null and nothing is
            // applied.
            contentRepository.findTimeWatched(results.guid)?.run {
                updateTimeWatchedFromDatabase(this)
            }
        }
    }

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        // Only errors that map to the IO message ask the network receiver to check the connection.
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }
        // Unrecoverable errors pass 0, which showError treats like null, so the error state has no
        // button label.
        val errorButtonLabelId =
                if (ErrorUtils.isErrorRecoverable(error)) ErrorUtils.getErrorButtonLabelId(
                        error
                ) else 0
        showError(ErrorUtils.getErrorMessageId(error), errorButtonLabelId)
    }

    private fun showLoading() {
        state.postValue(ScreenState.Loading())
        isContentVisible.postValue(false)
    }

    private fun showError(error: Int, buttonText: Int? = null) {
        // The generic not-found message is replaced by one specific to this screen. All other
        // message ids pass through unchanged.
        val errorId = when (error) {
            R.string.error_not_found -> R.string.singleepisodefragment_error_not_found
            else -> error
        }
        val label = if (buttonText != null && buttonText != 0) resources.getString(buttonText) else null
        isContentVisible.postValue(false)
        state.postValue(ScreenState.Error(resources.getString(errorId), label))
    }
}
