package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Image

/**
 * Promoted Groups sponsorship.
 */
data class PromotedGroupSponsorship(
    val id: Int,
    val name: String,
    val image: Image
)
