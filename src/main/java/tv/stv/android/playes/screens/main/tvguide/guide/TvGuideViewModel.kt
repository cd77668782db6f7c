/*
 * Loads the live streams for the TV guide and turns the result into screen state for the fragment.
 * Construction sends a page-view event, starts the fetch and shows loading. On success it keeps
 * only streams with an upcoming item, publishes the list when it differs from the last one, and
 * shows content. On failure it records the exception and shows an error message with an optional
 * action button. Resolving the error re-posts the recorded exception as a sign-in event, and the
 * network listener callback repeats the fetch.
 */
package tv.stv.android.playes.screens.main.tvguide.guide

import android.app.Application
import android.net.Uri
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.stream.Stream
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

@OpenForTesting
internal class TvGuideViewModel @Inject constructor(
    application: Application,
    val contentRepository: ContentRepository,
    private val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(application), NetworkStateReceiver.NetworkStateReceiverListener,
    ScreenStateObserver {

    /**
     * Created with this view model as its listener; its retry count is reset after every
     * successful fetch.
     */
    private var networkStateReceiver: NetworkStateReceiver =
        NetworkStateReceiver(application, this)
    override var state = MutableLiveData<ScreenState>()
    /**
     * The last failure, kept so that onErrorResolve can forward it; it is null until the first
     * error.
     */
    var lastError: StvPlayerModelException? = null

    var streams: List<Stream> = emptyList()
    val signInRequired = SingleLiveEvent<StvPlayerModelException>()
    val liveStreamContent = MutableLiveData<List<Stream>>()
    /**
     * Holds View.VISIBLE or View.INVISIBLE for the layout. Content is hidden during loading and on
     * errors.
     */
    val contentVisibility = MutableLiveData<Int>()

    init {
        analyticsManager.sendDidViewPage(PageActionType.TV_GUIDE)
        fetchLiveStreamsContent()
        showLoading()
    }

    override fun performNetworkRequest() {
        fetchLiveStreamsContent()
    }

    fun onPageSelected(page: Int) {
        // Page indices follow streams, which is the same list the pager adapter receives.
        analyticsManager.sendDidViewTVGuideChannel(streams[page].channel)
    }

    private fun fetchLiveStreamsContent() {
        viewModelScope.launch {
            // Runs on viewModelScope, so the fetch is cancelled when the view model is cleared. An
            // Error without an exception is reported as a default StvPlayerModelException.
            when (val liveStreamsResponse = contentRepository.getLiveStreams()) {
                is Success -> {
                    handleLiveStreams(liveStreamsResponse.data.results)
                    networkStateReceiver.resetRetryCount()
                }
                is Error -> handleError(liveStreamsResponse.exception ?: StvPlayerModelException())
            }
        }
    }

    private fun handleLiveStreams(allStreams: java.util.ArrayList<Stream>) {
        val filteredStreams = filterStreams(allStreams)
        // A list that is empty after filtering is shown as the empty-guide error, even though the
        // request succeeded.
        if (filteredStreams.isEmpty()) {
            showError(R.string.tvguide_livestream_empty)
        } else {
            // List equality compares element by element. A refetch that returns the same streams
            // posts nothing and the pager keeps its pages, but content is still shown.
            if (shouldRefreshStreams(filteredStreams)) {
                streams = filteredStreams
                liveStreamContent.postValue(streams)
            }
            showContent()
        }
    }

    // Keeps only the streams that have an upcoming item
    private fun filterStreams(allStreams: ArrayList<Stream>) =
        allStreams.filter { it.nextItem != null }

    private fun shouldRefreshStreams(newStreams: List<Stream>) =
        streams != newStreams

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        // An IO error also asks the network receiver to check connectivity. Only a recoverable
        // error gets a button label; any other error passes 0, which leaves the action label null.
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io)
            networkStateReceiver.checkInternetStatusOnError()
        val actionLabelResId = if (ErrorUtils.isErrorRecoverable(error))
            ErrorUtils.getErrorButtonLabelId(error) else 0
        showError(ErrorUtils.getErrorMessageId(error), actionLabelResId)
    }

    private fun showError(errorMessage: Int, actionLabelResId: Int = 0) {
        // A not-found error is shown with the same text as an empty guide.
        val message = if (errorMessage == R.string.error_not_found) {
            getApplication<Application>().getString(R.string.tvguide_livestream_empty)
        } else {
            getApplication<Application>().getString(errorMessage)
        }
        val actionLabel = if (actionLabelResId != 0) {
            getApplication<Application>().getString(actionLabelResId)
        } else {
            null
        }
        // This is set directly rather than posted, so it must run on the main thread, as the
        // viewModelScope coroutine does.
        state.value = ScreenState.Error(message, actionLabel)
        contentVisibility.postValue(View.INVISIBLE)
    }

    override fun onErrorResolve() {
        // The fragment answers this by opening GatewayActivity with the exception.
        signInRequired.postValue(lastError)
    }

    private fun showLoading() {
        state.postValue(ScreenState.Loading())
        contentVisibility.postValue(View.INVISIBLE)
    }

    fun showContent() {
        state.postValue(ScreenState.Loaded())
        contentVisibility.postValue((View.VISIBLE))
    }

    // Returns the page of the channel named in the second path segment, or 0
    fun extractChannelAndDate(uri: Uri): Int {
        // For example, with path /x/ch1 the segments are [x, ch1], and the first stream whose
        // channel equals ch1 gives the page. A single segment returns 0 at once. An empty path or
        // an empty streams list falls through to 0.
        for (stream in streams) {
            if (uri.pathSegments.isNotEmpty() && uri.pathSegments.size == 1) {
                return 0
            } else if (uri.pathSegments.isNotEmpty()) {
                if (stream.channel == uri.pathSegments[1]) {
                    return streams.indexOf(stream)
                }
            }
        }
        return 0
    }
}
