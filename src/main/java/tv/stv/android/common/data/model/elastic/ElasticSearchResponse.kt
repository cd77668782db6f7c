/*
 * Models the top-level search response; Gson maps record_count to recordCount, and records, the
 * optional info and errors nest the other model classes.
 */
package tv.stv.android.common.data.model.elastic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ElasticSearchResponse(
    @SerializedName("record_count")
    val recordCount: Int,
    val records: ElasticRecordPages,
    val info: ElasticSearchInfo?,
    val errors: ElasticSearchErrors
): Serializable {
}
