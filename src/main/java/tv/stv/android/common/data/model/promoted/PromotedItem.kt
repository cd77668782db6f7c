package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Section

/**
 * The promoted items.
 *
 * @property type The type of what will launch from this item
 * @property section The section of the promoted item
 * @property title The title of the promoted item
 * @property permalink The permalink of the object
 */
data class PromotedItem(
    val objectGuid: String,
    val type: ItemType,
    val section: Section,
    val title: String,
    val label: String,
    val hue: String,
    val squareImage: Image,
    val wideImage: Image,
    val permalink: String
)
