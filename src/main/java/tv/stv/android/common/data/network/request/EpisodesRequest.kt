/*
 * Fetches a list of episodes with validateAuthentication set to true, sending the group token
 * (null when absent or expired), the limit converted to a string, and the sort parameter.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class EpisodesRequest(private val playerService: PlayerService, private val groupTokenManager: GroupTokenManager, private val limit: Int, private val orderBy: OrderBy) : WebRequest<EpisodesResponse>(validateAuthentication = true) {

    override suspend fun runAsync(): EpisodesResponse = playerService.getEpisodesAsync(groupTokenManager.groupToken?.token, limit.toString(), orderBy.getParameter())

    /**
     * Each constant carries the exact sort string sent to the service; for example, VIEWS sends
     * "-stats.views" and DATE_ADDED sends "-availability.from".
     */
    enum class OrderBy(private val parameter: String) {
        VIEWS("-stats.views"),
        DATE_ADDED("-availability.from");

        fun getParameter(): String {
            return parameter
        }
    }
}
