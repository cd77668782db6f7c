/*
 * Backs one day of the TV guide for a single stream: loadSchedules stores the stream and date,
 * then one coroutine asks the repository first for the item on air now and then for the whole
 * day's schedule. The "now" result sets the live item and starts a SchedulerForDynamicLoading,
 * whose onDynamicLoad callback repeats both requests, as performNetworkRequest does for network
 * retries. The day result rebuilds one TVGuideScheduleItemController per item, and each controller
 * routes its clicks and cast events back here. The view layer receives results through LiveData
 * holders and one-shot SingleLiveEvent signals.
 */
package tv.stv.android.playes.screens.main.tvguide.day

import android.app.Application
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.cast.MediaInfo
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.schedule.ScheduleItem
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.tvguide.day.controllers.TVGuideScheduleItemController
import tv.stv.android.playes.screens.main.tvguide.schedule.scheduler.SchedulerCallback
import tv.stv.android.playes.screens.main.tvguide.schedule.scheduler.SchedulerForDynamicLoading

@OpenForTesting
class TVGuideDayViewModel @Inject constructor(
    application: Application,
    val contentRepository: ContentRepository,
    val analyticsManager: AppAnalyticsManager,
    val userRepository: UserRepository
) : AndroidViewModel(application), ScreenStateObserver, SchedulerCallback,
    NetworkStateReceiver.NetworkStateReceiverListener {

    /**
     * Screen state shared with ScreenStateObserver; the init block posts Loading, and it then
     * moves between Loaded and Error on each request result.
     */
    override var state: MutableLiveData<ScreenState> = MutableLiveData()
    val stream: MutableLiveData<Stream> = MutableLiveData()
    val date: MutableLiveData<Date> = MutableLiveData()
    val scheduleItems: MutableLiveData<List<ScheduleItem>> = MutableLiveData()
    val liveScheduleItem: MutableLiveData<ScheduleItem> = MutableLiveData()

    /**
     * Holds one controller per item of the latest day result, in list order. It is cleared and
     * refilled on every day load, and the cast handlers walk it to flag items.
     */
    val scheduleItemControllers: MutableList<TVGuideScheduleItemController> = mutableListOf()
    val contentVisible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Stays null until a scroll is first triggered. While it is set, later loads such as dynamic
     * reloads skip the automatic scroll to the live item, so only resetScrollPosition scrolls
     * again.
     */
    val lastScrolledPosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Assigned only in handleError. onErrorResolve reads it, so that method needs at least one
     * earlier error, or the lateinit access throws.
     */
    private lateinit var lastError: StvPlayerModelException
    /**
     * Registered with this view model as its listener. Every successful request resets its retry
     * count.
     */
    private var networkStateReceiver: NetworkStateReceiver = NetworkStateReceiver(application, this)

    val showSnackbarDetail: SingleLiveEvent<String> = SingleLiveEvent()
    val programmeSelected: SingleLiveEvent<String> = SingleLiveEvent()
    val liveStreamStarted: SingleLiveEvent<Stream> = SingleLiveEvent()
    val restartLiveStreamSelected: SingleLiveEvent<Stream> = SingleLiveEvent()
    val playEpisodeSelected: SingleLiveEvent<String> = SingleLiveEvent()
    val scrollToPosition: SingleLiveEvent<Int> = SingleLiveEvent()
    val signInRequired: SingleLiveEvent<StvPlayerModelException> = SingleLiveEvent()

    /**
     * Holds at most one running scheduler. It is replaced on each "now" result and stopped when
     * the view model is cleared.
     */
    var updater: SchedulerForDynamicLoading? = null

    init {
        showLoading()
    }

    /**
     * Repeats both requests with the last stored stream and date, and does nothing until
     * loadSchedules has stored both.
     */
    override fun performNetworkRequest() {
        val stream = stream.value
        if (stream != null) {
            val date = date.value
            if (date != null) loadSchedules(stream, date)

        }
    }

    override fun onCleared() {
        super.onCleared()

        updater?.stop()
        updater = null
    }

    /**
     * Called back by the scheduler started in updateSchedulerForDynamicLoading, and it refreshes
     * both the live item and the day list.
     */
    override fun onDynamicLoad() {
        performNetworkRequest()
    }

    override fun onErrorResolve() {
        signInRequired.postValue(lastError)
    }

    /**
     * Both requests run one after the other in the same coroutine, and a failed "now" request does
     * not stop the day request. If "now" fails but the day succeeds, showContent replaces the
     * error state, so the guide still shows without a live marker.
     */
    fun loadSchedules(stream: Stream, date: Date) {
        this.stream.postValue(stream)
        this.date.postValue(date)

        viewModelScope.launch {
            val nowResult = contentRepository.getNowScheduledItemsForChannel(stream.channel)
            when (nowResult) {
                is Success -> {
                    handleNowScheduleItems(nowResult.data.getTimestampedResults())
                    networkStateReceiver.resetRetryCount()
                }
                is Error -> handleError(nowResult.exception ?: StvPlayerModelException())
            }

            val result = contentRepository
                .getScheduledItemsForChannelAndDate(stream.channel, date)
            when (result) {
                is Success -> {
                    handleScheduleItems(result.data.results)
                    networkStateReceiver.resetRetryCount()
                }
                is Error -> handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }

    /**
     * Scrolls back to the live item. If no item in the current list matches, it posts -1; with no
     * list loaded it posts nothing.
     */
    fun resetScrollPosition() {
        scheduleItems.value?.let {
            triggerScrollToPosition(indexOfLiveScheduleItem(it) ?: -1)
        }
    }

    /**
     * A label id of 0 means the error view gets no button. Only recoverable errors get a button
     * label, and I/O errors also make the receiver check connectivity.
     */
    private fun handleError(error: StvPlayerModelException) {
        lastError = error
        var errorButtonLabel = 0
        if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
            networkStateReceiver.checkInternetStatusOnError()
        }

        if (ErrorUtils.isErrorRecoverable(error)) {
            errorButtonLabel = ErrorUtils.getErrorButtonLabelId(error)
        }

        showError(ErrorUtils.getErrorMessageId(error), errorButtonLabel)
    }

    private fun showError(errorMessage: Int, errorButtonLabel: Int) {
        // A not-found error is shown as the guide's own "no schedule" message instead of the
        // generic text.
        val errorMessageStr = if (errorMessage == R.string.error_not_found) {
            getApplication<Application>().getString(R.string.tvguidefragment_error_no_schedue)
        } else {
            getApplication<Application>().getString(errorMessage)
        }
        val errorButtonLabelStr =
            if (errorButtonLabel != 0) {
                getApplication<Application>().getString(errorButtonLabel)
            } else {
                null
            }
        // Uses setValue, so this must run on the main thread; the coroutine in loadSchedules runs
        // on viewModelScope's main dispatcher.
        state.value = ScreenState.Error(
            errorMessageStr,
            errorButtonLabelStr
        )
        contentVisible.postValue(false)
    }

    private fun showContent() {
        state.value = ScreenState.Loaded()
        contentVisible.postValue(true)
    }

    /**
     * Controllers are rebuilt from scratch, so their casting flags start over after each day load.
     * The auto-scroll only happens while no position has been recorded.
     */
    private fun handleScheduleItems(scheduleItems: List<ScheduleItem>) {
        this.scheduleItems.postValue(scheduleItems)
        scheduleItemControllers.clear()
        for (scheduleItem in scheduleItems) {
            scheduleItemControllers.add(generateScheduleItemController(scheduleItem))
        }

        showContent()
        if (lastScrolledPosition.value == null) {
            val indexOfLiveScheduleItem = indexOfLiveScheduleItem(scheduleItems)
            if (indexOfLiveScheduleItem != null) {
                triggerScrollToPosition(indexOfLiveScheduleItem)
            }
        }
    }

    /**
     * The position is recorded as well as sent, so that later loads know a scroll has already
     * happened.
     */
    private fun triggerScrollToPosition(position: Int) {
        lastScrolledPosition.postValue(position)
        scrollToPosition.postValue(position)
    }

    /**
     * Builds an anonymous subclass that forwards every controller callback to this view model. The
     * live flag and the stream are read once, when the controller is created.
     */
    private fun generateScheduleItemController(
        scheduleItem: ScheduleItem
    ): TVGuideScheduleItemController {
        return object : TVGuideScheduleItemController(
            getApplication<Application>(),
            scheduleItem,
            isLiveScheduleItem(scheduleItem),
            stream.value
        ) {
            override fun onEpisodesClick(scheduleItem: ScheduleItem) {
                this@TVGuideDayViewModel.onScheduleItemEpisodesClick(scheduleItem)
            }

            override fun onGuidanceClicked(scheduleItem: ScheduleItem) {
                this@TVGuideDayViewModel.onScheduleItemGuidanceClick(scheduleItem)
            }

            override fun onWarningInformationClicked(scheduleItem: ScheduleItem) {
                this@TVGuideDayViewModel.onScheduleItemInformationClick(scheduleItem)
            }

            override fun onPlayEpisodeClick(scheduleItem: ScheduleItem) {
                this@TVGuideDayViewModel.playEpisodeOrLiveStream(scheduleItem)
            }

            override fun onPlayLiveStreamClick(scheduleItem: ScheduleItem) {
                this@TVGuideDayViewModel.playEpisodeOrLiveStream(scheduleItem)
            }

            /**
             * Restarts the whole current stream rather than the clicked item, and posts null if no
             * stream is stored.
             */
            override fun onRestartLiveStreamClick(scheduleItem: ScheduleItem) {
                this@TVGuideDayViewModel.restartLiveStreamSelected.postValue(this@TVGuideDayViewModel.stream.value)
            }

            override fun onVideoPlayed(mediaInfo: MediaInfo?) {
                this@TVGuideDayViewModel.setItemCasting(mediaInfo)
            }

            override fun onVideoStopped() {
                this@TVGuideDayViewModel.handleFinishCasting()
            }
        }
    }

    /**
     * Reads "guid" from the cast media's custom data. If it matches the stream's guid, ignoring
     * case (for example "abc" against "ABC"), every item without an episode is flagged as casting;
     * otherwise items whose episode guid matches are flagged. It only sets flags to true and never
     * clears others. Missing media or custom data clears all flags.
     */
    @VisibleForTesting
    internal fun setItemCasting(mediaInfo: MediaInfo?) {
        val jsonObject = mediaInfo?.customData
        if (jsonObject != null) {
            try {
                val guid = jsonObject.getString("guid")
                val isLiveStream = this.stream.value?.guid?.equals(guid, true) == true
                for (scheduleItemController in this.scheduleItemControllers) {
                    if (scheduleItemController.scheduleItem.episode == null && isLiveStream) {
                        scheduleItemController.isCasting.postValue(true)
                    } else if (scheduleItemController.scheduleItem.episode?.guid.equals(guid, true)) {
                        scheduleItemController.isCasting.postValue(true)
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            handleFinishCasting()
        }
    }

    @VisibleForTesting
    internal fun handleFinishCasting() {
        for (scheduleItemController in this@TVGuideDayViewModel.scheduleItemControllers) {
            scheduleItemController.isCasting.postValue(false)
        }
    }

    /**
     * Opens the programme's episode list. Items without a programme post nothing.
     */
    @VisibleForTesting
    internal fun onScheduleItemEpisodesClick(scheduleItem: ScheduleItem) {
        scheduleItem.programme?.let {
            this.programmeSelected.postValue(it.guid)
        }
    }

    /**
     * Null or empty guidance text posts nothing, and neither does an item without an episode.
     */
    @VisibleForTesting
    internal fun onScheduleItemGuidanceClick(scheduleItem: ScheduleItem) {
        scheduleItem.episode?.let {
            if ((it.guidanceText ?: "").isNotEmpty()) {
                this.showSnackbarDetail.postValue(it.guidanceText)
            }
        }
    }

    /**
     * With both texts, shows them combined through a format string. With only one, shows that text
     * alone. With neither, posts nothing.
     */
    @VisibleForTesting
    internal fun onScheduleItemInformationClick(scheduleItem: ScheduleItem) {
        val episode = scheduleItem.episode
        val informationText = episode?.informationText
        val hasInformationText = (informationText ?: "").isNotEmpty()

        val competitionText = episode?.competitionText
        val hasCompetitionText = (competitionText ?: "").isNotEmpty()

        when {
            hasInformationText -> {
                val text = if (hasCompetitionText) {
                    this.getApplication<Application>().resources.getString(
                        R.string.tvguide_info_and_competition_text,
                        informationText,
                        competitionText
                    )
                } else {
                    informationText.orEmpty()
                }
                this.showSnackbarDetail.postValue(text)
            }
            hasCompetitionText -> {
                this.showSnackbarDetail.postValue(competitionText.orEmpty())
            }
        }
    }

    /**
     * The live item plays the stored stream, and any other item plays its episode by guid. Nothing
     * is posted when the needed value is missing.
     */
    @VisibleForTesting
    internal fun playEpisodeOrLiveStream(scheduleItem: ScheduleItem) {
        if (isLiveScheduleItem(scheduleItem)) {
            stream.value?.let {
                liveStreamStarted.postValue(it)
            }
        } else {
            scheduleItem.episode?.let {
                playEpisodeSelected.postValue(it.guid)
            }
        }
    }

    /**
     * Takes the first returned item as the one on air. The scroll attempt uses whatever day list
     * is held at that moment, which is null before the first day result.
     */
    private fun handleNowScheduleItems(scheduleItems: List<ScheduleItem>) {
        // An empty "now" response leaves the live item unknown; the day schedule is still
        // requested and shown.
        if (scheduleItems.isEmpty()) return
        this.liveScheduleItem.postValue(scheduleItems[0])
        showContent()
        if (lastScrolledPosition.value == null) {
            val indexOfLiveScheduleItem = indexOfLiveScheduleItem(this.scheduleItems.value)
            if (indexOfLiveScheduleItem != null) {
                triggerScrollToPosition(indexOfLiveScheduleItem)
            }
        }
        updateSchedulerForDynamicLoading(scheduleItems[0])
    }

    private fun showLoading() {
        state.postValue(ScreenState.Loading())
        contentVisible.postValue(false)
    }

    /**
     * An item counts as live when both its start and end times equal those of the live item, so an
     * equal item from another list also matches.
     */
    private fun isLiveScheduleItem(scheduleItem: ScheduleItem) =
        this.liveScheduleItem.value?.startTime == scheduleItem.startTime &&
                this.liveScheduleItem.value?.endTime == scheduleItem.endTime

    /**
     * Returns the index of the first item that matches, or null for a null list or when no item
     * matches.
     */
    private fun indexOfLiveScheduleItem(scheduleItems: List<ScheduleItem>?): Int? {
        scheduleItems?.let {
            for ((index, scheduleItem) in scheduleItems.withIndex()) {
                if (isLiveScheduleItem(scheduleItem)) {
                    return index
                }
            }
        }
        return null
    }

    private fun updateSchedulerForDynamicLoading(activeScheduleItem: ScheduleItem) {
        // The old scheduler is always stopped first, even when the new item has no endTime and no
        // replacement starts.
        updater?.stop()
        /*
        * A new content update is scheduled only when the active scheduleItem has an endTime
        * */
        activeScheduleItem.endTime?.let { endTime ->
            SchedulerForDynamicLoading(
                endTime,
                activeScheduleItem.timestamp,
                this
            ).let {
                it.start()
                updater = it
            }
        }
    }

    /**
     * Writes the stream straight into the shared repository, so other screens that read
     * streamForLive see it.
     */
    fun setStreamForLive(stream: Stream) {
        contentRepository.streamForLive = stream
    }
}
