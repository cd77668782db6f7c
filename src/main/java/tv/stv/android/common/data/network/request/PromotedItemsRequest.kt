/*
 * Fetches the promoted items in one service call, adding the group token the manager holds at run
 * time, or null if it holds none. The WebRequest base is built with skipUnauthorisedError set to
 * true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.promoted.PromotedItemsResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class PromotedItemsRequest(private val playerService: PlayerService,
                                     private val groupTokenManager: GroupTokenManager
) : WebRequest<PromotedItemsResponse>(skipUnauthorisedError = true) {
    override suspend fun runAsync(): PromotedItemsResponse {
        return playerService.getPromotedItemsAsync(groupTokenManager.groupToken?.token)
    }
}
