/*
 * Fetches short-form items for one programme in a single service call. It sends the Int limit as
 * its decimal string, the fixed ordering value "-availability.from", and the group token held at
 * run time, or null if none is held.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormCollectionResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class ProgrammeShortFormRequest(private val playerService: PlayerService,
                       private val groupTokenManager: GroupTokenManager,
                       private val programmeGuid: String,
                       private val limit: Int
) : WebRequest<ShortFormCollectionResponse>(true) {
    override suspend fun runAsync(): ShortFormCollectionResponse {
        return playerService.getProgrammeShortFormOrderedAsync(programmeGuid, limit.toString(), "-availability.from", groupTokenManager.groupToken?.token)
    }
}
