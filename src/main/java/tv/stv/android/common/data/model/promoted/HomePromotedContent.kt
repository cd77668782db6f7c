package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Image

/**
 * A class which provides the details and links required to represent content on the Home screen collection rows.
 */
data class HomePromotedContent(
    /** Promoted Content Type */
    val type: ItemType?,

    /** Content guid */
    val guid: String,

    /** Content Title */
    val title: String,

    /** Content Subtitle */
    val subTitle: String?,

    /** Image associated with promoted content */
    val image: Image?,

    /** Text to show in overlay */
    val overlayTitle: String? = null,

    /** Programme duration, 0 when not available */
    val duration: Long = 0L,

    /** Whether to show the watch progress bar */
    val showWatchProgress: Boolean = false,

    /** Whether the item is playable, defaults to false */
    val isPlayable: Boolean = false,

    /** Optional Permalink associated with content */
    val permalink: String? = null,

    /** Optional short description of the content */
    val shortDescription: String? = null
)
