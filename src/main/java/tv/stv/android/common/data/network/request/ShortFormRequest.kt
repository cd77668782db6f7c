/*
 * Fetches one short-form item by guid through PlayerService, with skipUnauthorisedError set to
 * true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class ShortFormRequest(private val playerService: PlayerService,
                       private val groupTokenManager: GroupTokenManager, private val guid: String) : WebRequest<ShortFormResponse>(true) {

    override suspend fun runAsync(): ShortFormResponse {
        // The group token is read at run time, and null is passed when the manager holds none.
        return playerService.getShortFormAsync(guid, groupTokenManager.groupToken?.token)
    }
}
