/*
 * Fetches one category from PlayerService with validateAuthentication set to true, sending the
 * group token first and the category name second; the token is null when none is held or it has
 * expired.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.category.CategoryResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class CategoryRequest(private val service: PlayerService, private val category: String, private val groupTokenManager: GroupTokenManager): WebRequest<CategoryResponse>(validateAuthentication = true) {

    override suspend fun runAsync(): CategoryResponse = service.getCategoryAsync(groupTokenManager.groupToken?.token, category)
}
