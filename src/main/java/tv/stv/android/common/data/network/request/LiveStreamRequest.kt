/*
 * Downloads the stream for a single channel, passing the group token the manager holds when the
 * request runs, or null when none is held. The TimestampWebRequest base is built with
 * skipUnauthorisedError set to true.
 */
package tv.stv.android.common.data.network.request

import retrofit2.Response

import tv.stv.android.common.data.model.stream.StreamResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class LiveStreamRequest(private val playerService: PlayerService,
                        private val groupTokenManager: GroupTokenManager,
                        private val channel: String?
) : TimestampWebRequest<StreamResponse>(skipUnauthorisedError = true) {
    override suspend fun getRequestAsync(): Response<StreamResponse> {
        return playerService.downloadStreamByChannelAsync(channel, groupTokenManager.groupToken?.token)
    }
}
