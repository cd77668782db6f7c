/*
 * Builds the request objects the app runs against the player service. Each one gets the shared
 * PlayerService and GroupTokenManager, so every request reads whatever token the manager holds at
 * the moment it runs. Each call returns a new request that the caller runs itself, and the factory
 * keeps no state beyond its injected dependencies. The profile DAO goes only to the group token
 * fetch, and the Application only supplies a string resource for the search parameters.
 */
package tv.stv.android.common.data.network.request

import android.app.Application

import javax.inject.Inject

import tv.stv.android.common.R
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.signin.data.database.dao.UserProfileDao

class PlayerRequestFactory @Inject constructor(
        private val playerService: PlayerService,
        private val groupTokenManager: GroupTokenManager,
        private val userProfileDao: UserProfileDao,
        private val application: Application

) {

    fun getPromotedGroupRequest(): PromotedGroupRequest {
        return PromotedGroupRequest(playerService, groupTokenManager)
    }

    /**
     * Builds the same request type as getRecentlyAddedRequest; only the ordering differs, by views
     * here and by date added there.
     */
    fun getMostPopularRequest(numberOfEpisodes: Int): EpisodesRequest {
        return EpisodesRequest(playerService, groupTokenManager, numberOfEpisodes, EpisodesRequest.OrderBy.VIEWS)
    }

    fun getRecentlyAddedRequest(numberOfEpisodes: Int): EpisodesRequest {
        return EpisodesRequest(playerService, groupTokenManager, numberOfEpisodes, EpisodesRequest.OrderBy.DATE_ADDED)
    }

    fun getRecommendedForYouRequest(userId: String): RecommendedForYouRequest {
        return RecommendedForYouRequest(playerService, groupTokenManager, userId)
    }

    fun getEpisode(guid: String): EpisodeRequest {
        return EpisodeRequest(playerService, groupTokenManager, guid)
    }

    fun getLiveStreams(): LiveStreamsRequest {
        return LiveStreamsRequest(playerService, groupTokenManager)
    }

    fun getLiveStreamByChannel(channel: String?): LiveStreamRequest {
        return LiveStreamRequest(playerService, groupTokenManager, channel)
    }

    fun getProgrammeEpisodes(programmeGuid: String): ProgrammeEpisodesRequest {
        return ProgrammeEpisodesRequest(playerService, groupTokenManager, programmeGuid)
    }

    fun getSeriesEpisodes(seriesGuid: String, limit: String): SeriesEpisodesRequest {
        return SeriesEpisodesRequest(playerService, groupTokenManager, seriesGuid, limit)
    }

    /**
     * Argument order differs from the other constructors here: the user id comes before the token
     * manager.
     */
    fun getEoPRecommendations(episodeGuid: String, userId: String): EndOfPlayRequest {
        return EndOfPlayRequest(playerService, userId, groupTokenManager, episodeGuid)
    }

    fun getProgramme(guid: String): ProgrammeRequest {
        return ProgrammeRequest(playerService, groupTokenManager, guid)
    }

    fun getShortFormCollection(collectionGuid: String): ShortFormCollectionRequest {
        return ShortFormCollectionRequest(playerService, groupTokenManager, collectionGuid)
    }

    fun getShortForm(guid: String): ShortFormRequest {
        return ShortFormRequest(playerService, groupTokenManager, guid)
    }

    /**
     * Unwraps the postcode value, so a null Postcode lets FetchGroupTokenRequest fall back to the
     * postcode stored in the user profile.
     */
    fun getGroupToken(postcode: Postcode? = null): FetchGroupTokenRequest {
        return FetchGroupTokenRequest(playerService, groupTokenManager, userProfileDao, postcode?.postcode)
    }

    fun getAtoZRequest(): AtoZRequest {
        return AtoZRequest(playerService, groupTokenManager)
    }

    /**
     * The category precedes the token manager in this constructor's parameters.
     */
    fun getCategoryRequest(category: String):CategoryRequest {
        return CategoryRequest(playerService, category, groupTokenManager)
    }

    fun getCategoriesRequest():CategoriesRequest {
        return CategoriesRequest(playerService, groupTokenManager)
    }

    fun getNowScheduledItemsRequest(channel: String?): NowScheduledItemsRequest {
        return NowScheduledItemsRequest(playerService, groupTokenManager, channel)
    }

    /**
     * This and getScheduledChannelItemsRequest take the same channel and date range and differ
     * only in the request class they build.
     */
    fun getScheduledItemsRequest(channel: String?, startDate: String?, endDate: String?): ScheduledItemsRequest {
        return ScheduledItemsRequest(playerService, groupTokenManager, channel, startDate, endDate)
    }

    fun getScheduledChannelItemsRequest(channel: String?, startDate: String?, endDate: String?): ScheduledChannelItemsRequest {
        return ScheduledChannelItemsRequest(playerService, groupTokenManager, channel, startDate, endDate)
    }

    fun getRecommendedProgrammesRequest(programmeGuid: String?): RecommendedProgrammesRequest {
        return RecommendedProgrammesRequest(playerService, groupTokenManager, programmeGuid)
    }

    /**
     * limit is an Int here and is turned into a string inside the request, whereas
     * getSeriesEpisodes already takes its limit as a String.
     */
    fun getProgrammeShortFormLatestRequest(programmeGuid: String, limit: Int): ProgrammeShortFormRequest {
        return ProgrammeShortFormRequest(playerService, groupTokenManager, programmeGuid, limit)
    }

    fun getPromotedItemsRequest(): PromotedItemsRequest {
        return PromotedItemsRequest(playerService, groupTokenManager)
    }


    /**
     * Returns query parameters rather than a request object: the engine key read from resources,
     * and the raw search text under q.
     */
    fun getElasticSearchRequest(input: String): Map<String, String> {
        return mapOf(
                "engine_key" to application.getString(R.string.elastic_search_api_key),
                "q" to input
        )
    }
}
