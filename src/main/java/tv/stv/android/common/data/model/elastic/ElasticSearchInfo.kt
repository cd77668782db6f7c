/*
 * Wraps the search response's paging details in one field.
 */
package tv.stv.android.common.data.model.elastic

import java.io.Serializable

data class ElasticSearchInfo(
    val page: PageSearchInfo
):Serializable {
}
