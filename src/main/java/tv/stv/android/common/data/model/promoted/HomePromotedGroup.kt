package tv.stv.android.common.data.model.promoted

import tv.stv.android.common.data.model.Image

/**
 * A class representing a group of promoted content.
 */
data class HomePromotedGroup(
    /** Title of the collection */
    val title: String,

    /** Content in the collection */
    val content: List<HomePromotedContent>,

    /**
     * Sponsor Image.
     * `null` if there is no image.
     */
    val sponsorImage: Image? = null,

    /** The collection type */
    val groupType: CollectionType?
)
