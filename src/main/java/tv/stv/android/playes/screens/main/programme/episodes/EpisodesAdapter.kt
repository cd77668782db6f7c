/*
 * Lists episode rows, binding each position's EpisodeControllerConcrete to a view holder;
 * setControllers replaces the whole list and redraws every row.
 */
package tv.stv.android.playes.screens.main.programme.episodes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.stv.android.playes.databinding.ListItemProgrammeEpisodesBinding

class EpisodesAdapter : RecyclerView.Adapter<EpisodesViewHolder>() {

    private var episodeControllers: List<EpisodeControllerConcrete> = emptyList()

    /**
     * Every holder created is added here and never removed.
     */
    private var viewHolders: MutableList<EpisodesViewHolder> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodesViewHolder {
        val binding =
            ListItemProgrammeEpisodesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = EpisodesViewHolder(binding)

        viewHolders.add(viewHolder)

        return viewHolder
    }

    override fun getItemCount(): Int {
        return episodeControllers.size
    }

    override fun onBindViewHolder(holder: EpisodesViewHolder, position: Int) {
        holder.bindViewController(episodeControllers[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so holders are never recycled
        // across positions.
        return position
    }

    fun setControllers(episodeControllers: List<EpisodeControllerConcrete>) {
        this.episodeControllers = episodeControllers
        // A full refresh, since no per-item diff is computed.
        notifyDataSetChanged()
    }


}
