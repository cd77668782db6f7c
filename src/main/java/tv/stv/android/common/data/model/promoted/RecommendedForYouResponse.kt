/*
 * Wraps a recommendations reply: the promoted items and their metadata, with success and reason
 * overriding WebResponse's fields.
 */
package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class RecommendedForYouResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val data: ArrayList<PromotedRecommendedItem>,
    val meta: RecommendedForYouMeta
) : WebResponse()
