/*
 * Binds top promoted home items into RecyclerView rows, using the top-row layout and its own
 * visible-items dimension for width. calculateRowHeight binds every item into one template holder
 * without thumbnails, then passes each bound layout to the inherited setItemHeight.
 * onCreateViewHolder and onBindViewHolder build and fill rows through the same bind, using the
 * inherited width, height and click listener.
 */
package tv.stv.android.playes.screens.main.home.promoted

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.promoted.HomePromotedContent
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ListItemHomepagePromotedTopBinding
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter

class HomePromotedTopAdapter(itemSelectedListener: ItemSelectedListener) : AbstractHomePromotedAdapter(itemSelectedListener) {

    override fun getItemWidthMultiplierRes(): Int {
        return R.dimen.home_top_promoted_visible_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return getViewHolder(parent.context, parent)
    }

    /**
     * A holder of any other type is left unbound without error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as? ViewHolder)?.bind(getItem(position)))
    }

    fun calculateRowHeight(templateViewHolder: HomePromotedTopAdapter.ViewHolder) {
        // Nothing happens when content or context is null or the list is empty. imageHeight keeps
        // only the value read after the last item.
        content?.let { contentList ->
            context?.let {
                contentList.forEach { promotedContent ->
                    templateViewHolder.bind(promotedContent, false)
                    // Forces the bound data into the views at once so setItemHeight reads this
                    // item's layout.
                    templateViewHolder.binding.executePendingBindings()
                    setItemHeight(templateViewHolder.binding)
                    imageHeight = templateViewHolder.binding.promotedImage.measuredHeight
                }
            }
        }
    }

    /**
     * A null parent allows a detached template holder. attachToParent stays false because
     * RecyclerView attaches rows itself.
     */
    fun getViewHolder(context: Context, parent: ViewGroup? = null): ViewHolder {
        return ViewHolder(ListItemHomepagePromotedTopBinding.inflate(LayoutInflater.from(context),
                                                                  parent,
                                                                  false))
    }

    inner class ViewHolder(val binding: ListItemHomepagePromotedTopBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: HomePromotedContent, populateThumbnail: Boolean = true) {
            with (binding) {
                itemWidth = this@HomePromotedTopAdapter.itemWidth
                itemHeight = this@HomePromotedTopAdapter.itemHeight
                this.content = content
                listener = this@HomePromotedTopAdapter.itemClickListener
            }
            // False skips image loading while only measuring rows.
            if (populateThumbnail) {
                this@HomePromotedTopAdapter.populateThumbnail(binding.promotedImage, content.image)
            }
        }
    }
}
