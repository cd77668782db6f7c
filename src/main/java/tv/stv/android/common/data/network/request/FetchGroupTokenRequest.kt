/*
 * Fetches a new group token for the stored user profile and hands it to the group token manager.
 * runAsync just delegates to updateGroupTokenAsync. That method invalidates the manager, reads the
 * profile, calls the service with the profile's user id and a postcode, and stamps and stores the
 * token only when the response succeeds and has results. The response is returned in every case.
 */
package tv.stv.android.common.data.network.request

import android.util.Log

import java.util.Calendar

import tv.stv.android.common.data.model.grouptoken.GroupToken
import tv.stv.android.common.data.model.grouptoken.GroupTokenResponse
import tv.stv.android.common.data.network.PlayerService
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.signin.data.database.dao.UserProfileDao

class FetchGroupTokenRequest(private val playerService: PlayerService,
                             private val groupTokenManager: GroupTokenManager,
                             private val userProfileDao: UserProfileDao,
                             private val postcode: String? = null
) : WebRequest<GroupTokenResponse>() {
    override suspend fun runAsync(): GroupTokenResponse {
        return updateGroupTokenAsync()
    }

    private suspend fun updateGroupTokenAsync(): GroupTokenResponse {
        // Done before the call, so a failed or empty response leaves the manager invalidated
        // instead of holding the earlier token.
        groupTokenManager.invalidate()

        val profile = userProfileDao.getUserProfile()

        Log.i("morgan", "FetchGroupTokenRequest - updateGroupTokenAsync: " + profile?.userId)

        // An explicitly given postcode takes precedence over the one stored in the profile
        val postcode: String? = postcode ?: profile?.postcode

        val response = playerService.getGroupTokenAsync(profile?.userId, postcode)
        if (response.success) {
            response.results?.let { newToken: GroupToken ->
                newToken.timestamp = Calendar.getInstance().timeInMillis
                groupTokenManager.updateGroupToken(newToken)
            }
        }
        return response
    }
}
