/*
 * Drives a search screen: text typed or submitted in a SearchView becomes the stored query, which
 * launches a coroutine that fetches results from the content repository. Results are filtered by
 * the broadcast region of the group token, wrapped in one SearchController each and published
 * through LiveData together with list and recommendation visibility and a ScreenState. Failures
 * pass through handleError, which maps the exception's cause to the default view, a no-results
 * message or a general error with an optional retry button. SingleLiveEvents carry one-shot
 * requests to the view, such as loading recommendations, clearing focus, opening a selected
 * programme or setting up the toolbar search.
 */
package tv.stv.android.viewmodels.search

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.elastic.ElasticRecords
import tv.stv.android.common.data.model.elastic.ElasticSearchResponse
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.network.exceptions.NotFoundException
import tv.stv.android.common.data.network.exceptions.ParameterTooShortException
import tv.stv.android.common.data.network.exceptions.StvLoggedInRequiredUnavailableException
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.NetworkStateReceiver
import tv.stv.android.viewmodels.R

@OpenForTesting
class SearchViewModel @Inject constructor(
    application: Application,
    private val contentRepository: ContentRepository,
    private val groupTokenManager: GroupTokenManager,
    private val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(application), ScreenStateObserver, SearchView.OnQueryTextListener,
    NetworkStateReceiver.NetworkStateReceiverListener {

    override val state = MutableLiveData<ScreenState>()
    val searchResults = MutableLiveData<List<ElasticRecords>>()
    val recyclerViewVisibility = MutableLiveData<Int>()
    val recommendationsVisibility = MutableLiveData<Int>()
    val loadRecommendations = SingleLiveEvent<Void>()
    val clearSearchFocus = SingleLiveEvent<Void>()
    val programmeSelected = SingleLiveEvent<ElasticRecords>()
    val resolveError = SingleLiveEvent<StvPlayerModelException>()
    val noGroupTokenError = SingleLiveEvent<Void>()
    val initialiseToolbarSearch = SingleLiveEvent<Void>()
    /**
     * Rebuilt after each successful search, holding one controller per record in the same order as
     * the list posted to searchResults.
     */
    val searchControllers: MutableList<SearchController> = arrayListOf()

    /**
     * Stays null until the first successful search, which lets partialSearchAnalytic tell whether
     * a search was already reported.
     */
    private var analyticEvent: SearchAnalyticEvent? = null
    private val resources: Resources = application.resources
    /**
     * Null until a query is set, and performNetworkRequest does nothing while it is null.
     */
    private var searchQuery: String? = null

    private var networkStateReceiver: NetworkStateReceiver
    /**
     * Assigned only for recoverable errors, and read by onErrorResolve.
     */
    private lateinit var lastError: StvPlayerModelException

    /**
     * Runs once per ViewModel, so the page view and the recommendations request are not repeated
     * on configuration changes.
     */
    init {
        networkStateReceiver = NetworkStateReceiver(application, this)
        analyticsManager.sendDidViewPage(PageActionType.SEARCH)
        loadRecommendations.call()
    }

    private fun setSearchQuery(query: String) {
        // The query must be stored before the request, because performNetworkRequest reads this
        // field and not an argument.
        searchQuery = query
        performNetworkRequest()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        clearSearchFocus.call()
        // Submitting text that was already fetched while typing does not start a second request,
        // so typing "news" and then submitting "news" fetches once; a null query never equals the
        // text, so the first submit always fetches.
        if (!searchQuery.equals(query)) {
            setSearchQuery(query)
        }
        showProgress()
        // Returning true marks the submission as handled by this listener.
        return true
    }

    override fun onQueryTextChange(query: String): Boolean {
        performSearchSuggestion(query)
        // Returning false leaves the SearchView's own handling of text changes in place.
        return false
    }

    private fun showProgress() {
        // after pressing `Search` / `Done` we show a progress bar unless we have previous results showing.
        if (recyclerViewVisibility.value != View.VISIBLE) {
            recyclerViewVisibility.postValue(View.GONE)
            recommendationsVisibility.postValue(View.VISIBLE)
            state.postValue(ScreenState.Loading())
        }
    }

    private fun showContent() {
        recyclerViewVisibility.postValue(View.VISIBLE)
        recommendationsVisibility.postValue(View.GONE)
        state.postValue(ScreenState.Loaded())
    }

    private fun showDefaultView() {
        recyclerViewVisibility.postValue(View.GONE)
        recommendationsVisibility.postValue(View.VISIBLE)
        state.postValue(ScreenState.Loaded())
    }

    override fun performNetworkRequest() {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared,
        // and every update uses postValue.
        viewModelScope.launch {
            searchQuery?.run {
                // getting search result for typed characters in edit text, after each time user type some text related query are performed
                when (val existValue = contentRepository.getElasticSearch(this@run)) {
                    is Success<ElasticSearchResponse> -> {
                        val liveData = arrayListOf<ElasticRecords>()
                        liveData.addAll(buildRecordsListByUserLocation(existValue.data))
                        searchResults.postValue(liveData)
                        createSearchControllers(liveData)
                        showContent()
                        state.postValue(ScreenState.Loaded())
                        // The count comes from the unfiltered page, so a page of 10 records
                        // containing 2 "Channels" entries posts 8 results but reports 10.
                        val newEvent = SearchAnalyticEvent(this@run, existValue.data.records.page.size)
                        // Trigger a search
                        analyticsManager.sendDidSearch(newEvent.searchTerm,
                            newEvent.resultCount)
                        analyticEvent = newEvent
                    }
                    is Error -> {
                        // A missing exception becomes a plain StvPlayerModelException, so
                        // handleError always receives a value.
                        handleError(existValue.exception ?: StvPlayerModelException())
                    }
                }
            }
        }
    }


    private fun buildRecordsListByUserLocation(it: ElasticSearchResponse): List<ElasticRecords> {
        // Any region other than "stv-region" uses the longer exclusion list, which also drops "TV
        // Guide" records; the comparison uses each item's category converted with toString.
        return if (groupTokenManager.groupTokenBroadcastRegion() != "stv-region") {
            it.records.page.filterNot { item ->
                CATEGORIES_TO_EXCLUDE_RO_UK.contains(item.category.toString())
            }
        } else {
            it.records.page.filterNot { item ->
                CATEGORIES_TO_EXCLUDE_SCOT.contains(item.category.toString())
            }
        }
    }

    private fun createSearchControllers(results: List<ElasticRecords>) {
        searchControllers.clear()
        results.forEach {
            // Each anonymous controller posts its own record through the shared programmeSelected
            // event when selected.
            searchControllers.add(object : SearchController(it) {
                override fun onProgrammeSelected() {
                    programmeSelected.postValue(elasticRecord.value)
                }
            })
        }
    }

    fun performSearchSuggestion(text: String) {
        // Text shorter than SEARCH_MIN_CHARS clears the results and shows recommendations, so "ab"
        // resets the view while "abc" starts a request.
        if (text.isNotEmpty() && text.length >= SEARCH_MIN_CHARS) {
            setSearchQuery(text)
        } else {
            searchResults.postValue(emptyList())
            showDefaultView()
        }
    }

    fun errorCheck() {
        // Without a group token, search is not initialised, and the view gets both the
        // noGroupTokenError event and an error state.
        if (groupTokenManager.hasGroupToken()) {
            initialiseToolbarSearch.call()
        } else {
            noGroupTokenError.call()
            handleError(StvLoggedInRequiredUnavailableException())
        }
        state.postValue(ScreenState.Loaded())
    }

    private fun handleError(error: StvPlayerModelException) {
        // Results are emptied first, so every error path removes earlier results.
        searchResults.postValue(emptyList())

        // The branch is chosen by the wrapped cause, not by the type of the error passed in.
        when (error.cause) {
            // communicate with the user that their text search was potentially too short
            is ParameterTooShortException -> {
                showDefaultView()
            }
            // communicate with the user that their query did not return any results
            is NotFoundException -> {
                showError(R.string.search_no_results)
            }
            else -> {
                if (ErrorUtils.getErrorMessageId(error) == R.string.error_io) {
                    // Only errors whose message resolves to the I/O string trigger a connectivity
                    // check.
                    networkStateReceiver.checkInternetStatusOnError()
                }

                var buttonLabelId: Int? = null

                // Non-recoverable errors keep a null button label and leave lastError unchanged.
                if (ErrorUtils.isErrorRecoverable(error)) {
                    lastError = error
                    buttonLabelId = ErrorUtils.getErrorButtonLabelId(error)
                }
                showError(
                    ErrorUtils.getErrorMessageId(error),
                    buttonLabelId
                )
            }
        }
    }

    private fun showError(errorMessageId: Int, errorButtonLabelId: Int? = null) {
        // Both the list and the recommendations are hidden, so only the error state is visible; a
        // null label id is passed on as a null button text.
        recyclerViewVisibility.postValue(View.GONE)
        recommendationsVisibility.postValue(View.GONE)
        state.postValue(
            ScreenState.Error(
                resources.getString(errorMessageId),
                errorButtonLabelId?.let { resources.getString(it) })
        )
    }

    override fun onErrorResolve() {
        // Hands the last recoverable error to the view, which decides how to resolve it.
        resolveError.postValue(lastError)
    }

    fun partialSearchAnalytic(query: String) {
        if (analyticEvent == null) {
            // Trigger a search at the point of query submission if we have not performed a partial search.
            analyticsManager.sendDidSearch(query, -1)
        }
    }

    fun isIntentActionVoiceSearch(intent: Intent): Boolean {
        // A null action returns false without comparing.
        return intent.action != null && ACTION_VOICE_SEARCH == intent.action
    }

    companion object {
        private const val CATEGORY_TO_EXCLUDE_TV_GUIDE = "TV Guide"
        private const val CATEGORY_TO_EXCLUDE_CHANNELS = "Channels"
        private const val CATEGORY_TO_EXCLUDE_HELP_ARTICLE = "Help Article"
        private const val ACTION_VOICE_SEARCH = "com.google.android.gms.actions.SEARCH_ACTION"
        private const val SEARCH_MIN_CHARS = 3
        /**
         * Category names compared against each record's category text when the region is not
         * "stv-region".
         */
        val CATEGORIES_TO_EXCLUDE_RO_UK = listOf(
            CATEGORY_TO_EXCLUDE_TV_GUIDE,
            CATEGORY_TO_EXCLUDE_CHANNELS,
            CATEGORY_TO_EXCLUDE_HELP_ARTICLE
        )
        /**
         * Used for the "stv-region" region, where "TV Guide" records are kept.
         */
        val CATEGORIES_TO_EXCLUDE_SCOT = listOf(
            CATEGORY_TO_EXCLUDE_HELP_ARTICLE,
            CATEGORY_TO_EXCLUDE_CHANNELS
        )
    }
}
