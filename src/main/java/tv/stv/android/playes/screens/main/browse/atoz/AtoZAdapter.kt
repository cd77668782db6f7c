/*
 * Flattens a map of programme groups into one RecyclerView list, giving the first item of each
 * group its key as a header. Positions map to items by walking groups in map order, and new data
 * shows only after the caller notifies the adapter.
 */
package tv.stv.android.playes.screens.main.browse.atoz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.atoz.AtoZProgramme
import tv.stv.android.common.data.model.browse.AtoZItemData
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ItemAtozBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

class AtoZAdapter(
    private val context: Context,
    private val listener: OnProgrammeSelectedListener
) : RecyclerView.Adapter<AtoZViewHolder>() {

    private var programmes: Map<String, List<AtoZProgramme>>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtoZViewHolder {
        val binding = ItemAtozBinding.inflate(LayoutInflater.from(context), parent, false)
        return AtoZViewHolder(context, binding, listener)
    }

    override fun onBindViewHolder(holder: AtoZViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    /**
     * Sum of group sizes: groups of 2 and 3 give 5; no map gives 0.
     */
    override fun getItemCount(): Int = programmes?.map { it.value.size }?.sum() ?: 0

    private fun getItem(position: Int): AtoZItemData? {
        // With group sizes 2 and 3, position 3 passes offset 2 and returns index 1 of the second
        // group, without a header.
        programmes?.entries?.fold(0) { accumulator, entry ->
            if (accumulator <= position && position < (accumulator + entry.value.size)) {
                val programme = entry.value[position - accumulator]
                val header: String? = if (position == accumulator) entry.key else null
                val noOfEpisodes = context.resources.getQuantityString(R.plurals.number_of_episodes, programme.availableEpisodes, programme.availableEpisodes)
                return AtoZItemData(programme, noOfEpisodes, header, position == accumulator)
            }
            else accumulator + entry.value.size
        }
        // Reached when no map is set or the position lies past every group; the holder then stays
        // unbound.
        return null
    }

    fun setAtoZProgrammes(atoZProgrammes: Map<String, List<AtoZProgramme>>?) {
        this.programmes = atoZProgrammes
    }
}
