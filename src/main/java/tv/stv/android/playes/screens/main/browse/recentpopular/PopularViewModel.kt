/*
 * Loads the most popular episodes for PopularFragment and turns the outcome into screen state,
 * content visibility and one-shot events. Loading starts in init and runs again through
 * performNetworkRequest. Success with items posts the episodes and shows content. Empty results
 * and failures become a ScreenState.Error with an optional resolve button. The last failure is
 * kept so that onErrorResolve can forward it as a login request. A NetworkStateReceiver gets this
 * view model as its listener; it is asked to check connectivity on IO errors and to reset its
 * retry count on success, and it is unregistered in onCleared.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.network.Error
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

class PopularViewModel @Inject constructor(val app: Application,
                                           val repo: ContentRepository) : ViewModel(), ScreenStateObserver,
    NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Set by handleError. If onErrorResolve runs before any failure, requireLogin posts null.
     */
    var lastError: StvPlayerModelException? = null

    override val state = MutableLiveData<ScreenState>()
    val isContentVisible = MutableLiveData(false)
    val scrollToPosition = BindableSingleLiveEvent<Int>()
    val requireLogin = SingleLiveEvent<StvPlayerModelException>()
    private var networkStateReceiver = NetworkStateReceiver(app, this)
    val episodes = MutableLiveData<List<Episode>>()

    init {
        // The request starts on construction, so no state is set until the first result arrives.
        performNetworkRequest()
    }

    override fun onCleared() {
        networkStateReceiver.unregisterNetworkReceiver()
    }

    override fun onErrorResolve() {
        requireLogin.postValue(lastError)
    }

    override fun performNetworkRequest() {
        viewModelScope.launch {
            // Asks the repository for popular content with the argument 12.
            val results = repo.getMostPopular(12)
            when (results) {
                is Success -> {
                    networkStateReceiver.resetRetryCount()
                    results.data.results.also {
                        // An empty list is shown as the no-episodes error rather than as an empty
                        // grid.
                        if (it.isNotEmpty()) {
                            episodes.postValue(it)
                            showContent()
                        } else {
                            showError(R.string.recentfragment_error_no_episodes)
                        }
                    }
                }
                is Error -> results.exception.also { handleError(it ?: StvPlayerModelException()) }
            }
        }
    }

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        if (ErrorUtils.getErrorMessageId(error as java.lang.Exception) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }
        // A button appears only for recoverable errors whose label id is non-zero; a label of 0
        // becomes null, so no button is shown.
        val resolveButtonId = if (ErrorUtils.isErrorRecoverable(error)) {
            ErrorUtils.getErrorButtonLabelId(error).takeIf { it != 0 }
        } else {
            null
        }
        showError(ErrorUtils.getErrorMessageId(error as java.lang.Exception), resolveButtonId)
    }

    private fun showError(error: Int, button: Int? = null) {
        // A not-found error is shown with the same no-episodes message as an empty result.
        val errorString = if (error == R.string.error_not_found) R.string.recentfragment_error_no_episodes else error
        val buttonString = button?.takeIf { it != 0 }?.let { app.resources.getString(it) }
        isContentVisible.postValue(false)
        // state is set at once, while visibility is posted and applied on a later main-thread
        // pass.
        state.value = ScreenState.Error(app.resources.getString(errorString), buttonString)
    }

    private fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    /** Scroll to the top of the recycler view. */
    fun scrollToTop() = scrollToPosition.postValue(0)
}
