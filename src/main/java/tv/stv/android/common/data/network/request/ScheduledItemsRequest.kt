/*
 * Fetches scheduled items for a channel and date range through
 * getScheduledItemsByChannelAndDateAsync, and sets skipUnauthorisedError to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.schedule.ScheduledItemsResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

data class ScheduledItemsRequest(private val playerService: PlayerService,
                                 private val groupTokenManager: GroupTokenManager,
                                 private val channel: String?,
                                 private val startDate: String?,
                                 private val endDate: String?) : WebRequest<ScheduledItemsResponse>(true) {

    override suspend fun runAsync(): ScheduledItemsResponse {
        // The token goes ahead of the filters and is read at run time, so a token set after
        // construction is used, and null is sent when none is held; the filters pass through
        // unchanged, nulls included.
        return playerService.getScheduledItemsByChannelAndDateAsync(groupTokenManager.groupToken?.token,
                                                                    channel,
                                                                    startDate,
                                                                    endDate)
    }
}
