package tv.stv.android.common.data.model.promoted

import com.google.gson.annotations.SerializedName

enum class ItemType {
    /** Programme, can be series or movie */
    @SerializedName("programmes")
    PROGRAMME,

    /** Individual episode */
    @SerializedName("episodes")
    EPISODE,

    /** Live channel */
    @SerializedName("live")
    LIVE,

    /** Custom content */
    @SerializedName("custom")
    CUSTOM,

    /** Category / Collection - List containing similar content */
    @SerializedName("categories")
    CATEGORY,

    /** ShortForm video, sport clip etc. */
    @SerializedName("shortform")
    SHORT_FORM,
}
