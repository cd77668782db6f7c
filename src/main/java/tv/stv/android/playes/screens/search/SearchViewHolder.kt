/*
 * Binds one search result row to the controller at its position in the view model.
 */
package tv.stv.android.playes.screens.search

import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.playes.databinding.ItemSearchResultBinding
import tv.stv.android.viewmodels.search.SearchViewModel

class SearchViewHolder( private val binding: ItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: SearchViewModel, position: Int) {
        // Positions outside searchControllers are skipped, so the row keeps whatever controller it
        // last showed. executePendingBindings applies the change now rather than on the next
        // frame.
        if (viewModel.searchControllers.size > 0 && viewModel.searchControllers.size > position) {
            binding.controller = viewModel.searchControllers[position]
            binding.executePendingBindings()
        }
    }
}
