/*
 * Models a web reply holding short-form items and a total count, besides the inherited success and
 * reason.
 */
package tv.stv.android.common.data.model.catchupitem.shortform

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class ShortFormCollectionResponse(
        override val success: Boolean,
        override val reason: Reason?,
        val totalResults: Int,
        val results: ArrayList<ShortForm>
) : WebResponse()
