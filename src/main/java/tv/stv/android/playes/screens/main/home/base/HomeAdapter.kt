/*
 * Builds the home screen's vertical list, where each HomePromotedGroup row holds a nested
 * horizontal RecyclerView driven by its own child adapter. submitList builds one child adapter per
 * group, picked by row type (first row top, rows with a sponsor image sponsored, others plain),
 * then gives it callbacks, watched times and content, and measures its row height with a cached
 * template view holder. The new adapters replace adaptersList only when the list commits, and each
 * view holder looks up its child adapter by layoutPosition in that list. A selection inside a row
 * is passed on with the row index through ChildItemSelectedListener.
 */
package tv.stv.android.playes.screens.main.home.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import android.graphics.drawable.Drawable

import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.promoted.HomePromotedGroup
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ViewHomepagePromotedBinding
import tv.stv.android.playes.databinding.ViewHomepagePromotedSponsoredBinding
import tv.stv.android.playes.databinding.ViewHomepagePromotedTopBinding
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter
import tv.stv.android.playes.screens.main.home.promoted.HomePromotedAdapter
import tv.stv.android.playes.screens.main.home.promoted.HomePromotedTopAdapter
import tv.stv.android.playes.screens.main.home.promotedsponsored.HomePromotedSponsoredAdapter
import tv.stv.android.playes.screens.main.home.promotedsponsored.PromotedSponsoredItemDecoration
import tv.stv.android.playes.screens.main.home.promotedsponsored.SponsorScrollListener

/**
 * callbacks is assigned to every child adapter built in submitList; itemSelectedListener receives
 * a row index and a column index for each selection.
 */
class HomeAdapter(
    private val callbacks: AbstractHomePromotedAdapter.Callbacks,
    private val itemSelectedListener: ItemSelectedListener
) :
    ListAdapter<HomePromotedGroup, HomeAdapter.AbstractPromotedViewHolder>(PromotedGroupDiffCallback()) {
    /**
     * Entry i is the child adapter for row i of the committed list; it is cleared and refilled in
     * one step in the submitList commit callback.
     */
    val adaptersList: MutableList<AbstractHomePromotedAdapter> = mutableListOf()
    /**
     * Last value given to setWatchedTimes, kept so adapters built by later submissions start with
     * it.
     */
    private var watchedTimes = listOf<TimeWatched>()

    /**
     * rowIndex is the group's position in the submitted list; columnIndex is the index reported by
     * the child adapter.
     */
    interface ItemSelectedListener {
        fun onItemSelected(rowIndex: Int, columnIndex: Int)
    }

    // These row view holders are used only for deriving parameters
    private var templateTopRowViewHolder: HomePromotedTopAdapter.ViewHolder? = null
    private var templateRowViewHolder: HomePromotedAdapter.ViewHolder? = null
    private var templateSponsoredRowViewHolder: HomePromotedSponsoredAdapter.ViewHolder? = null

    // Using list-specific adapters
    override fun submitList(list: List<HomePromotedGroup>?) {
        // The child adapters are rebuilt on every submission. They replace adaptersList only when
        // the new list is committed, so adaptersList stays aligned with the list being bound.
        val newAdapters = mutableListOf<AbstractHomePromotedAdapter>()

        // For groups A, B, C the indices are 0, 1, 2: A gets a top adapter, and B and C get a
        // sponsored or plain adapter depending on sponsorImage.
        list?.forEach { group ->
            val index = list.indexOf(group)

            // The type comes from the incoming list, not getItem, because that list is not
            // committed yet while the adapters are built.
            val adapter = newAdapters.getOrNull(index) ?: when (getItemViewType(index, list)) {
                TYPE_PROMOTED_TOP -> HomePromotedTopAdapter(ChildItemSelectedListener(index))
                TYPE_PROMOTED_SPONSORED -> HomePromotedSponsoredAdapter(ChildItemSelectedListener(index))
                else -> HomePromotedAdapter(ChildItemSelectedListener(index))
            }

            newAdapters.add(adapter)
            // Callbacks and watched times are set before content is submitted, so the child
            // adapter has them when it first binds.
            adapter.callbacks = callbacks
            adapter.setWatchedTimes(watchedTimes)
            adapter.submitList(group.content)

            // Does nothing while the adapter has no context.
            calculateRowHeight(adapter)
        }

        // Binding reads adaptersList[layoutPosition], so the child adapters are swapped in when
        // the outer list changes.
        super.submitList(list) {
            // Watched times are applied again here because setWatchedTimes may run between
            // submission and commit, and at that point it only reaches the old adapters.
            newAdapters.forEach { it.setWatchedTimes(watchedTimes) }
            adaptersList.clear()
            adaptersList.addAll(newAdapters)
        }
    }

    /**
     * Inflates the layout for the view type without attaching it, since RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractPromotedViewHolder {
        return when (viewType) {
            TYPE_PROMOTED_TOP -> {
                val binding = ViewHomepagePromotedTopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PromotedTopViewHolder(binding)
            }

            TYPE_PROMOTED_SPONSORED -> {
                val binding = ViewHomepagePromotedSponsoredBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PromotedSponsoredViewHolder(binding)
            }

            else -> {
                val binding = ViewHomepagePromotedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PromotedViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: AbstractPromotedViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Same rules as the override, but reads the given list. Position 0 is always the top type,
     * even when it has a sponsor image.
     */
    private fun getItemViewType(position: Int, list: List<HomePromotedGroup>): Int {
        return when {
            position == 0 -> TYPE_PROMOTED_TOP
            list[position].sponsorImage != null -> TYPE_PROMOTED_SPONSORED
            else -> TYPE_PROMOTED
        }
    }

    /**
     * Reads the committed list through getItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> TYPE_PROMOTED_TOP
            getItem(position).sponsorImage != null -> TYPE_PROMOTED_SPONSORED
            else -> TYPE_PROMOTED
        }
    }

    // Passing down watched times
    fun setWatchedTimes(times: List<TimeWatched>) {
        // Pushed only to adapters now in adaptersList; adapters still waiting for a commit get the
        // value from the commit callback.
        watchedTimes = times
        adaptersList.forEach { it.setWatchedTimes(times) }
    }

    // Measures the row height with one cached template view holder per row type
    private fun calculateRowHeight(adapter: AbstractHomePromotedAdapter) {
        // The first adapter of each type builds a template view holder with a null parent, and
        // later adapters of that type reuse it.
        adapter.context?.let {
            when (adapter) {
                is HomePromotedTopAdapter -> {
                    val viewHolder = templateTopRowViewHolder
                        ?: adapter.getViewHolder(it, null).also { holder ->
                            templateTopRowViewHolder = holder
                        }
                    adapter.calculateRowHeight(viewHolder)
                }
                is HomePromotedSponsoredAdapter -> {
                    val viewHolder = templateSponsoredRowViewHolder
                        ?: adapter.getViewHolder(it, null).also { holder ->
                            templateSponsoredRowViewHolder = holder
                        }
                    adapter.calculateRowHeight(viewHolder)
                }
                is HomePromotedAdapter -> {
                    val viewHolder = templateRowViewHolder ?: adapter.getViewHolder(it, null).also { holder ->
                        templateRowViewHolder = holder
                    }
                    adapter.calculateRowHeight(viewHolder)
                }
                else -> return
            }
        }
    }

    /**
     * Inner, so subclasses can read adaptersList from the outer adapter.
     */
    abstract inner class AbstractPromotedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(group: HomePromotedGroup)
    }

    inner class PromotedTopViewHolder(private val binding: ViewHomepagePromotedTopBinding) :
        AbstractPromotedViewHolder(binding.root) {

        init {
            // Added once per holder in init, because holders are recycled and adding it in bind
            // would stack decorations.
            binding.promotedContentList.addItemDecoration(PromotedItemDecoration(binding.root.resources))
        }

        override fun bind(group: HomePromotedGroup) {
            // The child adapter is attached whenever the row's adapter differs from the one the
            // holder already shows.
            val adapter = adaptersList[layoutPosition]

            if (binding.promotedContentList.adapter != adapter) {
                binding.promotedContentList.setHasFixedSize(true)
                binding.promotedContentList.adapter = adapter
                // Height is recalculated only when a different adapter is attached, using the
                // cached template holder.
                calculateRowHeight(adapter)
            }
        }
    }

    inner class PromotedViewHolder(private val binding: ViewHomepagePromotedBinding) :
        AbstractPromotedViewHolder(binding.root) {

        init {
            binding.promotedContentList.addItemDecoration(PromotedItemDecoration(binding.root.resources))
        }

        override fun bind(group: HomePromotedGroup) {
            // Gives the layout's data binding the group to show.
            binding.group = group
            val adapter = adaptersList[layoutPosition]

            if (binding.promotedContentList.adapter != adapter) {
                binding.promotedContentList.setHasFixedSize(true)
                binding.promotedContentList.adapter = adapter
                calculateRowHeight(adapter)
            }
        }
    }

    inner class PromotedSponsoredViewHolder(val binding: ViewHomepagePromotedSponsoredBinding) :
        AbstractPromotedViewHolder(binding.root) {

        /**
         * Kept as a field so a failed image load can reset its image width.
         */
        val decoration: PromotedSponsoredItemDecoration
        // On failure shows the fallback logo and removes the sponsor image space
        private val callbackImpl: RequestListener<Drawable>
        /**
         * Tracked so the previous listener is removed before another is added, leaving at most one
         * per holder.
         */
        private var scrollListener: SponsorScrollListener? = null

        init {
            decoration = PromotedSponsoredItemDecoration(binding.root.resources)
            binding.promotedContentList.addItemDecoration(decoration)

            callbackImpl = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // False lets Glide put the loaded drawable into the view as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.apply {
                        sponsorImage.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.stv_logo_phone)
                        // The decoration is removed and added again around the width change so the
                        // list recomputes item offsets with no sponsor space.
                        promotedContentList.removeItemDecoration(decoration)
                        decoration.setImageWidth(0)
                        promotedContentList.addItemDecoration(decoration)
                        sponsorImage.visibility = View.GONE
                    }

                    // True tells Glide the failure is handled, so it does not apply its own error
                    // handling to the target.
                    return true
                }
            }
        }

        override fun bind(group: HomePromotedGroup) {
            binding.group = group
            val adapter = adaptersList[layoutPosition]
            val imageWidth: Int

            if (binding.promotedContentList.adapter != adapter) {
                binding.promotedContentList.setHasFixedSize(true)
                binding.promotedContentList.adapter = adapter
                calculateRowHeight(adapter)

                // Width is derived from the row height. For example, itemHeight 200 with 16 px
                // vertical padding gives (200 + 16) * 5 / 4 = 270.
                imageWidth = calculateImageWidth(adapter.itemHeight)
                decoration.setImageWidth(imageWidth)

                // The old listener is removed first because it was built with the width of the
                // adapter that was attached before.
                scrollListener?.let { binding.promotedContentList.removeOnScrollListener(it) }
                binding.promotedContentList.addOnScrollListener(
                    SponsorScrollListener(
                        imageWidth,
                        binding.sponsorImage
                    ).also { scrollListener = it }
                )
            } else {
                // When the same adapter is rebound, the decoration and scroll listener keep their
                // earlier width.
                imageWidth = 0
            }

            // Reset because a failed load on this recycled holder may have set the view to GONE.
            binding.sponsorImage.visibility = View.VISIBLE
            loadSponsorImage(group.sponsorImage, imageWidth, adapter.itemHeight)
        }

        private fun loadSponsorImage(image: Image?, imageWidth: Int, imageHeight: Int) {
            // No request is made when the image or its _filepath is null.
            image?._filepath?.let {
                // The application context ties the request to the application's lifecycle rather
                // than to a screen's.
                Glide.with(binding.promotedContentList.context.applicationContext)
                    .load(it)
                    .apply(RequestOptions.overrideOf(imageWidth, imageHeight))
                    .addListener(callbackImpl)
                    .into(binding.sponsorImage)
            }
        }

        /**
         * Integer arithmetic, so the result is rounded down after multiplying by 5 and dividing by
         * 4.
         */
        private fun calculateImageWidth(itemHeight: Int) =
            (itemHeight + binding.sponsorImage.resources.getDimension(R.dimen.home_vertical_padding).toInt()) * 5 / 4
    }

    // Forwards a child selection together with the index of its parent row
    inner class ChildItemSelectedListener(private val parentIndex: Int) : AbstractHomePromotedAdapter.ItemSelectedListener {
        /**
         * parentIndex is fixed when the adapter is built in submitList, so it is the row's
         * position in that submitted list.
         */
        override fun onItemSelected(index: Int) {
            itemSelectedListener.onItemSelected(parentIndex, index)
        }
    }

    companion object {
        /**
         * Values returned by both getItemViewType methods and matched in onCreateViewHolder.
         */
        private const val TYPE_PROMOTED_TOP = 0
        private const val TYPE_PROMOTED = 1
        private const val TYPE_PROMOTED_SPONSORED = 2
    }
}
