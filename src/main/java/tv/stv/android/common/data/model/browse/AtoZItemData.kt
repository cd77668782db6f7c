/*
 * Holds one A-to-Z list row: programme, episode text, index and divider flag.
 */
package tv.stv.android.common.data.model.browse

import tv.stv.android.common.data.model.atoz.AtoZProgramme

data class AtoZItemData(
    val programme: AtoZProgramme,
    val episodes: String,
    val index: String?,
    val showDivider: Boolean
)
