/*
 * Fetches one episode by guid from PlayerService with validateAuthentication set to true, passing
 * the guid first and then the group token, which is null when none is held or it has expired.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.episode.EpisodeResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class EpisodeRequest(private val playerService: PlayerService, private val groupTokenManager: GroupTokenManager, private val guid: String) : WebRequest<EpisodeResponse>(validateAuthentication = true) {

    override suspend fun runAsync(): EpisodeResponse = playerService.getEpisodeAsync(guid, groupTokenManager.groupToken?.token)
}
