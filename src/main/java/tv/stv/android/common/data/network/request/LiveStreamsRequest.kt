/*
 * Downloads all live streams with the group token the manager holds at run time, or null when none
 * is held. It goes through a TimestampWebRequest built with skipUnauthorisedError set to true.
 */
package tv.stv.android.common.data.network.request

import retrofit2.Response

import tv.stv.android.common.data.model.stream.StreamsResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class LiveStreamsRequest(private val playerService: PlayerService,
                         private val groupTokenManager: GroupTokenManager
) : TimestampWebRequest<StreamsResponse>(skipUnauthorisedError = true) {
    override suspend fun getRequestAsync(): Response<StreamsResponse> {
        return playerService.downloadStreamsAsync(groupTokenManager.groupToken?.token)
    }
}
