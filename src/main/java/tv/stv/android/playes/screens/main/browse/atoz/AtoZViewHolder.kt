/*
 * Binds one A to Z row into a recycler item. bind stores the row and a click listener on the data
 * binding, then loads the first image of the row's programme at the thumbnail's measured size. The
 * image request needs real dimensions, so loading waits for the next layout when the thumbnail has
 * not been measured yet.
 */
package tv.stv.android.playes.screens.main.browse.atoz

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import tv.stv.android.common.data.model.browse.AtoZItemData
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ItemAtozBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

class AtoZViewHolder(private val context: Context, private val binding: ItemAtozBinding, private val listener: OnProgrammeSelectedListener) : RecyclerView.ViewHolder(binding.root) {

    fun bind(row: AtoZItemData) {
        // The listener reads binding.row when clicked, not the captured row, so after a rebind it
        // reports the programme now shown. A row without a programme does nothing.
        val clickListener = View.OnClickListener {
            binding.row?.programme?.also {
                listener.onProgrammeSelected(it.guid)
            }
        }

        binding.row = row
        binding.clickListener = clickListener
        // Must follow the binding.row assignment, because populateImage reads the image list from
        // binding.row.
        populateImage(binding)
    }

    private fun populateImage(binding: ItemAtozBinding) {
        val width = binding.imgThumb.width
        val height = binding.imgThumb.height
        // Before its first layout the view measures 0 by 0. The method then runs itself again once
        // layout gives it a real size.
        if (width == 0 || height == 0) {
            binding.imgThumb.doOnNextLayout { populateImage(binding) }
            return
        }

        // Only the first image is used. A null programme, or a null or empty image list, leaves
        // the thumbnail as it was.
        binding.row?.programme?.images?.firstOrNull()?.also {
            val url = it.getUrl(width, height)
            if (!TextUtils.isEmpty(url)) {
                // Sized to the measured view. A failed load shows the placeholder, as an empty URL
                // does.
                Glide.with(context.applicationContext)
                        .load(url)
                        .apply(RequestOptions.overrideOf(width, height))
                        .error(R.drawable.failed_image_placeholder)
                        .into(binding.imgThumb)
            } else binding.imgThumb.setImageResource(R.drawable.failed_image_placeholder)
        }
    }
}
