/*
 * Models an episode read from JSON by Gson and fills the CatchupItem contract plus the analytics
 * video fields. SerializedName entries map underscore-prefixed JSON keys to plain property names.
 * Derived values are getters, so cuePoints and displayText are rebuilt from the stored fields on
 * each access.
 */
package tv.stv.android.common.data.model.catchupitem.episode

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import tv.stv.android.common.data.model.Availability
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Subtitles
import tv.stv.android.common.data.model.Video
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.CatchupItem
import tv.stv.android.common.data.model.schedule.Schedule

data class Episode(
        override val guid: String,
        val matId: String,
        override val title: String,
        override val summary: String?,
        val competitionText: String?,
        val genre: String?,
        @SerializedName("_subGenre")
        val subGenre: String?,
        @SerializedName("_subtitles")
        val subtitles: Subtitles?,
        private val _cuePoints: List<Double>?,
        val categories: List<EpisodeCategory>?,
        override val programme: EpisodeProgramme,
        override val images: List<Image>?,
        val schedule: Schedule?,
        override val video: Video,
        override val availability: Availability?,
        override val guidanceText: String?,
        override val informationText: String?,
        @SerializedName("_permalink")
        override val permalink: String?,
        @SerializedName("_adBaseUrl")
        override val adBaseUrl: String?,
        @SerializedName("_videoplazaId")
        override val videoplazaId: String?
) : CatchupItem(), AnalyticsVideo, Serializable {

    /**
     * Cue point times arrive as doubles and are truncated toward zero, so 12.9 becomes 12; null
     * stays null.
     */
    val cuePoints: List<Int>?
        get() =  _cuePoints?.map { it.toInt() }

    override val displayText: String
        get() {
            return when {
                // Information text wins when present, with competition text appended after a full
                // stop: "Series 2" and "Win" give "Series 2. Win".
                !informationText.isNullOrEmpty() -> {
                    when {
                        competitionText.isNullOrEmpty() -> { informationText }
                        else-> "$informationText. $competitionText"
                    }
                }
                // With no information text, a null or empty competition text yields an empty
                // string, never null.
                competitionText.isNullOrEmpty() -> { "" }
                else -> { competitionText }
            }
        }

    /**
     * True whenever a Subtitles object was parsed, whatever its contents.
     */
    fun hasSubtitles(): Boolean {
        return subtitles != null
    }
}
