/*
 * Drives the live pager: it loads every live stream, keeps them in streams, publishes them to the
 * view, tracks the selected channel and turns deeplinks into a tab index. init posts Loading, and
 * performNetworkRequest fetches the streams. The list is replaced only on the first load or when
 * the response differs from what is shown; errors become an error ScreenState. showContent selects
 * page 0, which sends analytics and sets channel. handleDeeplink looks up the deeplink's guid, or
 * the current channel, and posts its index on displayedTab.
 */
package tv.stv.android.playes.screens.live.viewmodels

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.livedata.postIfDistinct
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.playes.R

class LiveViewModel @Inject constructor(
    application: Application,
    val contentRepository: ContentRepository,
    private val deeplinkingManager: DeeplinkingManager,
    val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(application), NetworkStateReceiver.NetworkStateReceiverListener,
    ScreenStateObserver {

    val liveStreamContent = MutableLiveData<List<Stream>>()
    val contentVisibility = MutableLiveData<Int>()
    val signInRequired = SingleLiveEvent<StvPlayerModelException>()
    override var state: MutableLiveData<ScreenState> = MutableLiveData()
    /**
     * Set only by onPageSelected; handleDeeplink reads it when the deeplink has no data, so a page
     * must have been selected first.
     */
    lateinit var channel: String
    /**
     * The last non-empty list that was shown; onPageSelected and displayCorrectPage index into it.
     */
    var streams: List<Stream> = emptyList()
    val displayedTab = SingleLiveEvent<Int>()

    var lastError: StvPlayerModelException? = null

    private val networkStateReceiver = NetworkStateReceiver(application, this)

    init {
        // The screen stays in Loading with the content invisible until the first fetch finishes.
        showLoading()
    }

    /**
     * position must lie within streams; analytics gets the stream's channel field, while channel
     * stores its guid.
     */
    fun onPageSelected(position: Int) {
        analyticsManager.sendDidViewSimulcast(streams[position].channel)
        channel = streams[position].guid
    }

    override fun onCleared() {
        super.onCleared()
        networkStateReceiver.unregisterNetworkReceiver()
    }

    override fun performNetworkRequest() {
        viewModelScope.launch {
            when (val result = contentRepository.getLiveStreams()) {
                is Success -> {
                    val results = result.data.timestampedStreams
                    // The first load is always handled. Later loads are handled only when the list
                    // differs, so an unchanged poll does not reset the page to 0 through
                    // showContent.
                    if (streams.isEmpty() || !checkForDifferenceInResponse(results)) {
                        handleLiveStreams(results)
                    }
                    networkStateReceiver.resetRetryCount()
                }
                is Error -> {
                    handleError(result.exception ?: StvPlayerModelException())
                }
            }
        }
    }

    // True when the response matches the streams already shown.
    private fun checkForDifferenceInResponse(results: List<Stream>): Boolean {
        return results == streams
    }

    private fun handleLiveStreams(results: List<Stream>) {
        if (results.isEmpty()) {
            // An empty list shows the empty text with no button, and streams keeps its previous
            // value.
            showError(R.string.livefragment_empty, 0)
        } else {
            streams = results
            liveStreamContent.postIfDistinct(results)
            showContent()
        }
    }

    override fun onErrorResolve() {
        signInRequired.postValue(lastError)
    }

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }

        val errorMessageId = ErrorUtils.getErrorMessageId(error)
        // Only recoverable errors get a button label id; 0 makes showError pass a null label.
        val errorButtonLabelId = if (ErrorUtils.isErrorRecoverable(error)) ErrorUtils.getErrorButtonLabelId(error) else 0
        showError(errorMessageId, errorButtonLabelId)
    }

    private fun showError(errorMessage: Int, errorButtonLabel: Int) {
        val errorMsg = if(errorMessage == R.string.error_not_found) getApplication<Application>().getString(R.string.livefragment_empty) else getApplication<Application>().getString(errorMessage)
        val buttonLabel = if (errorButtonLabel != 0) getApplication<Application>().getString(errorButtonLabel) else null
        // Set synchronously, so this must run on the main thread, as the launch in
        // performNetworkRequest does.
        state.value = ScreenState.Error(errorMsg, buttonLabel)
        contentVisibility.postValue(View.INVISIBLE)
    }

    fun onErrorResolve(lastError: StvPlayerModelException) {
        signInRequired.postValue(lastError)
    }

    private fun showLoading() {
        // Uses postValue, unlike the other state updates, which set value directly.
        state.postValue(ScreenState.Loading())
        contentVisibility.postValue(View.INVISIBLE)
    }

    fun showContent() {
        state.value = ScreenState.Loaded()
        contentVisibility.postValue(View.VISIBLE)
        // Each time content is shown, selection resets to the first tab and channel becomes
        // streams[0].guid; this fails if streams is empty.
        onPageSelected(0)
    }

    fun handleDeeplink(intent: Intent) {
        val deeplink = deeplinkingManager.getDeeplink(intent)

        // Falls back to the current channel when the deeplink has no data, then clears the
        // deeplink so it is not handled twice.
        displayCorrectPage(deeplink.data ?: channel)
        deeplinkingManager.clearDeeplink(intent)
    }

    fun displayCorrectPage(autoPlayChannel: String) {
        // If no guid matches, nothing is posted. If several match, each index is posted in turn
        // and the last one is kept when pending posts collapse.
        streams.forEachIndexed { index, liveStreamResponse ->
            if (liveStreamResponse.guid == autoPlayChannel) {
                displayedTab.postValue(index)
            }
        }
    }
}
