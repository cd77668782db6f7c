/*
 * Loads the A to Z programme map when the view model is created and exposes it, with screen state
 * and content visibility, as LiveData. performNetworkRequest calls repo.getAtoZ in viewModelScope.
 * A non-empty result is posted to programmes and sets the state to Loaded. An empty result or an
 * Error goes through showError, which turns a message id and an optional button label id into
 * strings. The last error is kept so that onErrorResolve can emit it through requireLogin. A
 * NetworkStateReceiver is built with this object as its listener and is unregistered in onCleared.
 */
package tv.stv.android.playes.screens.main.browse.atoz

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.common.data.model.atoz.AtoZProgramme
import tv.stv.android.common.data.model.atoz.AtoZResponse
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

class AtoZViewModel @Inject constructor(
        val app: Application,
        val repo: ContentRepository) : ViewModel(),
        ScreenStateObserver,
        NetworkStateReceiver.NetworkStateReceiverListener {
    /**
     * Set by handleError on every error and read by onErrorResolve.
     */
    var lastError: StvPlayerModelException? = null
    override val state: MutableLiveData<ScreenState> = MutableLiveData()
    /**
     * Starts false, so content stays hidden until a load succeeds.
     */
    val isContentVisible = MutableLiveData(false)

    val scrollToPosition = BindableSingleLiveEvent<Int>()
    var requireLogin = SingleLiveEvent<StvPlayerModelException?>()

    private val networkStateReceiver = NetworkStateReceiver(app, this)

    /**
     * Null until the first non-empty result arrives.
     */
    val programmes = MutableLiveData<Map<String, List<AtoZProgramme>>?>()

    /**
     * The load starts at construction, before any view observes. LiveData still gives late
     * observers the latest value.
     */
    init {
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
            when (val result = repo.getAtoZ()) {
                is Success -> {
                    networkStateReceiver.resetRetryCount()
                    // A null results field changes neither programmes nor state.
                    result.data.results?.also {
                        if (it.isNotEmpty()) {
                            programmes.postValue(it)
                            showContent()
                        } else {
                            showError(R.string.atozfragment_error_no_programmes)
                        }
                    }
                }
                is Error -> handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        // Only errors whose message id is error_io start a connectivity check.
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }

        // Only errors that ErrorUtils reports as recoverable get a button label. Otherwise the
        // error state has no button.
        val errorLabelId = if (ErrorUtils.isErrorRecoverable(error)) {
            lastError = error
            ErrorUtils.getErrorButtonLabelId(error)
        } else null
        showError(ErrorUtils.getErrorMessageId(error), errorLabelId)
    }

    private fun showError(@StringRes error: Int, @StringRes buttonText: Int? = null) {
        var errorId = error
        // A not-found error shows the same message as an empty result list.
        if (errorId == R.string.error_not_found) {
            errorId = R.string.atozfragment_error_no_programmes
        }
        // Both null and 0 mean no button.
        val buttonLabel = if (buttonText != null && buttonText != 0) {
            app.resources.getString(buttonText)
        } else null

        isContentVisible.postValue(false)
        // state is set with value, which LiveData allows only on the main thread. isContentVisible
        // uses postValue instead.
        state.value = ScreenState.Error(
                app.resources.getString(errorId),
                buttonLabel)
    }

    private fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    fun scrollToTop() {
        // A one-shot event asking the list to return to position 0.
        scrollToPosition.postValue(0)
    }
}
