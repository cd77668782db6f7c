package tv.stv.android.common.data.model.promoted

import com.google.gson.annotations.SerializedName

/**
 * Promoted Groups.
 */
data class PromotedGroup(
    val id: Int,
    @SerializedName("type")
    val type: CollectionType?,
    val active: Boolean,
    val slug: String,
    val name: String,
    val subTitle: String,
    val buttonUrl: String,
    val buttonText: String,
    val assets: ArrayList<PromotedContent>?,
    val sponsorship: PromotedGroupSponsorship? = null
)
