/*
 * Models a web reply listing categories; results is a var, so callers may swap the list.
 */
package tv.stv.android.common.data.model.category

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class CategoriesResponse(
        override val success: Boolean,
        override val reason: Reason?,
        var results: ArrayList<Category>
) : WebResponse()
