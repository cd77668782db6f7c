/*
 * Video record; Gson reads durationText from the JSON "_duration" field.
 */
package tv.stv.android.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Video(
    val id: Long,
    val guid: String,
    val length: Long,
    val tags: String?,
    @SerializedName("_duration") val durationText: String
) : Serializable {

    /**
     * Splits on commas without trimming, so "a, b" gives ["a", " b"]; null gives an empty list.
     */
    fun tagsAsList() = tags?.split(",")?.toList() ?: emptyList()

}
