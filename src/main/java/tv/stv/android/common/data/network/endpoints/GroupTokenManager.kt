/*
 * Keeps at most one group token in memory. Every read through groupToken, including hasGroupToken
 * and groupTokenBroadcastRegion, first runs checkExpiry, so a stale token is dropped lazily and
 * never returned. updateGroupToken replaces the token and invalidate clears it.
 */
package tv.stv.android.common.data.network.endpoints

import java.util.Calendar

import javax.inject.Inject

import tv.stv.android.common.data.model.grouptoken.GroupToken

class GroupTokenManager @Inject constructor() {
    private var _groupToken: GroupToken? = null
    val groupToken: GroupToken?
        get() {
            checkExpiry()
            return _groupToken
        }

    fun hasGroupToken(): Boolean {
        return groupToken != null
    }

    fun invalidate() {
        _groupToken = null
    }

    fun updateGroupToken(groupToken: GroupToken) {
        _groupToken = groupToken
    }

    private fun checkExpiry() {
        val now = Calendar.getInstance().timeInMillis
        // Example: a token stamped at 0 ms is still kept on a read at 86,400,000 ms and is dropped
        // on a read at 86,400,001 ms.
        if (_groupToken != null && now - _groupToken!!.timestamp - GROUP_TOKEN_EXPIRY > 0) {
            _groupToken = null
        }
    }

    fun groupTokenBroadcastRegion(): String {
        return groupToken?.broadcastRegion() ?: ""
    }

    companion object {
        /* Group tokens expire after 24 hours in milliseconds */
        private const val GROUP_TOKEN_EXPIRY = 1000 * 60 * 60 * 24
    }
}
