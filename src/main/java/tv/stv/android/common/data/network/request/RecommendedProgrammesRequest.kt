/*
 * Fetches recommended programmes, trying the programme-specific call first and falling back to the
 * general call, and sets skipUnauthorisedError to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.programme.ProgrammesResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class RecommendedProgrammesRequest(private val playerService: PlayerService,
                                   private val groupTokenManager: GroupTokenManager,
                                   private val programmeGuid: String?) : WebRequest<ProgrammesResponse>(true) {

    override suspend fun runAsync(): ProgrammesResponse {
        // With a null programmeGuid only the general call runs; with a guid whose call returns
        // null, two calls run and the second result is returned.
        if (programmeGuid != null) {
            val programmesResponse = playerService.getRecommendedProgrammesAsync(programmeGuid, groupTokenManager.groupToken?.token)
            if (programmesResponse != null) {
                return programmesResponse
            }
        }

        return playerService.getRecommendedProgrammesAsync(groupTokenManager.groupToken?.token)
    }
}
