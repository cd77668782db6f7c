/*
 * Fetches end-of-play recommendations, passing episodeGuid, userId and then the group token, which
 * is null when absent or expired. Unlike the other requests here, it sets validateAuthentication
 * to false.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.EndOfPlayResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class EndOfPlayRequest(private val playerService: PlayerService, private val userId: String, private val groupTokenManager: GroupTokenManager, private val episodeGuid: String): WebRequest<EndOfPlayResponse>(validateAuthentication = false) {

    override suspend fun runAsync(): EndOfPlayResponse = playerService.getEndOfPlayerRecommendationsAsync(episodeGuid, userId, groupTokenManager.groupToken?.token)
}
