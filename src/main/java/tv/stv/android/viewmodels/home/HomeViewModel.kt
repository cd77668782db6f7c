/*
 * Drives the home screen by loading promoted rows, merging them with most-popular, recently-added,
 * in-progress, my-list and personalised recommendation lists through the group factory, and
 * publishing the merged rows and a screen state. refreshContent starts the path: it shows loading,
 * prunes expired watch records and fetches promoted groups in viewModelScope. On success, the side
 * lists are fetched one after another before handlePromotedGroups runs, so the factory sees their
 * newest values. A live item with an end time schedules a daemon Timer that repeats the fetch, and
 * onCleared cancels it. A recoverable error shows a button whose action reaches onErrorResolve,
 * which emits the stored error as a sign-in event.
 */
package tv.stv.android.viewmodels.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.ApplicationEventType
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.MyListItem
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.database.entity.TimeWatchedAndInProgress
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.promoted.CollectionType
import tv.stv.android.common.data.model.promoted.HomePromotedGroup
import tv.stv.android.common.data.model.promoted.ItemType
import tv.stv.android.common.data.model.promoted.PromotedGroup
import tv.stv.android.common.data.model.promoted.PromotedRecommendedItem
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.DateFormatter
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.viewmodels.R

class HomeViewModel @Inject constructor(
    application: Application,
    private val homePromotedGroupFactory: HomePromotedGroupFactory,
    val settings: SettingsRepository,
    val contentRepository: ContentRepository,
    val userRepository: UserRepository,
    val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(application), ScreenStateObserver {

    /**
     * Set only by handleError and read by onErrorResolve, so the sign-in event carries the most
     * recent failure.
     */
    var lastError: StvPlayerModelException? = null
    /**
     * Caps each row and is also passed to every repository query that takes a limit.
     */
    private val maximumRowItems = 8
    /**
     * Assigned only when the recommendations request succeeds, and being lateinit it must be set
     * before isRecommendationRow reads it for a recommended row.
     */
    private lateinit var metaAnalyticsForRecommendedForYou: String
    /**
     * This class never assigns inProgress or myList; updatePromotedContent reads whatever they
     * hold at each rebuild.
     */
    var inProgress: List<InProgress> = emptyList()
    var myList: List<MyListItem> = emptyList()
    var recommendedForYou: List<PromotedRecommendedItem> = emptyList()

    /**
     * These LiveData come straight from the repository; the two limited ones return at most
     * maximumRowItems entries.
     */
    val timeWatched: LiveData<List<TimeWatched>> = contentRepository.findTimeWatched()
    val recentlyInProgress: LiveData<List<TimeWatchedAndInProgress>> =
        contentRepository.getTimeWatchedAndInProgress(maximumRowItems)
    val myListRecentlyAdded: LiveData<List<MyListItem>> =
        contentRepository.getMyListRecentlyAdded(maximumRowItems)

    private var promotedGroups: List<PromotedGroup> = emptyList()
    private var liveContentTimer: Timer? = null
    private var mostPopular: List<Episode> = emptyList()
    private var recentlyAdded: List<Episode> = emptyList()
    val promotedContent = MutableLiveData<List<HomePromotedGroup>>()
    val isContentVisible = MutableLiveData(false)
    /**
     * Written with .value, so callers must be on the main thread, unlike isContentVisible, which
     * is posted and applied later.
     */
    override var state: MutableLiveData<ScreenState> = MutableLiveData()
    val scrollToPosition = BindableSingleLiveEvent<Int>()
    val signInRequired = SingleLiveEvent<StvPlayerModelException>()

    val userProfile = userRepository.retrieveUserProfile()

    /**
     * Analytics run on the IO dispatcher, and the settings repository decides whether this counts
     * as a first launch or a normal launch.
     */
    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                analyticsManager.sendDidViewPage(PageActionType.HOME)
                analyticsManager.sendApplicationEvent(
                    if (settings.isFirstLaunch()) ApplicationEventType.FIRST_LAUNCH else ApplicationEventType.LAUNCH
                )
            }
        }
    }

    fun refreshContent() {
        showLoading()
        // Expired watch records are pruned before the fetch so the rebuilt rows do not show them.
        contentRepository.removeExpiredTimeWatchedAndInProgressItems()
        fetchPromotedContent()
    }

    /**
     * Indices are turned into 1-based positions for analytics, so row 0, column 2 is reported as 1
     * and 3; a missing row or title gives empty names.
     */
    fun onContentSelected(rowIndex: Int, columnIndex: Int) {
        val row = promotedContent.value?.get(rowIndex)
        val rowName = row?.title ?: ""
        val itemName = row?.content?.get(columnIndex)?.title ?: ""
        analyticsManager.trackHomePageClickData(
            rowName,
            rowIndex + 1,
            columnIndex + 1,
            itemName,
            isRecommendationRow(row)
        )
    }

    /**
     * Returns the personalisation request ID only for the recommended row, so only those clicks
     * carry it, and null for every other row.
     */
    private fun isRecommendationRow(row: HomePromotedGroup?): String? {
        return if (row?.groupType == CollectionType.RECOMMENDED_FOR_YOU) {
            metaAnalyticsForRecommendedForYou
        } else {
            null
        }
    }

    /**
     * The fetch runs in viewModelScope, so it is dropped if the view model is cleared first.
     */
    fun fetchMissingInProgressData(guid: String) {
        viewModelScope.launch {
            contentRepository.fetchInProgressEpisodeDetails(guid)
        }
    }

    fun scrollToTop() {
        // Uses postValue, so it can be called off the main thread.
        scrollToPosition.postValue(0)
    }

    private fun showLoading() {
        state.value = ScreenState.Loading()
        isContentVisible.postValue(false)
    }

    fun showContent() {
        state.value = ScreenState.Loaded()
        isContentVisible.postValue(true)
    }

    /**
     * Re-emits the stored error even if it is null.
     */
    override fun onErrorResolve() {
        signInRequired.postValue(lastError)
    }

    /**
     * Also called from the timer thread; because viewModelScope dispatches on the main thread, the
     * later writes to state.value still happen there. An Error result without an exception falls
     * back to a default StvPlayerModelException.
     */
    private fun fetchPromotedContent() {
        viewModelScope.launch {
            when (val result = contentRepository.getPromotedGroup()) {
                is Success -> {
                    fetchMostPopular()
                    fetchRecentlyAdded()

                    // Without consent, recommendedForYou keeps its earlier value, which starts
                    // empty.
                    if (userProfile?.isAcceptPersonalised == true) {
                        fetchRecommendedForYou()
                    }

                    result.data.results.let { promotedGroups ->
                        handlePromotedGroups(promotedGroups)
                    }
                }
                is Error -> handleError(result.exception ?: StvPlayerModelException())
            }
        }
    }

    private suspend fun fetchRecommendedForYou() {
        val userId = userProfile?.userId ?: ""
        when (val result = contentRepository.getRecommendedForYou(userId)) {
            is Success -> {
                result.data.let { response ->
                    recommendedForYou = response.data
                    // The request ID is kept so clicks on the recommended row can be linked to it.
                    metaAnalyticsForRecommendedForYou = response.meta.analytics.personalisationRequestID
                }
            }
            is Error -> result.exception?.let { FirebaseCrashlytics.getInstance().logException(it) }
        }
    }

    /**
     * On failure the previous list is kept and only logged, so one bad row does not turn the whole
     * screen into an error.
     */
    private suspend fun fetchMostPopular() {
        when (val result = contentRepository.getMostPopular(maximumRowItems)) {
            is Success -> mostPopular = result.data.results
            is Error -> result.exception?.let { FirebaseCrashlytics.getInstance().logException(it) }
        }
    }

    private suspend fun fetchRecentlyAdded() {
        when (val result = contentRepository.getRecentlyAdded(maximumRowItems)) {
            is Success -> recentlyAdded = result.data.results
            is Error -> result.exception?.let { FirebaseCrashlytics.getInstance().logException(it) }
        }
    }

    fun handlePromotedGroups(promotedGroups: List<PromotedGroup>) {
        // No groups means an empty-home message with no button, since a label ID of 0 maps to no
        // label.
        if (promotedGroups.isEmpty()) {
            showError(R.string.recentfragment_error_no_episodes, 0)
        } else {
            this.promotedGroups = promotedGroups
            // Rows are posted before the Loaded state, and the live timer is set up last.
            updatePromotedContent()
            showContent()
            handleLiveContent(promotedGroups)
        }
    }

    private fun updatePromotedContent() {
        // The factory combines all lists at their current values, each row limited to
        // maximumRowItems.
        promotedContent.postValue(
            homePromotedGroupFactory.createGroupList(
                promotedGroups,
                mostPopular,
                recentlyAdded,
                inProgress,
                myList,
                recommendedForYou,
                maximumRowItems
            )
        )
    }

    /**
     * The error is stored before display so a later resolve can reach it.
     */
    fun handleError(error: StvPlayerModelException) {
        lastError = error
        val buttonLabelId = errorButtonLabelId(error)
        showError(ErrorUtils.getErrorMessageId(error), buttonLabelId)
    }


    /**
     * Non-recoverable errors get 0, which getErrorButtonLabel turns into null, so no button is
     * shown.
     */
    private fun errorButtonLabelId(error: StvPlayerModelException): Int {
        return if (ErrorUtils.isErrorRecoverable(error)) {
            ErrorUtils.getErrorButtonLabelId(error)
        } else {
            0
        }
    }

    private fun showError(errorMessage: Int, errorButtonLabel: Int) {
        state.value = ScreenState.Error(getErrorMessage(errorMessage), getErrorButtonLabel(errorButtonLabel))
        isContentVisible.postValue(false)
    }

    private fun getErrorMessage(errorMessage: Int): String {
        return when (errorMessage) {
            // A not-found error is shown with the home screen's own no-items message instead of
            // the generic text.
            R.string.error_not_found -> getApplication<Application>().getString(R.string.homefragment_error_no_items)
            else -> getApplication<Application>().getString(errorMessage)
        }
    }

    private fun getErrorButtonLabel(errorButtonLabel: Int): String? {
        return if (errorButtonLabel != 0) getApplication<Application>().getString(errorButtonLabel) else null
    }

    // Schedules a content refresh for when the first live item found ends.
    fun handleLiveContent(promotedGroups: List<PromotedGroup>) {
        // Only the first LIVE asset of each group is checked, with groups taken in order; if that
        // asset has no end time the next group is tried, and the return exits handleLiveContent
        // entirely once a timer is requested.
        promotedGroups.forEach { group ->
            group.assets
                ?.find { it.type == ItemType.LIVE }
                ?.let { content ->
                    content._extraInformation?.now?.endTime?.let { endTime ->
                        scheduleContentUpdate(getSchedulerDelay(endTime))
                        return
                    }
                }
        }
    }

    fun getSchedulerDelay(endTimeStr: String): Long {
        // An unparseable string yields -1; an end time 90 seconds ahead yields about 90000 ms.
        val date = DateFormatter().getDateFromString(endTimeStr) ?: return -1
        return date.time - System.currentTimeMillis()
    }

    fun scheduleContentUpdate(delay: Long) {
        // A negative delay means the end time has already passed, so nothing is scheduled. An
        // unparseable end time gives a negative delay, so nothing is scheduled either.
        if (delay >= 0) {
            // Cancelling first leaves at most one pending refresh.
            liveContentTimer?.cancel()
            val timer =
                Timer(TIMER_UPDATE_CONTENT_WHEN_LIVE, true)
            liveContentTimer = timer
            // The timer thread is a daemon, so it does not keep the process alive. It is
            // cancelled when the view model is cleared, and each call replaces the previous Timer.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the timer thread and repeats the whole fetch, including the side
                    // lists.
                    fetchPromotedContent()
                }
            }, delay)
        }
    }

    override fun onCleared() {
        // Cancels the pending refresh so it cannot fire after the view model is gone.
        liveContentTimer?.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Used as the name of the timer thread.
         */
        const val TIMER_UPDATE_CONTENT_WHEN_LIVE = "UpdatePromotedContentWhenLiveDelay"
    }

}
