/*
 * Fetches one programme by guid with a single service call, passing the group token held by the
 * manager when runAsync runs, or null if none. The response is returned unchanged.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.programme.ProgrammeResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class ProgrammeRequest(private val playerService: PlayerService,
                       private val groupTokenManager: GroupTokenManager,
                       private val guid: String
) : WebRequest<ProgrammeResponse>(true) {
    override suspend fun runAsync(): ProgrammeResponse {
        return playerService.getProgrammeAsync(guid, groupTokenManager.groupToken?.token)
    }
}
