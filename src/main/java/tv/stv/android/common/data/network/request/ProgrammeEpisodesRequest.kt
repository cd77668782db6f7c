/*
 * Fetches the episodes of one programme by guid in a single service call. It passes the group
 * token held at run time, or null when none is held. Unlike FetchGroupTokenRequest, nothing is
 * stored back into the manager.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class ProgrammeEpisodesRequest(private val playerService: PlayerService,
                               private val groupTokenManager: GroupTokenManager,
                               private val programmeGuid: String
) : WebRequest<EpisodesResponse>(true) {
    override suspend fun runAsync(): EpisodesResponse {
        return playerService.getEpisodesAsync(programmeGuid, groupTokenManager.groupToken?.token)
    }
}
