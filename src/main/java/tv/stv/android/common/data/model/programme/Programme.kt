/*
 * Holds one programme as Gson decodes it from JSON, and turns the raw content kind string into a
 * ProgrammeContentType.
 */
package tv.stv.android.common.data.model.programme

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import tv.stv.android.common.data.model.Content
import tv.stv.android.common.data.model.Image

/**
 * Gson reads guid from a "guid" or "id" key and shortDescription from "shortDescription" or
 * "description"; _contentType keeps its field name as its key.
 */
data class Programme(
        @SerializedName(value = "guid", alternate = ["id"]) val guid: String,
        val name: String,
        val shortName: String?,
        @SerializedName(value = "shortDescription", alternate = ["description"]) val shortDescription: String?,
        val longDescription: String?,

        /**
         * The number of available episodes.
         */
        val availableEpisodes: Int,

        val drmEnabled: Boolean,

        val type: String?,

        val shortform: List<Content>?,

        private val _contentType: String?,

        val images: List<Image>?,

        val featuredEpisode: FeaturedContent?,

        val featuredShortform: FeaturedContent?,

        val series: List<Content>?,

        @SerializedName("_permalink") val permalink: String?,

        val requestGuid: String?

) : Serializable {

    /**
     * The match ignores case, so "Movie" gives MOVIE, while null or any other string gives
     * EPISODE.
     */
    val contentType: ProgrammeContentType
        get() = if (_contentType.equals("movie", true)) ProgrammeContentType.MOVIE else ProgrammeContentType.EPISODE

}
