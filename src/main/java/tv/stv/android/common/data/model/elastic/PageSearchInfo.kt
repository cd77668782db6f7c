/*
 * Describes the query and paging of a search result, with Gson mapping the snake_case keys onto
 * camelCase fields.
 */
package tv.stv.android.common.data.model.elastic

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PageSearchInfo(
    val query: String,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("num_pages")
    val numPages: Int,
    @SerializedName("per_page")
    val perPage: Int,
    @SerializedName("total_result_count")
    val totalResultCount: Int,
    @Transient
    val facets: Any?
): Serializable {
}
