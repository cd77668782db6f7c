/*
 * Fetches the category list from PlayerService with validateAuthentication set to true, sending
 * the current group token, or null when none is held or it has expired.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.category.CategoriesResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class CategoriesRequest(private val service: PlayerService, private val groupTokenManager: GroupTokenManager): WebRequest<CategoriesResponse>(validateAuthentication = true) {

    override suspend fun runAsync(): CategoriesResponse = service.getCategoriesAsync(groupTokenManager.groupToken?.token)
}
