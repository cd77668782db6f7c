/*
 * Recycler adapter for a list of expandable short-form items. The row at position 0 is inflated
 * with the info-bar layout and every later row with the plain layout. Both layouts are wrapped in
 * ShortFormViewHolder, and binding hands each holder the shared view model and its position rather
 * than the item itself.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.catchupitem.shortform.ExpandableShortForm
import tv.stv.android.playes.databinding.ItemShortFormBinding
import tv.stv.android.playes.databinding.ItemShortFormWithInfoBarBinding

class ShortFormAdapter(private val viewModel: ShortFormViewModel) : RecyclerView.Adapter<ShortFormViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_EXPANDING = 1
    }

    /**
     * Only getItemCount reads this here; assigning a new list triggers no refresh on its own.
     */
    var shortForm: List<ExpandableShortForm> = emptyList()

    /**
     * Every holder made by onCreateViewHolder is appended here, and nothing in this adapter
     * removes them.
     */
    private val viewHolders = ArrayList<ShortFormViewHolder>()

    override fun getItemCount() = shortForm.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortFormViewHolder {
        val binding: ViewDataBinding = when(viewType) {
            TYPE_HEADER -> ItemShortFormWithInfoBarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            else -> ItemShortFormBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        val viewHolder = ShortFormViewHolder(binding)
        viewHolders.add(viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ShortFormViewHolder, position: Int) {
        holder.bind(viewModel, position)
    }

    /**
     * Only the first row gets the header type, so an empty list creates no header.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> TYPE_HEADER
            else -> TYPE_EXPANDING
        }
    }
}
