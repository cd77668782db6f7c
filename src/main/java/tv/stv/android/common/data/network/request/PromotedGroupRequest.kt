/*
 * Fetches the promoted group with the group token held by the manager when runAsync runs, or null
 * when none is held. It goes through a WebRequest built with skipUnauthorisedError set to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.promoted.PromotedGroupResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class PromotedGroupRequest(private val playerService: PlayerService,
                           private val groupTokenManager: GroupTokenManager
) : WebRequest<PromotedGroupResponse>(skipUnauthorisedError = true) {
    override suspend fun runAsync(): PromotedGroupResponse {
        return playerService.getPromotedGroupAsync(groupTokenManager.groupToken?.token)
    }
}
