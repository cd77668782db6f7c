/*
 * Shows search results in a RecyclerView and diffs the submitted items with SearchDiffCallback.
 * Each row's content comes from the view model's searchControllers at the same position, not from
 * the list item itself.
 */
package tv.stv.android.playes.screens.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import tv.stv.android.common.data.model.elastic.ElasticRecords
import tv.stv.android.playes.databinding.ItemSearchResultBinding
import tv.stv.android.viewmodels.search.SearchViewModel

class SearchAdapter(private val viewModel: SearchViewModel) : ListAdapter<ElasticRecords, SearchViewHolder>(
    SearchDiffCallback()
) {

    private val viewHolders = mutableListOf<SearchViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val searchViewholder = SearchViewHolder(binding)
        viewHolders.add(searchViewholder)
        return searchViewholder
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // Binding uses only the position, so rows match their items only while searchControllers
        // keeps the same order as the submitted list.
        holder.bind(viewModel, position)
    }
}
