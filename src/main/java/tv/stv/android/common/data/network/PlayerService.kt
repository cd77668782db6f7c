/*
 * Declares the Retrofit GET endpoints of the player API, each a suspend call that parses the reply
 * into a Gson response model. WebApi.getPlayerInstance turns this interface into a client that
 * adds a DRM header to every request, and a bearer token for premium users. Most calls take an
 * optional group token; Retrofit leaves out any query parameter whose value is null. Methods
 * returning Response keep the HTTP status for the caller, while the others throw on a non-success
 * status.
 */
package tv.stv.android.common.data.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import tv.stv.android.common.data.model.EndOfPlayResponse
import tv.stv.android.common.data.model.atoz.AtoZResponse
import tv.stv.android.common.data.model.brightcove.BrightcoveConfigResponse
import tv.stv.android.common.data.model.catchupitem.episode.EpisodeResponse
import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormCollectionResponse
import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormResponse
import tv.stv.android.common.data.model.category.CategoriesResponse
import tv.stv.android.common.data.model.category.CategoryResponse
import tv.stv.android.common.data.model.grouptoken.GroupTokenResponse
import tv.stv.android.common.data.model.inappmessage.InAppMessageResponse
import tv.stv.android.common.data.model.onoffswitches.InAppReviewsSwitchResponse
import tv.stv.android.common.data.model.onoffswitches.VIPSwitchResponse
import tv.stv.android.common.data.model.programme.ProgrammeResponse
import tv.stv.android.common.data.model.programme.ProgrammesResponse
import tv.stv.android.common.data.model.promoted.PromotedGroupResponse
import tv.stv.android.common.data.model.promoted.PromotedItemsResponse
import tv.stv.android.common.data.model.promoted.RecommendedForYouResponse
import tv.stv.android.common.data.model.schedule.NowScheduledItemsResponse
import tv.stv.android.common.data.model.schedule.ScheduledItemsResponse
import tv.stv.android.common.data.model.stream.StreamResponse
import tv.stv.android.common.data.model.stream.StreamsResponse
import tv.stv.android.playes.data.model.KillSwitchResponse

interface PlayerService {
    @GET("v1/programmes/a-z")
    suspend fun getAtoZAsync(@Query("groupToken") groupToken: String?): AtoZResponse

    @GET("v1/programmes")
    suspend fun getCategoryAsync(@Query("groupToken") groupToken: String?, @Query("category") category: String): CategoryResponse

    @GET("v1/categories")
    suspend fun getCategoriesAsync(@Query("groupToken") groupToken: String?): CategoriesResponse

    /**
     * The device query is fixed in the path string, and Retrofit appends the user id and postcode
     * after it; a null for either leaves that parameter out.
     */
    @GET("v1/grouptoken?device=android")
    suspend fun getGroupTokenAsync(@Query("gigyaId") userId: String?, @Query("postcode") userPostcode: String?): GroupTokenResponse

    @GET("v1/settings/brightcoveConfig")
    suspend fun getBrightcoveConfigAsync(): BrightcoveConfigResponse

    @GET("v1/promoted/groups")
    suspend fun getPromotedGroupAsync(@Query("groupToken") groupToken: String?): PromotedGroupResponse

    @GET("v1/promoted")
    suspend fun getPromotedItemsAsync(@Query("groupToken") groupToken: String?): PromotedItemsResponse

    @GET("v1/programmes/{guid}")
    suspend fun getProgrammeAsync(@Path("guid") guid: String, @Query("groupToken") groupToken: String?): ProgrammeResponse

    @GET("v1/episodes/{guid}")
    suspend fun getEpisodeAsync(@Path("guid") guid: String, @Query("groupToken") groupToken: String?): EpisodeResponse

    /**
     * Three methods share the v1/episodes path and differ only in the query parameters they send:
     * this one filters by series, the next sorts the whole list, and the last filters by
     * programme.
     */
    @GET("v1/episodes")
    suspend fun getSeriesEpisodesAsync(@Query("series.guid") seriesGuid: String, @Query("groupToken") groupToken: String?, @Query("limit") limit: String): EpisodesResponse

    @GET("v1/episodes")
    suspend fun getEpisodesAsync(@Query("groupToken") groupToken: String?, @Query("limit") limit: String, @Query("orderBy") orderBy: String): EpisodesResponse

    /**
     * Kotlin picks this overload from the argument count and types, two strings here against three
     * in the one above.
     */
    @GET("v1/episodes")
    suspend fun getEpisodesAsync(@Query("programme.guid") programmeGuid: String, @Query("groupToken") groupToken: String?): EpisodesResponse

    @GET("v1/programmes/recommended")
    suspend fun getRecommendedProgrammesAsync(@Query("groupToken") groupToken: String?): ProgrammesResponse

    /**
     * Same name as the call above, but the programme guid goes into the path, so this one asks the
     * recommended content path for that programme instead of the general list.
     */
    @GET("v1/recommended/content/{programmeGuid}")
    suspend fun getRecommendedProgrammesAsync(@Path("programmeGuid") programmeGuid: String, @Query("groupToken") groupToken: String?): ProgrammesResponse

    /**
     * The sort order is fixed in the path string and no group token is sent, so only the limit
     * varies between calls.
     */
    @GET("v1/episodes?orderBy=-stats.views")
    suspend fun getMostPopularAsync(@Query("limit") limit: Int): EpisodesResponse

    @GET("v1/episodes?orderBy=-availability.from")
    suspend fun getRecentlyAddedAsync(@Query("limit") limit: Int): EpisodesResponse

    /**
     * The collection guid and sort order are always sent, and the group token only when it is not
     * null.
     */
    @GET("v1/shortform")
    suspend fun getShortFormCollectionAsync(@Query("groupToken") groupToken: String?,
                                            @Query("collection.guid") collectionGuid: String,
                                            @Query("orderBy") orderBy: String): ShortFormCollectionResponse

    /**
     * Unlike the collection call, this one filters by programme and caps the count with limit.
     */
    @GET("v1/shortform")
    suspend fun getProgrammeShortFormOrderedAsync(@Query("programme.guid") programmeGuid: String,
                                                  @Query("limit") limit: String,
                                                  @Query("orderBy") orderBy: String,
                                                  @Query("groupToken") groupToken: String?): ShortFormCollectionResponse

    @GET("v1/client/messages?platform=android")
    suspend fun getInAppMessagesAsync(): InAppMessageResponse

    @GET("v1/shortform/{guid}")
    suspend fun getShortFormAsync(@Path("guid") guid: String, @Query("groupToken") groupToken: String?): ShortFormResponse

    /**
     * Wrapped in Response so the caller can read the status code and error body itself instead of
     * catching an exception for a non-success reply.
     */
    @GET("v1/schedule/now")
    suspend fun getNowScheduledItemsByChannelAsync(@Query("groupToken") groupToken: String?, @Query("channel") channel: String?): Response<NowScheduledItemsResponse>

    /**
     * Differs from the next call in path and ordering: this one uses the schedule root with no
     * order given, the next the episode schedule sorted by start time. The time bounds are sent as
     * preformatted strings, and a null one is left out.
     */
    @GET("v1/schedule/")
    suspend fun getScheduledItemsByChannelAndDateTVAsync(@Query("groupToken") groupToken: String?,
                                                         @Query("channel") channel: String?,
                                                         @Query("startTime") startTimeString: String?,
                                                         @Query("endTime") endTimeString: String?): ScheduledItemsResponse

    @GET("v1/schedule/episode?orderBy=startTime")
    suspend fun getScheduledItemsByChannelAndDateAsync(@Query("groupToken") groupToken: String?,
                                                       @Query("channel") channel: String?,
                                                       @Query("startTime") startTimeString: String?,
                                                       @Query("endTime") endTimeString: String?): ScheduledItemsResponse

    /**
     * Both stream calls return Response, so failures arrive as a status code rather than a thrown
     * error.
     */
    @GET("v1/streams/")
    suspend fun downloadStreamsAsync(@Query("groupToken") groupToken: String?): Response<StreamsResponse>

    @GET("v1/streams/{channel}")
    suspend fun downloadStreamByChannelAsync(@Path("channel") channel: String?, @Query("groupToken") groupToken: String?): Response<StreamResponse>

    @GET("v1/settings/playerSponsorLogoWebEnabled")
    suspend fun getToolbarAdvertKillSwitchAsync(): KillSwitchResponse

    @GET("v1/settings/InAppRatingKillSwitch")
    suspend fun getInAppReviewsSwitchAsync(): InAppReviewsSwitchResponse

    @GET("v1/settings/STVVIPMarketingKillSwitch")
    suspend fun getVIPSwitchAsync(): VIPSwitchResponse

    /**
     * The placeholder is named episode_path but receives the episode guid argument; the guid and
     * the user id both become path segments.
     */
    @GET("v1/recommended/end-of-play/{episode_path}/{user_id}")
    suspend fun getEndOfPlayerRecommendationsAsync(@Path("episode_path") episodeGuid: String,
                                                   @Path("user_id") userId: String,
                                                   @Query("groupToken") groupToken: String?): EndOfPlayResponse

    @GET("v1/recommended/viewer/{userId}")
    suspend fun getRecommendedForYouAsync(@Path("userId") userId: String,
                                          @Query("groupToken") groupToken: String?): RecommendedForYouResponse
}
