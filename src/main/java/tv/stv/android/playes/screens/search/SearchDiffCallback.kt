/*
 * Tells the results list how to match search records between submitted lists, using ids to pair
 * rows and full equality to decide whether a row is redrawn.
 */
package tv.stv.android.playes.screens.search

import androidx.recyclerview.widget.DiffUtil
import tv.stv.android.common.data.model.elastic.ElasticRecords

/**
 * A record keeps its id across searches, so the same result found by a longer query is moved
 * rather than rebound.
 */
class SearchDiffCallback : DiffUtil.ItemCallback<ElasticRecords>() {
    override fun areItemsTheSame(oldItem: ElasticRecords, newItem: ElasticRecords): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses ElasticRecords equality; a record with the same id but a different value is rebound in
     * place.
     */
    override fun areContentsTheSame(oldItem: ElasticRecords, newItem: ElasticRecords): Boolean =
        oldItem == newItem
}
