/*
 * Fetches the items scheduled now for one channel through a TimestampWebRequest built with
 * skipUnauthorisedError set to true. The token is read from the manager when the request runs.
 * Unlike the stream requests, the token is passed before the channel.
 */
package tv.stv.android.common.data.network.request

import retrofit2.Response

import tv.stv.android.common.data.model.schedule.NowScheduledItemsResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class NowScheduledItemsRequest(private val playerService: PlayerService,
                               private val groupTokenManager: GroupTokenManager,
                               private val channel: String?

) : TimestampWebRequest<NowScheduledItemsResponse>(skipUnauthorisedError = true) {

    override suspend fun getRequestAsync(): Response<NowScheduledItemsResponse> {
        return playerService.getNowScheduledItemsByChannelAsync(groupTokenManager.groupToken?.token,
                channel)
    }
}
