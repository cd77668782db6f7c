/*
 * Models one scheduled episode for Gson parsing and Java serialization. Guid, matId, title, genre
 * and video are declared non-null, and the rest may be null. SerializedName reads subtitles and
 * permalink from JSON keys that start with an underscore.
 */
package tv.stv.android.common.data.model.schedule

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tv.stv.android.common.data.model.Availability
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Subtitles
import tv.stv.android.common.data.model.Video
import tv.stv.android.common.data.model.catchupitem.episode.EpisodeCategory
import tv.stv.android.common.data.model.catchupitem.episode.EpisodeProgramme

/**
 * Serializing an instance also requires every non-null field value, such as the Video or each
 * Image, to be Serializable.
 */
data class ScheduleEpisode(
    val guid: String,
    val matId: String,
    val title: String,
    val summary: String?,
    val competitionText: String?,
    val genre: String,

    @SerializedName("_subtitles")
    val subtitles: Subtitles?,
    val cuePoints: List<Int>?,
    val categories: List<EpisodeCategory>?,
    val programme: EpisodeProgramme?,
    val images: List<Image>?,
    val video: Video,

    val availability: Availability?,
    val guidanceText: String?,
    val informationText: String?,

    @SerializedName("_permalink")
    val permalink: String?
) : Serializable {

}
