package tv.stv.android.playes.screens.main.browse.recentpopular

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import tv.stv.android.common.data.model.browse.RecentPopularItemData
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ItemRecentpopularcategoryBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

class RecentPopularViewHolder(
    private val context: Context,
    private val binding: ItemRecentpopularcategoryBinding,
    private val listener: OnProgrammeSelectedListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click handler reads binding.data at click time, not the captured episode. After
     * recycling and rebinding, a click goes to the item currently shown.
     */
    fun bind(episode: Episode) {
        // create the click listener for this item view
        val clickListener = View.OnClickListener {
            // check if binding data object is RecentPopularItemData type
            // and get the guid of episode's programme and send it to listener
            binding.data?.let { it ->
                if(it is RecentPopularItemData){
                    // Only the programme guid is sent, so all episodes of one programme select the
                    // same target.
                    listener.onProgrammeSelected(it.episode.programme.guid)
                }
            }
        }
        // create RecentPopularItemData object from episode
        val recentPopularItem = RecentPopularItemData(episode)
        // bind the click listener to this view
        binding.clickListener = clickListener
        // bind RecentPopularItemData to view layout
        binding.data = recentPopularItem
        // populate the image url
        populateImage(binding)
    }
    // get image url from RecentPopularItemData and load image using Glide
    private fun populateImage(binding: ItemRecentpopularcategoryBinding){
        // get desired size for the image
        val imageWidth = binding.imgThumb.width
        // These are the view's measured size. Before the first layout pass, both are 0.
        val imageHeight = binding.imgThumb.height
        if (imageWidth == 0 || imageHeight == 0) {
            binding.imgThumb.doOnNextLayout { populateImage(binding) }
            return
        }
        binding.data?.let { baseData ->
            if (baseData is RecentPopularItemData) {
                val imageUrlObject = baseData.imageUrl
                // get the url from the Image object
                // by using desired size as params
                val url = imageUrlObject?.getUrl(imageWidth, imageHeight)
                // True for both a null url and an empty one.
                if (!TextUtils.isEmpty(url)) {
                    // load the image at the desired size with Glide
                    Glide.with(context.applicationContext)
                        .load(url)
                        .apply(RequestOptions.overrideOf(imageWidth, imageHeight))
                        .error(R.drawable.failed_image_placeholder)
                        .into(binding.imgThumb)
                } else {
                    // Setting the placeholder here also replaces any image left from a previous
                    // binding of this recycled view.
                    binding.imgThumb.setImageResource(R.drawable.failed_image_placeholder)
                }
            }
        }
    }
}
