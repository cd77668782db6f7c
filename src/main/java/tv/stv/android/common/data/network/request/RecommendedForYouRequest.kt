/*
 * Fetches recommendations for one user id through PlayerService, and sets the base's
 * skipUnauthorisedError flag to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.promoted.RecommendedForYouResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class RecommendedForYouRequest(private val playerService: PlayerService,
                               private val groupTokenManager: GroupTokenManager,
                               private val userId: String) : WebRequest<RecommendedForYouResponse>(true) {

    override suspend fun runAsync(): RecommendedForYouResponse {
        // The group token is read when the request runs, not when it is built, and null is passed
        // when the manager holds no token.
        return playerService.getRecommendedForYouAsync(userId, groupTokenManager.groupToken?.token)
    }
}
