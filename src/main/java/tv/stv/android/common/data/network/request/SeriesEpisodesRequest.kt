/*
 * Fetches the episodes of one series through PlayerService, passing the limit as a string, and
 * sets skipUnauthorisedError to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class SeriesEpisodesRequest(private val playerService: PlayerService,
                            private val groupTokenManager: GroupTokenManager,
                            private val seriesGuid: String,
                            private val limit: String) : WebRequest<EpisodesResponse>(true) {

    override suspend fun runAsync(): EpisodesResponse {
        // Arguments go as series guid, group token, then limit; the token is read when the request
        // runs and is null if none is held.
        return playerService.getSeriesEpisodesAsync(seriesGuid, groupTokenManager.groupToken?.token, limit)
    }
}
