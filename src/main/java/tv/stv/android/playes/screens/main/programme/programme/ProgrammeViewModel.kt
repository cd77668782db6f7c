/*
 * Runs a programme/episode screen. Setting programmeGuid or episodeGuid starts a ContentRepository
 * fetch in viewModelScope; a success fills LiveData, and a failure goes through handleError to
 * showError. An episode success leads to a programme fetch, because updateEpisode assigns
 * programmeGuid and that setter fetches. The screen state starts at Loading, becomes Loaded when a
 * programme arrives, or becomes Error, and isContentVisible follows each change. The
 * NetworkStateReceiver gets this model as its listener in init and is unregistered in onCleared,
 * while a My List toggle writes to the repository and then logs to both analytics sinks.
 */
package tv.stv.android.playes.screens.main.programme.programme

import android.app.Application
import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.data.database.entity.MyListItem
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.playes.R

class ProgrammeViewModel @Inject constructor(
    app: Application,
    private val contentRepository: ContentRepository,
    val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(app), ScreenStateObserver, NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Any assignment, even a repeat of the same value, starts a new programme fetch; null makes
     * the fetch return without a request.
     */
    var programmeGuid: String? = null
        set(value) {
            field = value
            fetchProgrammeData()
        }

    /**
     * Any assignment starts a new episode fetch; null makes the fetch return without a request.
     */
    var episodeGuid: String? = null
        set(value) {
            field = value
            fetchEpisodeData()
        }

    /**
     * This is written with value rather than postValue, so writes must happen on the main thread;
     * viewModelScope coroutines run there.
     */
    override val state = MutableLiveData<ScreenState>()
    /**
     * Kept so that onErrorResolve can re-emit the latest failure through signInRequired.
     */
    var lastError: StvPlayerModelException? = null

    val myList: LiveData<List<MyListItem>> = contentRepository.getMyList()
    val episode = MutableLiveData<Episode>()
    val programme = MutableLiveData<Programme>()
    val programmeNoEpisodes = MutableLiveData<String>()
    val isContentVisible = MutableLiveData<Boolean>()
    val signInRequired = SingleLiveEvent<StvPlayerModelException>()
    val outsideStvArea = SingleLiveEvent<Any>()
    val pageSelected = SingleLiveEvent<Int>()
    /**
     * Chooses the branch in onMyListButtonClick: true removes, while false or null adds.
     */
    val isAddedMyList = MutableLiveData(false)

    private val firebaseAnalytics = Firebase.analytics

    private val resources: Resources = getApplication<Application>().resources
    private val networkStateReceiver: NetworkStateReceiver = NetworkStateReceiver(app)

    init {
        networkStateReceiver.setListener(this)
        // Runs at construction, so observers see Loading before any guid is set.
        showLoading()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
        // Unregistering here stops the receiver from calling back into a cleared model.
        networkStateReceiver.unregisterNetworkReceiver()
    }

    fun onMyListButtonClick() = viewModelScope.launch {
        // Does nothing until a programme has been loaded.
        val programme = programme.value ?: return@launch

        if (isAddedMyList.value == true) {
            withContext(Dispatchers.Default) {
                // remove
                contentRepository.removeMyList(programme.guid)
            }
            // Analytics run only after the repository call returns, so if the write throws, no
            // event is sent.
            withContext(Dispatchers.IO) {
                analyticsManager.sendRemovedFromMyListAction()
                sendToFirebaseRemovedFromMyList(programme.name)
            }
        } else {
            withContext(Dispatchers.Default) {
                contentRepository.addMyListProgramme(programme)
            }
            withContext(Dispatchers.IO) {
                // add
                analyticsManager.sendAddedToMyListAction(programme.name)
                sendToFirebaseAddedToMyList(programme.name)
            }
        }
    }

    /**
     * Uses Firebase's standard wishlist event; a null name is stored as a null value under
     * programme_name.
     */
    internal fun sendToFirebaseAddedToMyList(programmeName: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, bundleOf(
            "programme_name" to programmeName
        ))
    }

    internal fun sendToFirebaseRemovedFromMyList(programmeName: String?) {
        // A custom event name that pairs with ADD_TO_WISHLIST, using the same parameter key.
        firebaseAnalytics.logEvent("remove_from_wishlist", bundleOf(
            "programme_name" to programmeName
        ))
    }

    fun pageSelected(position: Int) {
        // This compares against the last delivered value, so a position that is posted but not yet
        // delivered is not seen here.
        if (pageSelected.value != position) {
            pageSelected.postValue(position)
        }
    }

    fun updateEpisode(episode: Episode) {
        this.episode.postValue(episode)

        //Also fetch the programme in the background
        programmeGuid = episode.programme.guid
    }

    fun updateProgramme(programme: Programme) {
        // The plural form is chosen by count: 1 selects the singular string formatted with 1, and
        // 5 selects the plural string formatted with 5.
        programmeNoEpisodes.postValue(getApplication<Application>().resources
            .getQuantityString(R.plurals.number_of_episodes,
                programme.availableEpisodes, programme.availableEpisodes))
        this.programme.postValue(programme)
        // Only a programme result reaches Loaded; after an episode alone, the screen stays Loading
        // until its programme fetch succeeds.
        showContent()
    }

    override fun performNetworkRequest() {
        // An episode guid takes priority, because an episode success also fetches its programme.
        if (episodeGuid != null) {
            fetchEpisodeData()
        } else {
            fetchProgrammeData()
        }
    }

    private fun fetchEpisodeData() {
        val episodeGuid = this.episodeGuid ?: return
        viewModelScope.launch {
            when (val result = contentRepository.getEpisode(episodeGuid)) {
                is Success -> {
                    updateEpisode(result.data.results)
                    // Only an episode success resets the retry count; a programme success leaves
                    // it as it is.
                    networkStateReceiver.resetRetryCount()
                }
                is Error -> handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }

    private fun fetchProgrammeData() {
        val programmeGuid = this.programmeGuid ?: return
        viewModelScope.launch {
            when (val result = contentRepository.getProgramme(programmeGuid)) {
                is Success -> updateProgramme(result.data.results)
                is Error -> handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }

    override fun onErrorResolve() {
        signInRequired.postValue(lastError)
    }

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        // Only errors that map to the IO message ask the receiver to recheck connectivity.
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }
        // Non-recoverable errors pass 0, which showError treats as no button.
        val buttonText = if (ErrorUtils.isErrorRecoverable(error)) ErrorUtils.getErrorButtonLabelId(error) else 0
        showError(ErrorUtils.getErrorMessageId(error), buttonText)
    }

    private fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    private fun showLoading() {
        state.value = ScreenState.Loading()
        isContentVisible.postValue(false)
    }

    private fun showError(errorId: Int, buttonText: Int? = null) {
        @StringRes
        var errorMessage = errorId

        var buttonTextMessage: String? = null

        // A not-found error is shown as the empty-episodes message. An outside-area error fires a
        // one-off event and returns without touching state or visibility.
        when(errorId) {
            R.string.error_not_found -> errorMessage = R.string.programmeepisodes_error_empty
            R.string.error_outside_stv_area -> {
                outsideStvArea.call()
                return
            }
        }

        // Both null and 0 mean the error view gets no button label.
        if (buttonText != null && buttonText != 0) {
            buttonTextMessage = resources.getString(buttonText)
        }

        isContentVisible.postValue(false)
        state.value = ScreenState.Error(resources.getString(errorMessage), buttonTextMessage)
    }
}
