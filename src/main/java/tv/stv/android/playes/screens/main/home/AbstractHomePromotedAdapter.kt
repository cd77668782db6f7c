/*
 * Base list adapter for promoted home rows, with subclasses supplying the width multiplier and the
 * item bindings. onAttachedToRecyclerView derives the item width from the screen width, so it must
 * run before thumbnails load or heights are measured, since both read that width. setItemHeight
 * grows one shared height that is also used as the thumbnail decode size. Clicks report the item's
 * index, then route by content type to Callbacks, passing any progress from timesWatched.
 */
package tv.stv.android.playes.screens.main.home

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.util.regex.Pattern

import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.promoted.HomePromotedContent
import tv.stv.android.common.data.model.promoted.ItemType
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.category.OnCategorySelectedListener
import tv.stv.android.playes.screens.main.OnCatchupItemSelectedListener
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.home.base.PromotedItemDecoration

abstract class AbstractHomePromotedAdapter(
    private val itemSelectedListener: ItemSelectedListener
) : ListAdapter<HomePromotedContent, RecyclerView.ViewHolder>(PromotedContentDiffCallback()) {

    val itemClickListener = ItemClickListener()
    /**
     * Kept alongside the adapter's list so ItemClickListener can look up the index of a clicked
     * item.
     */
    var content: List<HomePromotedContent>? = null
    var callbacks: Callbacks? = null

    var context: Context? = null

    var itemWidth: Int = 0
    var imageHeight = 0
    var itemHeight: Int = 0

    /**
     * UNSPECIFIED lets each item report its natural height for the given width.
     */
    private val heighthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    /**
     * Stays 0 until onAttachedToRecyclerView makes it an EXACTLY spec of itemWidth.
     */
    private var widthMeasureSpec = 0

    /**
     * Keyed by content guid, so bound views can observe watched progress per item.
     */
    var timesWatched = mutableMapOf<String, MutableLiveData<Long>>()

    abstract fun getItemWidthMultiplierRes(): Int

    override fun submitList(list: List<HomePromotedContent>?) {
        super.submitList(list)
        content = list
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context

        val itemWidthMultiplier = getItemWidthMultiplier(recyclerView.context, getItemWidthMultiplierRes())
        val displayWidthPx = recyclerView.resources.displayMetrics.widthPixels
        // For example, a 1080px display, 60px of decoration and a multiplier of 2.5 give (1080 -
        // 60) / 2.5 = 408px. The decoration lookup receives the multiplier truncated to 2.
        val totalDecorationSizePx = recyclerView.getItemDecoration<PromotedItemDecoration>()?.getVisibleDecorationWidth(itemWidthMultiplier.toInt()) ?: 0
        itemWidth = ((displayWidthPx - totalDecorationSizePx) / itemWidthMultiplier).toInt()

        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY)
    }

    fun setWatchedTimes(times: List<TimeWatched>) {
        val currentWatchedTimes = timesWatched
        // Drops entries whose guid is absent from times. LiveData for guids that are kept are
        // carried over, so their observers stay attached.
        timesWatched = currentWatchedTimes
            .filter { entry -> times.map { it.guid }.contains(entry.key) }
            .toMutableMap()

        times.forEach { watched ->
            val liveData = timesWatched[watched.guid] ?: MutableLiveData<Long>().also {
                timesWatched[watched.guid] = it
            }

            // postValue delivers the value later on the main thread, so it can be called from any
            // thread.
            liveData.postValue(watched.watchedTime)
        }
    }

    fun populateThumbnail(view: ImageView, image: Image?) {
        val imageUrl = getImageUrl(image, itemWidth, imageHeight)
        // getImageUrl returns an empty string when the image or its path is null, which leads to
        // the failure placeholder.
        if (imageUrl.isNotEmpty()) {
            Glide.with(view.context)
                .load(imageUrl)
                .apply(RequestOptions.overrideOf(itemWidth, itemHeight))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(view.context.resources.getInteger(R.integer.images_corner_radius))))
                .error(R.drawable.failed_image_placeholder)
                .placeholder(R.drawable.imageview_loading)
                .into(view)
        } else {
            view.setImageResource(R.drawable.failed_image_placeholder)
        }
    }

    /**
     * Only ever raises itemHeight, so the row settles on the tallest item bound so far.
     */
    protected fun setItemHeight(binding: ViewDataBinding) {
        // Store the maximum height measured so far.
        binding.root.requestLayout()
        binding.root.measure(widthMeasureSpec, heighthMeasureSpec)
        val height = binding.root.measuredHeight
        if (height > itemHeight) {
            itemHeight = height
        }
    }

    /**
     * Resolves references and reads the value as a float, so the resource must hold a float.
     */
    private fun getItemWidthMultiplier(context: Context, id: Int): Float {
        return TypedValue().apply {
            context.resources.getValue(id, this, true)
        }.float
    }

    interface ItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    inner class ItemClickListener {
        fun onClick(view: View, content: HomePromotedContent) {
            // indexOf gives -1 for an item not in content, and that -1 is still reported. Nothing
            // is reported before submitList.
            this@AbstractHomePromotedAdapter.content?.indexOf(content)?.let {
                itemSelectedListener.onItemSelected(it)
            }

            callbacks?.also { callbacks ->
                val timeWatched: Long = this@AbstractHomePromotedAdapter.timesWatched[content.guid]?.value ?: 0L
                val hasWatchedProgress: Boolean = timeWatched > 0L

                when (content.type) {
                    ItemType.PROGRAMME -> {
                        // Go to the programme screen
                        callbacks.onProgrammeSelected(content.guid)
                    }
                    ItemType.EPISODE -> {
                        // Depending on what was clicked
                        callbacks.onCatchupItemSelectedAsEpisode(content.guid, view.id == R.id.promoted_image, hasWatchedProgress, timeWatched)
                    }
                    ItemType.SHORT_FORM -> {
                        callbacks.onCatchupItemSelectedAsShortform(content.guid, hasWatchedProgress, timeWatched)
                    }
                    ItemType.LIVE -> {
                        // Play the live stream
                        callbacks.onLiveStreamSelected(content.guid, true)
                    }
                    ItemType.CUSTOM -> {
                        // Navigate to the custom page
                        content.permalink?.let { callbacks.onCustomSelected(it) }
                    }
                    ItemType.CATEGORY -> {
                        callbacks.onCategorySelected(content.guid)
                    }
                }
            }
        }
    }

    interface Callbacks : OnProgrammeSelectedListener,
        OnCustomSelectedListener,
        OnLiveStreamSelectedListener,
        OnCategorySelectedListener,
        OnCatchupItemSelectedListener

    companion object {

        private val PATTERN_WIDTH = Pattern.compile("\\[width]")
        private val PATTERN_HEIGHT = Pattern.compile("\\[height]")

        /**
         * Fills the [width] and [height] tokens of the image path, so "img/[width]x[height]" with
         * 408 and 230 becomes "img/408x230".
         */
        fun getImageUrl(image: Image?, width: Int, height: Int): String {
            var url = ""
            image?._filepath?.let { path ->
                url = PATTERN_WIDTH.matcher(path).replaceAll(width.toString())
                url = PATTERN_HEIGHT.matcher(url).replaceAll(height.toString())
            }
            return url
        }
    }
}
