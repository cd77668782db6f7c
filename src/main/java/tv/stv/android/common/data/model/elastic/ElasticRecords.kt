/*
 * Models one search hit, with content fields such as title, url and body, plus hit details such as
 * index, score and highlight fragments.
 */
package tv.stv.android.common.data.model.elastic

import java.io.Serializable

/**
 * Only category, _version, _explanation and sort are nullable; _score is the one numeric field,
 * and dates and popularity are kept as strings.
 */
data class ElasticRecords(
    val sections: List<String>,
    val title: String,
    val type: String,
    val resultDescriptionTx: String,
    val category: Any?,
    val external_id: String,
    val image: String,
    val url: String,
    val published_at: String,
    val updated_at: String,
    val popularity: String,
    val customImage: String,
    val body: String,
    val info: String,

    val _index: String,
    val _type: String,
    val _score: Double,
    val _version: String?,
    val _explanation: String?,
    val sort: String?,
    val highlight: Map<String, String>,
    val id: String

) : Serializable {
}
