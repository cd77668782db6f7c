package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

/**
 * The promoted items response.
 */
data class PromotedItemsResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val results: ArrayList<PromotedItem>
) : WebResponse()
