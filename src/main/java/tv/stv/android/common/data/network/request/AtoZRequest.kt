/*
 * Fetches the A to Z listing from PlayerService with validateAuthentication set to true, sending
 * the current group token, or null when none is held or it has expired.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.atoz.AtoZResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class AtoZRequest(private val service: PlayerService, private val groupTokenManager: GroupTokenManager): WebRequest<AtoZResponse>(validateAuthentication = true) {

    override suspend fun runAsync(): AtoZResponse = service.getAtoZAsync(groupTokenManager.groupToken?.token)
}
