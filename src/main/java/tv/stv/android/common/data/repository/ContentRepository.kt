/*
 * Serves content to the app from three sources: remote catalogue, schedule and stream requests
 * built by playerRequestFactory, search through searchService, and local watch-progress and My
 * List tables through the DAOs. Every remote call returns a Result, and nearly all go through the
 * inherited performWebRequest. Local writes are launched on the repository's own scope and return
 * their Job without waiting. Reads come back as LiveData from the DAOs. Recently watched items
 * also pass through a shared MediatorLiveData, which filters them and caps their number at the
 * most recent limit set by getTimeWatchedAndInProgress.
 */
package tv.stv.android.common.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.database.dao.InProgressDao
import tv.stv.android.common.data.database.dao.MyListDao
import tv.stv.android.common.data.database.dao.TimeWatchedDao
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.MyListItem
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.database.entity.TimeWatchedAndInProgress
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.model.atoz.AtoZResponse
import tv.stv.android.common.data.model.catchupitem.episode.EpisodeResponse
import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormCollectionResponse
import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormResponse
import tv.stv.android.common.data.model.category.CategoriesResponse
import tv.stv.android.common.data.model.category.CategoryResponse
import tv.stv.android.common.data.model.elastic.ElasticSearchResponse
import tv.stv.android.common.data.model.grouptoken.GroupTokenResponse
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.common.data.model.programme.ProgrammeResponse
import tv.stv.android.common.data.model.programme.ProgrammesResponse
import tv.stv.android.common.data.model.promoted.PromotedGroupResponse
import tv.stv.android.common.data.model.promoted.PromotedItemsResponse
import tv.stv.android.common.data.model.promoted.RecommendedForYouResponse
import tv.stv.android.common.data.model.schedule.NowScheduledItemsResponse
import tv.stv.android.common.data.model.schedule.ScheduledItemsResponse
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.model.stream.StreamResponse
import tv.stv.android.common.data.model.stream.StreamsResponse
import tv.stv.android.common.data.model.EndOfPlayResponse
import tv.stv.android.common.data.network.Error
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.SearchService
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.request.PlayerRequestFactory
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.common.utils.DateFormatter
import tv.stv.android.signin.data.database.dao.UserProfileDao

@OpenForTesting
@Singleton
open class ContentRepository @Inject constructor(
    private val playerRequestFactory: PlayerRequestFactory,
    private val userProfileDao: UserProfileDao,
    private val inProgressDao: InProgressDao,
    private val timeWatchedDao: TimeWatchedDao,
    private val dispatcher: CoroutineDispatcher,
    internal val myListDao: MyListDao,
    private val searchService: SearchService
) : WebRepository(playerRequestFactory) {

    /**
     * Held on the singleton, so every class given this repository reads and writes the same
     * stream.
     */
    var streamForLive: Stream? = null

    /**
     * Each DAO emission from this source reaches callers only after filtering through the mediator
     * below.
     */
    private val timeWatchedAndInProgress: LiveData<List<TimeWatchedAndInProgress>> =
        inProgressDao.getRecentlyInProgressAndTimeWatched()
    private val mediatorTimeWatchedAndInProgress = MediatorLiveData<List<TimeWatchedAndInProgress>>()
    /**
     * The value -1 means no cap, which applies until the first getTimeWatchedAndInProgress call.
     * After that, the most recent caller's limit applies to every observer of the shared mediator.
     */
    private var maxNumberOfTimeWatchedAndInProgress = -1

    /**
     * All fire-and-forget DAO writes below run here on the injected dispatcher, so callers may
     * return before the write lands.
     */
    val scope = CoroutineScope(Job() + dispatcher)

    init {
        // MediatorLiveData only observes this source while it has an active observer, so the
        // filtered list is recomputed on each emission only while someone is watching. Null
        // emissions are skipped and keep the previous value.
        mediatorTimeWatchedAndInProgress.addSource(timeWatchedAndInProgress) {
            it?.let {
                mediatorTimeWatchedAndInProgress.setValue(filterRecentlyInProgress(it))
            }
        }
    }

    suspend fun getGroupToken(postcode: Postcode? = null): Result<GroupTokenResponse> {
        // A non-null postcode selects the postcode-specific request, and null selects the
        // factory's no-argument request.
        return if (postcode != null) {
            performWebRequest(playerRequestFactory.getGroupToken(postcode))
        } else {
            performWebRequest(playerRequestFactory.getGroupToken())
        }
    }

    suspend fun getPromotedGroup(): Result<PromotedGroupResponse> = performWebRequest(playerRequestFactory.getPromotedGroupRequest())

    // endregion

    // region - programmes

    suspend fun getProgramme(guid: String): Result<ProgrammeResponse> =
        performWebRequest(playerRequestFactory.getProgramme(guid))

    // endregion

    // region - episodes

    suspend fun getMostPopular(numberOfEpisodes: Int): Result<EpisodesResponse> =
        performWebRequest(playerRequestFactory.getMostPopularRequest(numberOfEpisodes))

    suspend fun getRecentlyAdded(numberOfEpisodes: Int): Result<EpisodesResponse> =
        performWebRequest(playerRequestFactory.getRecentlyAddedRequest(numberOfEpisodes))

    // endregion

    // region - personalised assets

    suspend fun getRecommendedForYou(userId: String): Result<RecommendedForYouResponse> =
            performWebRequest(playerRequestFactory.getRecommendedForYouRequest(userId))

    // endregion

    // region - categories

    suspend fun getCategories(): Result<CategoriesResponse> =
        performWebRequest(playerRequestFactory.getCategoriesRequest())

    suspend fun getCategory(category: String): Result<CategoryResponse> =
        performWebRequest(playerRequestFactory.getCategoryRequest(category))

    // endregion

    // region - atoz

    suspend fun getAtoZ(): Result<AtoZResponse> =
            performWebRequest(playerRequestFactory.getAtoZRequest())

    // endregion

    // region - live

    suspend fun getLiveStreams(): Result<StreamsResponse> =
        performWebRequest(playerRequestFactory.getLiveStreams())

    suspend fun getLiveStreamByChannel(channel: String?): Result<StreamResponse> =
        performWebRequest(playerRequestFactory.getLiveStreamByChannel(channel))

    // endregion

    // region - episode

    suspend fun getEpisode(guid: String): Result<EpisodeResponse> =
            performWebRequest(playerRequestFactory.getEpisode(guid))

    suspend fun getProgrammeEpisodes(programmeGuid: String): Result<EpisodesResponse> =
        performWebRequest(playerRequestFactory.getProgrammeEpisodes(programmeGuid))

    suspend fun getSeriesEpisodes(seriesGuid: String, limit: String): Result<EpisodesResponse> =
            performWebRequest(playerRequestFactory.getSeriesEpisodes(seriesGuid, limit))

    suspend fun getEoPRecommendations(episodeGuid: String, userId: String): Result<EndOfPlayResponse> =
            performWebRequest(playerRequestFactory.getEoPRecommendations(episodeGuid, userId))

    // endregion

    // region - recommendations

    suspend fun getRecommendedProgrammes(programmeGuid: String?): Result<ProgrammesResponse> =
        performWebRequest(playerRequestFactory.getRecommendedProgrammesRequest(programmeGuid))

    // endregion

    // region - short form

    suspend fun getShortFormCollection(collectionGuid: String): Result<ShortFormCollectionResponse> =
        performWebRequest(playerRequestFactory.getShortFormCollection(collectionGuid))

    suspend fun getShortForm(guid: String): Result<ShortFormResponse> =
        performWebRequest(playerRequestFactory.getShortForm(guid))

    suspend fun getProgrammesShortFormLatest(programmeGuid: String, limit: Int): Result<ShortFormCollectionResponse> = performWebRequest(playerRequestFactory.getProgrammeShortFormLatestRequest(programmeGuid, limit))

    // endregion

    // region - search

    suspend fun getElasticSearch(input: String): Result<ElasticSearchResponse> {
        // Search bypasses performWebRequest and calls searchService directly, so this method
        // builds its own Result. Any Exception, including one thrown while the request is built,
        // becomes an Error.
        return try {
            val elasticSearchRequest = playerRequestFactory.getElasticSearchRequest(input)
            val response = searchService.getSearchResultsAsync(elasticSearchRequest)
            Success(response)
        } catch (exception: Exception) {
            Error(exception)
        }
    }

    // endregion

    suspend fun fetchInProgressEpisodeDetails(guid: String) {
        // Fetches the episode and stores it as an in-progress entry built from its programme name,
        // title, first image, video length and availability end time. The second argument is
        // passed as true.
        when (val result = getEpisode(guid)) {
            is Success -> {
                result.data.results.let {
                    // insertInProgress only launches the write, so this suspend function can
                    // return before the row exists.
                    insertInProgress(InProgress(
                            it.guid,
                            true,
                            it.programme.name,
                            it.title,
                            it.images?.get(0),
                            it.video.length,
                            it.availability?.until?.time))
                }
            }
            is Error -> {
                // Only the exception's cause is logged. An Error whose cause is null is dropped
                // silently.
                result.exception?.cause?.let { FirebaseCrashlytics.getInstance().logException(it) }
            }
        }
    }

    // region - schedule

    suspend fun getNowScheduledItemsForChannel(channel: String): Result<NowScheduledItemsResponse> =
        performWebRequest(playerRequestFactory.getNowScheduledItemsRequest(channel))

    /**
     * The window runs from 06:00:00 on the given day to 06:01:59 on the next day, London time. For
     * example, an evening time on day D gives ">=D 06:00:00" and "<=D+1 06:01:59". A time of 00:30
     * London time on D+1 counts as D+1 and gives a window starting at D+1 06:00:00.
     */
    suspend fun getScheduledItemsForChannelAndDate(channel: String, date: Date): Result<ScheduledItemsResponse> =
        performWebRequest(playerRequestFactory.getScheduledItemsRequest(channel, ">=" + getScheduleDateTimeStringWithOffset(date, 0, 6, 0, 0), "<=" + getScheduleDateTimeStringWithOffset(date, 1, 6, 1, 59)))

    /**
     * Uses the same London 06:00 to next-day 06:01:59 bounds as the method above, but with the
     * channel-items request.
     */
    suspend fun getScheduledChannelsItemsForChannelAndDate(channel: String, date: Date): Result<ScheduledItemsResponse> =
        performWebRequest(playerRequestFactory.getScheduledChannelItemsRequest(channel, ">=" + getScheduleDateTimeStringWithOffset(date, 0, 6, 0, 0), "<=" + getScheduleDateTimeStringWithOffset(date, 1, 6, 1, 59)))

    // endregion

    // region - promoted items

    suspend fun getPromotedItems(): Result<PromotedItemsResponse> = performWebRequest(playerRequestFactory.getPromotedItemsRequest())

    // endregion

    // region - user specific detail

    fun insertInProgressWithTimestampTransaction(inProgress: InProgress, timeWatched: TimeWatched): Job {
        // A single DAO call stores both entities, so callers don't need to order two separate
        // writes.
        return scope.launch {
            inProgressDao.insertProgressWithTimestamp(inProgress, timeWatched)
        }
    }

    fun insertInProgress(inProgress: InProgress): Job {
        return scope.launch {
            inProgressDao.insert(inProgress)
        }
    }

    /**
     * Returns the DAO's full list without the episode filter or the size cap applied by
     * getTimeWatchedAndInProgress.
     */
    fun getInProgress(): LiveData<List<TimeWatchedAndInProgress>> {
        return inProgressDao.getInProgressAndTimeWatched()
    }

    fun deleteInProgress(guid: String): Job {
        return scope.launch {
            inProgressDao.delete(guid)
        }
    }

    /**
     * Has the same source as findTimeWatched(): both return timeWatchedDao.getAll().
     */
    fun getTimeWatched(): LiveData<List<TimeWatched>> {
        return timeWatchedDao.getAll()
    }

    fun deleteTimeWatched(guid: String): Job {
        return scope.launch {
            timeWatchedDao.delete(guid)
        }
    }

    // Returns null when the lookup fails
    suspend fun findTimeWatched(guid: String): TimeWatched? = scope.run {
        // scope.run only makes scope the receiver and does not switch dispatcher, so the DAO
        // lookup runs in the caller's coroutine.
        runCatching {
            timeWatchedDao.findProgress(guid)
        }.getOrNull()
    }

    fun getTimeWatched(guid: String): LiveData<TimeWatched> {
        return timeWatchedDao.getProgress(guid)
    }

    /**
     * Because this calls setValue on the mediator, it must run on the main thread, as LiveData
     * requires.
     */
    fun getTimeWatchedAndInProgress(numberOfEpisodes: Int): LiveData<List<TimeWatchedAndInProgress>> {
        // Expired-item removal is only launched here, not awaited. The value pushed below may
        // still contain expired items until the DAO source emits again after the deletes.
        removeExpiredTimeWatchedAndInProgressItems()
        // Overwrites the shared cap for every observer of the returned mediator, not just this
        // caller.
        maxNumberOfTimeWatchedAndInProgress = numberOfEpisodes
        // Re-filters the last loaded value straight away so the new cap applies without waiting
        // for a database change. If nothing has loaded yet, the mediator fills in on the first
        // emission.
        timeWatchedAndInProgress.value?.let {
            mediatorTimeWatchedAndInProgress.value = filterRecentlyInProgress(it)
        }
        return mediatorTimeWatchedAndInProgress
    }

    private fun filterRecentlyInProgress(input: List<TimeWatchedAndInProgress>): List<TimeWatchedAndInProgress> {
        // Keeps entries that have no in-progress row, or whose in-progress row is an episode.
        val filteredList = input.filter { it.inProgress == null || it.inProgress?.isEpisode == true }
        // With a cap of 3 and five items, one of them a non-episode, four items pass the filter
        // and the first three are returned. A cap of 0 returns an empty list.
        return if (maxNumberOfTimeWatchedAndInProgress > -1 && filteredList.size > maxNumberOfTimeWatchedAndInProgress) {
            filteredList.subList(0, maxNumberOfTimeWatchedAndInProgress)
        } else {
            filteredList
        }
    }

    fun findTimeWatched(): LiveData<List<TimeWatched>> {
        return timeWatchedDao.getAll()
    }

    /**
     * Starts two independent jobs and awaits neither, so the two deletes may finish in either
     * order after this returns.
     */
    fun removeInProgressAndTimeWatched(guid: String) {
        deleteInProgress(guid)
        deleteTimeWatched(guid)
    }

    // endregion

    // region - My List

    fun getMyList(): LiveData<List<MyListItem>> {
        return myListDao.getAll()
    }

    fun getMyListRecentlyAdded(numberOfEpisodes: Int): LiveData<List<MyListItem>> {
        return myListDao.getRecentlyAdded(numberOfEpisodes)
    }

    /**
     * Does nothing when there is no stored profile or the profile has no userId. Nothing tells the
     * caller that the programme was not added.
     */
    suspend fun addMyListProgramme(programme: Programme) {
        val profile = userProfileDao.getUserProfile()
        if (profile != null) {
            profile.userId?.let {
                // Only the programme's first image is stored, or null when it has none.
                myListDao.insertWithTimestamp(MyListItem(
                        it,
                        programme.guid,
                        programme.name,
                        programme.images?.firstOrNull()))
            }
        }
    }

    /**
     * Returns whatever count the DAO delete reports for this guid.
     */
    suspend fun removeMyList(guid: String): Int = myListDao.delete(guid)

    // endregion

    fun removeExpiredTimeWatchedAndInProgressItems() {
        scope.launch {
            // Loads a plain array rather than LiveData, so this check sees a single snapshot of
            // the table.
            val expiredEpisodeProgress = inProgressDao.getInProgressAndTimeWatchedArray().filter {
                // Entries without an in-progress row count as not expired, so their time-watched
                // rows are never removed here.
                it.inProgress?.let { inProgress ->
                    inProgress.isExpired
                } ?: false
            }
            // For each expired entry, the in-progress row is deleted before its matching
            // time-watched row.
            for (progress in expiredEpisodeProgress) {
                progress.inProgress?.let {
                    inProgressDao.delete(it)
                }
                timeWatchedDao.delete(progress.timeWatched)
            }
        }
    }

    private fun getScheduleDateTimeStringWithOffset(date: Date, dayOffset: Int, hour: Int, minute: Int, second: Int): String? {
        val calendar = Calendar.getInstance()
        // The calendar is put in London time before the date is set, so the day offset and the
        // hour, minute and second fields are applied as London wall-clock time.
        calendar.timeZone = TimeZone.getTimeZone("Europe/London")
        calendar.time = date
        // Adding to DAY_OF_MONTH rolls over into the next month or year as needed, so the last day
        // of a month plus 1 gives the first day of the following month.
        if (dayOffset != 0) {
            calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        }
        // Milliseconds are left as they were, but the output pattern has no millisecond field, so
        // they never appear in the string.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)
        // The formatter is given the same London zone, so the printed fields match the wall-clock
        // values set above.
        return DateFormatter(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).apply { timeZone = TimeZone.getTimeZone("Europe/London") }).timeString(calendar.time)
    }

    // Returns 0 when the update fails
    fun updateProgressWithTimestamp(userId: String, guid: String, watchedTime: Long): Int? =
            scope.run {
                // This function is not suspending and launches nothing, so the DAO update runs on
                // the calling thread. On success, the result is whatever the DAO returns.
                runCatching {
                    timeWatchedDao.updateProgressWithTimestamp(
                            userId,
                            guid,
                            watchedTime)
                }.getOrDefault(0)
            }

    /**
     * The suspend function returns the launched Job instead of waiting for the delete, so callers
     * must join it to know when the data is gone.
     */
    suspend fun deleteAllDatabaseData() = scope.launch {
        myListDao.deleteAllDatabaseData()
    }
}
