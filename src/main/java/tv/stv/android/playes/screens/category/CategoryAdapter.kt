/*
 * Turns a list of Programme objects into grid cells. setProgrammes() replaces the whole list and
 * redraws. onBindViewHolder() passes one programme to its ViewHolder, which builds the binding's
 * CategoriesItemData and loads the thumbnail. Every holder sends clicks to the listener given to
 * the constructor, which it reaches because ViewHolder is an inner class.
 */
package tv.stv.android.playes.screens.category

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import tv.stv.android.common.data.model.browse.CategoriesItemData
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ItemRecentpopularcategoryBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

/**
 * The programmes of one category, each shown with its episode count; a click opens the programme.
 */
class CategoryAdapter(
    private val listener: OnProgrammeSelectedListener
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private var programmes: List<Programme> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecentpopularcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(parent.context, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(programmes[position])
    }

    override fun getItemCount(): Int = programmes.size

    fun setProgrammes(programmes: List<Programme>) {
        this.programmes = programmes
        // Every visible cell is rebound with no diffing, so each call starts a new thumbnail load
        // for every shown cell.
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val context: Context,
        private val binding: ItemRecentpopularcategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(programme: Programme) {
            // The count both picks the plural form and is formatted into it, following the
            // locale's plural rules. For example, 1 selects the singular form and 5 the plural.
            val episodes = context.resources.getQuantityString(
                R.plurals.number_of_episodes,
                programme.availableEpisodes,
                programme.availableEpisodes
            )
            // Set before populateImage() runs, because that method reads the image URL back from
            // binding.data.
            binding.data = CategoriesItemData(programme, episodes)
            // Reads binding.data at click time, so a recycled holder opens the programme it shows now
            binding.clickListener = View.OnClickListener {
                (binding.data as? CategoriesItemData)?.let { listener.onProgrammeSelected(it.programme) }
            }
            populateImage()
        }

        private fun populateImage() {
            // The view's laid-out size, 0 before its first layout
            val width = binding.imgThumb.width
            val height = binding.imgThumb.height
            // A view measures 0 until its first layout, so the load waits for the next layout to
            // give it a real size. The retry reads binding.data at that time, so it loads
            // whichever programme the holder shows by then.
            if (width == 0 || height == 0) {
                binding.imgThumb.doOnNextLayout { populateImage() }
                return
            }
            // The image is requested at the view's pixel size. For example, a 320x180 view asks
            // getUrl for 320x180.
            val url = binding.data?.imageUrl?.getUrl(width, height)
            if (!TextUtils.isEmpty(url)) {
                // Using the application context ties the request to the application rather than to
                // an activity. overrideOf decodes the image at the view's size, and a failed load
                // shows the same placeholder as a missing URL.
                Glide.with(context.applicationContext)
                    .load(url)
                    .apply(RequestOptions.overrideOf(width, height))
                    .error(R.drawable.failed_image_placeholder)
                    .into(binding.imgThumb)
            } else {
                // Reached for a null imageUrl, a null result from getUrl and an empty string
                // alike.
                binding.imgThumb.setImageResource(R.drawable.failed_image_placeholder)
            }
        }
    }
}
