package tv.stv.android.common.data.model.catchupitem.shortform

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tv.stv.android.common.data.model.Availability
import tv.stv.android.common.data.model.Content
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Video
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.CatchupItem

/**
 * Data class representing a short-form catch-up item.
 */
data class ShortForm(
    override val guid: String,

    override val title: String,

    override val summary: String,

    override val guidanceText: String?,

    override val informationText: String?,

    override val video: Video,

    override val availability: Availability?,

    override val images: List<Image>?,

    /**
     * The collection this short-form item belongs to, if any.
     */
    val collection: Content?,

    override val programme: ShortFormProgramme,

    val chapterStartTime: String?,

    @SerializedName("_adBaseUrl")
    override val adBaseUrl: String?,

    @SerializedName("_permalink")
    override val permalink: String?,

    @SerializedName("_videoplazaId")
    override val videoplazaId: String?,
) : CatchupItem(), AnalyticsVideo, Serializable {

    /**
     * Get the text to display for this short-form item, or an empty string when there is no information text.
     */
    override val displayText: String get() {
        // Null or empty information text both yield "", so callers never receive null and
        // guidanceText is never used as a fallback.
        return if (informationText.isNullOrEmpty()) "" else informationText
    }
}
