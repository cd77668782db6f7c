/*
 * Carries the success flag and reason of a WebResponse, plus a group token result that may be
 * null.
 */
package tv.stv.android.common.data.model.grouptoken

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class GroupTokenResponse(
        override val success: Boolean,
        override val reason: Reason?,
        val results: GroupToken?
) : WebResponse()
