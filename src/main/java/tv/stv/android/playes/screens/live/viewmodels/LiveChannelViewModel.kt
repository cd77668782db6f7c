/*
 * Holds the state of one live channel page: the current Stream, the screen state, content
 * visibility and one-shot events that the view observes. setStream posts a stream and, when its
 * now-playing item has an end time, starts a SchedulerForDynamicLoading whose onDynamicLoad
 * callback re-fetches this channel through performNetworkRequest. A successful fetch goes back
 * through setStream, which arms a new scheduler for the next end time. A failure goes through
 * handleError to an error ScreenState with an optional button label. onCleared unregisters the
 * network receiver and stops the scheduler.
 */
package tv.stv.android.playes.screens.live.viewmodels

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.model.stream.Stream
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
import tv.stv.android.playes.screens.live.OnLiveUserStreamSelectedListener
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.tvguide.schedule.scheduler.SchedulerCallback
import tv.stv.android.playes.screens.main.tvguide.schedule.scheduler.SchedulerForDynamicLoading

class LiveChannelViewModel @Inject constructor(
    application: Application,
    val contentRepository: ContentRepository
) : AndroidViewModel(application), OnProgrammeSelectedListener, OnLiveUserStreamSelectedListener,
    NetworkStateReceiver.NetworkStateReceiverListener,
    ScreenStateObserver, SchedulerCallback {

    /**
     * Starts true; showError and showLoading set it false, and showContent sets it true.
     */
    val isContentVisible = MutableLiveData(true)
    val signInRequired = SingleLiveEvent<StvPlayerModelException>()
    override var state: MutableLiveData<ScreenState> = MutableLiveData()
    val stream = MutableLiveData<Stream?>()
    val onMoreEpisodeClicked = SingleLiveEvent<String>()
    val onLiveStreamStarted = SingleLiveEvent<Stream?>()
    val onRestartStreamStarted = SingleLiveEvent<Stream?>()
    val scrollToTop = BindableSingleLiveEvent<Boolean>()

    /**
     * Set by handleError and posted to signInRequired by the no-argument onErrorResolve.
     */
    var lastError: StvPlayerModelException? = null
    /**
     * One-shot flag: handleAutoplay reads it and clears it.
     */
    var autoPlay = false

    private val _moreEpisodes = MutableLiveData(true)
    val moreEpisodes: LiveData<Boolean> = _moreEpisodes

    /**
     * At most one scheduler is kept here; updateSchedulerForDynamicLoading replaces it, and
     * onCleared stops it and clears it.
     */
    private var updater: SchedulerForDynamicLoading? = null

    val app: Application = application
    /**
     * Built with this view model as its listener and unregistered in onCleared.
     */
    private val networkStateReceiver = NetworkStateReceiver(app, this)

    fun handleMoreEpisodesClick() {
        // Nothing is posted when there is no stream, no now item or no programme.
        stream.value?.nowItem?.programme?.let {
            onProgrammeSelected(it.guid)
        }
    }

    fun hasMoreEpisodes(hasEpisodes: Boolean) = _moreEpisodes.postValue(hasEpisodes)

    fun colouriseItems(): Int {
        return ContextCompat.getColor(getApplication(), R.color.app_accent)
    }

    fun colouriseText(): Int {
        return ContextCompat.getColor(getApplication(), R.color.text_heading5)
    }

    override fun onProgrammeSelected(programme: Programme) {
    }

    override fun onProgrammeSelected(programmeGuid: String) {
        onMoreEpisodeClicked.postValue(programmeGuid)
    }

    override fun onProgrammeSelectedForPlayback(programme: Programme) {
    }

    override fun onUserPlayLiveStream(stream: Stream) {
        onLiveStreamStarted.postValue(stream)
    }

    override fun onUserRestartLiveStream(stream: Stream) {
        onRestartStreamStarted.postValue(stream)
    }

    /**
     * postValue is asynchronous, so stream.value may still hold the previous stream right after
     * this call; the scheduler is therefore given the parameter, not the LiveData value.
     */
    fun setStream(stream: Stream) {
        this.stream.postValue(stream)
        updateSchedulerForDynamicLoading(stream, stream.timestamp)
    }

    fun handleAutoplay() {
        if (autoPlay) {
            // Posts whatever stream.value holds at this moment, which can be null; clearing the
            // flag afterwards makes autoplay fire only once.
            onLiveStreamStarted.postValue(stream.value)
            autoPlay = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        networkStateReceiver.unregisterNetworkReceiver()
        // Stops the pending reload so no onDynamicLoad arrives after the view model is cleared.
        updater?.stop()
        updater = null
    }

    override fun performNetworkRequest() {
        fetchLiveStreamByChannel()
    }

    private fun fetchLiveStreamByChannel() {
        viewModelScope.launch {
            // Uses the channel of the last stream set; it is null if no stream has been set yet.
            when (val result = contentRepository.getLiveStreamByChannel(stream.value?.channel)) {
                is Success -> {
                    val results = result.data.timestampedStream
                    // A success without a timestampedStream leaves the screen state as it was, but
                    // the retry count is still reset.
                    results?.let { handleLiveStream(it) }
                    networkStateReceiver.resetRetryCount()
                }
                is Error -> {
                    // A missing exception is replaced with a default one, so handleError always
                    // has a value to store and map.
                    handleError(result.exception ?: StvPlayerModelException())
                }
            }
        }
    }

    private fun handleLiveStream(results: Stream) {
        setStream(results)
        showContent()
    }

    override fun onErrorResolve() {
        signInRequired.postValue(lastError)
    }

    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        // Only IO errors ask the receiver to check connectivity; other errors go straight to the
        // error screen.
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }

        val errorMessageId = ErrorUtils.getErrorMessageId(error)
        // A label id of 0 means no button: showError turns 0 into a null label.
        val errorButtonLabelId = if (ErrorUtils.isErrorRecoverable(error)) {
            ErrorUtils.getErrorButtonLabelId(error)
        } else {
            0
        }
        showError(errorMessageId, errorButtonLabelId)
    }

    private fun showError(errorMessage: Int, errorButtonLabel: Int) {
        // A not-found error shows the empty-channel text instead of its own message.
        val errorMsg =
            if (errorMessage == R.string.error_not_found) getApplication<Application>().getString(
                R.string.livefragment_empty
            ) else getApplication<Application>().getString(errorMessage)
        val buttonLabel =
            if (errorButtonLabel != 0) getApplication<Application>().getString(errorButtonLabel) else null
        // state is set synchronously, so this needs the main thread; viewModelScope.launch runs on
        // the main dispatcher by default.
        state.value = ScreenState.Error(errorMsg, buttonLabel)
        isContentVisible.postValue(false)
    }

    /**
     * Same as onErrorResolve(), but the caller passes the exception instead of using lastError.
     */
    fun onErrorResolve(lastError: StvPlayerModelException) {
        signInRequired.postValue(lastError)
    }

    private fun showLoading() {
        state.value = ScreenState.Loading()
        isContentVisible.postValue(false)
    }

    fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    private fun updateSchedulerForDynamicLoading(stream: Stream, fetchTimestamp: Date?) {
        // With no end time, no new scheduler is made, and any previous one keeps running.
        stream.nowItem?.endTime?.let { endTime ->
            updater?.stop()
            // Gets the end time to wait for, the stream's fetch timestamp and this view model as
            // the callback.
            val scheduler = SchedulerForDynamicLoading(endTime, fetchTimestamp, this)
            scheduler.start()
            updater = scheduler
        }
    }

    override fun onDynamicLoad() {
        performNetworkRequest()
    }

    fun setStreamForLive(stream: Stream?) {
        // Writes the stream to a field shared on the repository, not to this view model's
        // LiveData.
        contentRepository.streamForLive = stream
    }
}
