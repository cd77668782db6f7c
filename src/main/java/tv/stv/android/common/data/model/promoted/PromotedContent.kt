/*
 * Holds one promoted item as plain values: type, asset guid, titles, image, live details,
 * permalink and description.
 */
package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.live.LiveExtraDetails

/**
 * Only assetGuid and title are non-null.
 */
data class PromotedContent(
    val type: ItemType?,
    val assetGuid: String,
    val title: String,
    val subtitle: String?,
    val label: String?,
    val programme: String?,
    val overlay: String?,
    val image: Image?,
    val _extraInformation: LiveExtraDetails?,
    val _permalink: String?,
    val shortDescription: String?,
    val availableEpisodes: String?
)
