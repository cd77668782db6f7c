package tv.stv.android.playes.screens.main.browse.recentpopular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.playes.R

// Fetches the recently added episodes and provides the List of
// fetched Episode to the view.
class RecentViewModel @Inject constructor(val app: Application, val repo: ContentRepository) : ViewModel(),
    ScreenStateObserver, NetworkStateReceiver.NetworkStateReceiverListener {

    // The current ScreenState exposed to the layout
    override val state = MutableLiveData<ScreenState>()


    // we keep track of when the content is visible.
    private val isContentVisible = MutableLiveData(false)

    fun isContentVisible() : MutableLiveData<Boolean>{
        return isContentVisible
    }

    // used to scroll list by data-binding
    val scrollToPosition = BindableSingleLiveEvent<Int>()

    // Authenticate user if not logged in
    val requireLogin = SingleLiveEvent<StvPlayerModelException>()

    // last error that occurred, passed on when the error is resolved
    private var lastError: StvPlayerModelException? = null

    /**
     * Registered with this as listener. It is unregistered in onCleared.
     */
    private var networkStateReceiver = NetworkStateReceiver(app, this)

    // subscribe to the list of fetched episodes.
    val episodes = MutableLiveData<List<Episode>>()

    /**
     * Must stay below every property. viewModelScope starts on the main dispatcher immediately, so
     * the request code runs before init returns and needs those fields set.
     */
    init {
        // start network request
        performNetworkRequest()
    }

    fun getLastError(): StvPlayerModelException? {
        return lastError
    }

    fun setLastError(lastError: StvPlayerModelException?) {
        this.lastError = lastError
    }

    override fun onCleared() {
        networkStateReceiver.unregisterNetworkReceiver()
    }

    override fun onErrorResolve() {
        // Posts null if no error has been recorded yet.
        requireLogin.postValue(
            lastError
        )
    }

    override fun performNetworkRequest() {
        viewModelScope.launch {
            // Only Success and Error are handled. Any other Result leaves the screen state
            // unchanged.
            when (val resource: Result<*> = repo.getRecentlyAdded(12)) {
                is Success -> {
                    // reset retry
                    networkStateReceiver.resetRetryCount()
                    // Continue to show success
                    val episode: EpisodesResponse = resource.data as EpisodesResponse
                    val episodeList = episode.results
                    // On an empty result, episodes keeps its previous value and the no-episodes
                    // message is shown.
                    if (episodeList.size > 0) {
                        // Update episode list
                        episodes.postValue(episodeList)
                        // show episodes' list in the view
                        showContent()
                    } else {
                        // show error if episode list is empty
                        showError(R.string.recentfragment_error_no_episodes, null)
                    }
                }
                is Error -> {
                    // Handle List error
                    val error: StvPlayerModelException = resource.exception ?: StvPlayerModelException()
                    handleError(error)
                }
            }
        }
    }


    // Handle an error
    private fun handleError(error: StvPlayerModelException) {
        // Record last error occurred
        lastError = error
        // Whether or not to display button
        val buttonLabel: Int? = if (ErrorUtils.isErrorRecoverable(
                error
            )
        ) {
            // A recoverable error gets a retry button label. Otherwise there is no button, and
            // showError also treats 0 as no button.
            ErrorUtils.getErrorButtonLabelId(
                error
            )
        } else {
            null
        }
        // First check if connection error
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            // Only IO errors trigger the connectivity check.
            networkStateReceiver.checkInternetStatusOnError()
        }
        // Display error
        showError(ErrorUtils.getErrorMessageId(error), buttonLabel)
    }

    // Display an error to the user
    private fun showError(errorMsgId: Int, buttonLabel: Int? = null) {
        // not_found is shown as the no-episodes message
        var newErrorMsgId = errorMsgId

        if(errorMsgId == R.string.error_not_found){
            // Not-found shows the same text as an empty result.
            newErrorMsgId = R.string.recentfragment_error_no_episodes
        }

        var buttonLabelText: String? = null

        if (buttonLabel != null && buttonLabel != 0) {
            buttonLabelText = app.resources.getString(buttonLabel)
        }
        // hide content
        isContentVisible.postValue(false)
        // show error message in full screen
        state.setValue(
            ScreenState.Error(
                app.resources.getString(newErrorMsgId),
                buttonLabelText
            )
        )
    }

    // Loading has finished and the content will now be shown
    private fun showContent() {
        // hide progress screen
        state.setValue(ScreenState.Loaded())
        // now show the content
        isContentVisible.postValue(true)
    }

    // tell the fragment to scroll the current tab's list to
    // the top position
    fun scrollToTop() {
        // Position 0 is the top of the list. postValue may be called from any thread.
        scrollToPosition.postValue(0)
    }
}
