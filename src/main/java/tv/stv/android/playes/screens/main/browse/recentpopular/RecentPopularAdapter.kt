package tv.stv.android.playes.screens.main.browse.recentpopular

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.databinding.ItemRecentpopularcategoryBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

class RecentPopularAdapter(
    private val listener: OnProgrammeSelectedListener,
) : RecyclerView.Adapter<RecentPopularViewHolder>() {
    // the list of episodes
    private var episodes: List<Episode>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentPopularViewHolder {
        val binding: ItemRecentpopularcategoryBinding = ItemRecentpopularcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentPopularViewHolder(parent.context, binding, listener)
    }

    override fun onBindViewHolder(holder: RecentPopularViewHolder, position: Int) {
        val recentPopularItem = getItem(position)
        // With no list, getItemCount is 0, so this is not reached. The let still skips a null
        // item.
        recentPopularItem?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int {
        return episodes?.size ?: 0
    }

    // get the current episode by position from the list
    fun getItem(position: Int): Episode? {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return if (episodes != null) episodes!![position] else null
    }

    // item id param should be unique for each item in the list
    override fun getItemId(position: Int): Long {
        // Equal episodes give equal ids, and a missing item gives 0. The ids take effect only if
        // stable ids are enabled on the adapter.
        val recentPopularItem = getItem(position)
        // we use hashCode of the whole item for simplicity
        // but this id can be a part of the item
        return recentPopularItem?.hashCode()?.toLong() ?: 0
    }

    fun setEpisodes(
        episodes: List<Episode>?
    ) {
        this.episodes = episodes
        // The whole list is rebound. Passing null clears it, since the count becomes 0.
        notifyDataSetChanged()
    }
}
