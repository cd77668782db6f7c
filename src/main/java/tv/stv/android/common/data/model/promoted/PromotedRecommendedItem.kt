/*
 * Holds one ranked recommendation with its images and DRM flag.
 */
package tv.stv.android.common.data.model.promoted

import java.io.Serializable

import tv.stv.android.common.data.model.Image

/**
 * Serializing this needs RecommendedType and Image to be Serializable too.
 */
class PromotedRecommendedItem(
    val type: RecommendedType,
    val rank: Int,
    val id: String,
    val name: String,
    val description: String,
    val drmEnabled: Boolean,
    val images: List<Image>
) : Serializable
