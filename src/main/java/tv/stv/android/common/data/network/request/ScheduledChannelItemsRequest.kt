/*
 * Fetches scheduled items for a channel and date range through
 * getScheduledItemsByChannelAndDateTVAsync, and sets skipUnauthorisedError to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.schedule.ScheduledItemsResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

/**
 * As a data class, its equals and hashCode cover all five constructor values, including the
 * service and token manager, so two requests match only when those match too.
 */
data class ScheduledChannelItemsRequest(private val playerService: PlayerService,
                                        private val groupTokenManager: GroupTokenManager,
                                        private val channel: String?,
                                        private val startDate: String?,
                                        private val endDate: String?) : WebRequest<ScheduledItemsResponse>(true) {

    override suspend fun runAsync(): ScheduledItemsResponse {
        // The token is read at run time and goes first; channel and both dates are forwarded
        // unchanged, nulls included.
        return playerService.getScheduledItemsByChannelAndDateTVAsync(groupTokenManager.groupToken?.token,
                                                                      channel,
                                                                      startDate,
                                                                      endDate)
    }
}
