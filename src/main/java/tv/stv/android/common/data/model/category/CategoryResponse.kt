/*
 * Models a web reply carrying a read-only list of programmes, unlike the ArrayList used by the
 * other list replies.
 */
package tv.stv.android.common.data.model.category

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse
import tv.stv.android.common.data.model.programme.Programme

data class CategoryResponse(
        override val success: Boolean,
        override val reason: Reason?,
        val results: List<Programme>
) : WebResponse()
