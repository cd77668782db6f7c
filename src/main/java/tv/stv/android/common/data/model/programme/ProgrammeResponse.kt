/*
 * Wraps a single Programme under the results key, along with the WebResponse success flag and
 * optional reason.
 */
package tv.stv.android.common.data.model.programme

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class ProgrammeResponse(
        override val success: Boolean,
        override val reason: Reason?,
        val results: Programme
) : WebResponse()
