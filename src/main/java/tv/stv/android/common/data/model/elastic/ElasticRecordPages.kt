/*
 * Holds the list of search hits in a mutable ArrayList.
 */
package tv.stv.android.common.data.model.elastic

import java.io.Serializable

data class ElasticRecordPages(
    var page: ArrayList<ElasticRecords>
): Serializable
