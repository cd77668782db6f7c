/*
 * Fetches one short-form collection by guid through PlayerService, and sets skipUnauthorisedError
 * to true.
 */
package tv.stv.android.common.data.network.request

import tv.stv.android.common.data.model.catchupitem.shortform.ShortFormCollectionResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager

class ShortFormCollectionRequest(private val playerService: PlayerService,
                                 private val groupTokenManager: GroupTokenManager,
                                 private val collectionGuid: String) : WebRequest<ShortFormCollectionResponse>(true) {

    override suspend fun runAsync(): ShortFormCollectionResponse {
        // The token comes before the guid here, unlike the other guid-based requests in this
        // package, and the third argument is a fixed literal that callers cannot change.
        return playerService.getShortFormCollectionAsync(
            groupTokenManager.groupToken?.token,
            collectionGuid,
            "shortformIndex,-createdAt")
    }
}
