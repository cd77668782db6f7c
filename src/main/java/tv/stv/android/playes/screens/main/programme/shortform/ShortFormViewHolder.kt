/*
 * Binds a ShortFormViewModel and row position into whichever of two generated layout bindings this
 * holder wraps. Safe casts leave only the binding matching the inflated layout non-null, so only
 * that branch of bind runs. The plain layout gets its text padding from a dimension resource, and
 * the info-bar layout forces the description visible.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ItemShortFormBinding
import tv.stv.android.playes.databinding.ItemShortFormWithInfoBarBinding

class ShortFormViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    private val itemShortFormBinding: ItemShortFormBinding? by lazy { binding as? ItemShortFormBinding }
    private val itemShortFormWithInfoBarBinding: ItemShortFormWithInfoBarBinding? by lazy { binding as? ItemShortFormWithInfoBarBinding }

    fun bind(viewModel: ShortFormViewModel, position: Int) {

        itemShortFormBinding?.apply {
            this.viewModel = viewModel
            this.position = position
            // Applies the new variables immediately instead of on the next frame, so a recycled
            // row never shows the previous item.
            executePendingBindings()

            // getDimension returns pixels as a float, and toInt truncates it.
            val paddingSize =
                root.resources.getDimension(R.dimen.shortform_row_title_description_padding)
                    .toInt()

            // The title is padded on all four sides, the description only top and bottom.
            txtShortformTitle?.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)
            txtShortformDescription?.setPadding(0, paddingSize, 0, paddingSize)
        }
        itemShortFormWithInfoBarBinding?.apply {
            this.viewModel = viewModel
            this.position = position
            executePendingBindings()
            titleDescription?.txtShortformDescription?.visibility = View.VISIBLE
        }
    }
}
