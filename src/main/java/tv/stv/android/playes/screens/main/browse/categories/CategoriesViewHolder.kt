/*
 * Binds one category to a grid row. It wraps the category in CategoryItemData for the layout, sets
 * a click listener that reports the bound category, then loads a thumbnail sized to the image
 * view. The URL depends on the view's measured size, so loading waits for layout when the view has
 * no size yet.
 */
package tv.stv.android.playes.screens.main.browse.categories

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import tv.stv.android.common.data.model.browse.CategoryItemData
import tv.stv.android.common.data.model.category.Category
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ItemCategoriesBinding
import tv.stv.android.playes.screens.category.OnCategorySelectedListener

class CategoriesViewHolder(
        private val context: Context,
        private val binding: ItemCategoriesBinding,
        private val listener: OnCategorySelectedListener
): RecyclerView.ViewHolder(binding.root)
{
    fun bind(category: Category)
    {
        // Reads binding.data when clicked rather than capturing the category, so a recycled holder
        // reports the item it currently shows.
        val clickListener: View.OnClickListener = View.OnClickListener {
            binding.data?.let {
                listener.onCategorySelected(it.category)
            }
        }

        with(binding)
        {
            data = CategoryItemData(category)
            this.clickListener = clickListener
        }

        populateImage(binding)
    }

    private fun populateImage(binding: ItemCategoriesBinding)
    {
        val width = binding.imgThumb.width
        val height = binding.imgThumb.height
        // A freshly inflated row can measure 0x0; the load retries after the next layout, when a
        // real size such as 300x170 is known, using whatever data is bound then.
        if (width == 0 || height == 0) {
            binding.imgThumb.doOnNextLayout { populateImage(binding) }
            return
        }
        binding.data?.let {
            // With no images, thumb is null and the placeholder is shown.
            val thumb = it.category.images?.getUrl(width, height)

            if(!TextUtils.isEmpty(thumb)) {
                // Uses the application context so the request is not tied to an activity, and
                // decodes at exactly the view's size; a failed load shows the placeholder.
                Glide
                    .with(context.applicationContext)
                    .load(thumb)
                    .error(R.drawable.failed_image_placeholder)
                    .apply(RequestOptions.overrideOf(width, height))
                    .into(binding.imgThumb)
            }
            else
                binding.imgThumb.setImageResource(R.drawable.failed_image_placeholder)
        }
    }
}
