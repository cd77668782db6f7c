/*
 * Binds sponsored promoted home items into RecyclerView rows, with width taken from the same
 * visible-items dimension as the standard promoted row. calculateRowHeight binds every item into
 * one template holder without thumbnails, forces the bindings, and hands each layout to the
 * inherited setItemHeight. Rows are built by getViewHolder and filled by bind, using the inherited
 * width, height, content and click listener.
 */
package tv.stv.android.playes.screens.main.home.promotedsponsored

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.promoted.HomePromotedContent
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ListItemHomepagePromotedSponsoredBinding
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter

class HomePromotedSponsoredAdapter(itemSelectedListener: AbstractHomePromotedAdapter.ItemSelectedListener) : AbstractHomePromotedAdapter(itemSelectedListener) {

    override fun getItemWidthMultiplierRes(): Int {
        return R.dimen.home_promoted_visible_items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return getViewHolder(parent.context, parent)
    }

    /**
     * A holder of any other type is left unbound and no exception is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as? HomePromotedSponsoredAdapter.ViewHolder)?.bind(getItem(position)))
    }

    fun calculateRowHeight(templateViewHolder: HomePromotedSponsoredAdapter.ViewHolder) {
        // Does nothing when content or context is null or the list is empty. imageHeight ends with
        // the value read after the last item.
        content?.let { contentList ->
            context?.let {
                contentList.forEach { promotedContent ->
                    templateViewHolder.bind(promotedContent, false)
                    // Applies pending bindings immediately so setItemHeight sees this item's data
                    // instead of the previous item's data.
                    templateViewHolder.binding.executePendingBindings()
                    setItemHeight(templateViewHolder.binding)
                    imageHeight = templateViewHolder.binding.promotedImage.measuredHeight
                }
            }
        }
    }

    /**
     * parent has no default here, so a template holder needs an explicit null. attachToParent is
     * false because RecyclerView attaches rows itself.
     */
    fun getViewHolder(context: Context, parent: ViewGroup?): ViewHolder {
        return ViewHolder(ListItemHomepagePromotedSponsoredBinding.inflate(LayoutInflater.from(context),
                                                                  parent,
                                                                  false))
    }

    inner class ViewHolder(val binding: ListItemHomepagePromotedSponsoredBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: HomePromotedContent, populateThumbnail: Boolean = true) {
            with (binding) {
                itemWidth = this@HomePromotedSponsoredAdapter.itemWidth
                itemHeight = this@HomePromotedSponsoredAdapter.itemHeight
                this.content = content
                listener = this@HomePromotedSponsoredAdapter.itemClickListener
            }
            // False skips image loading while rows are only being sized.
            if (populateThumbnail) {
                this@HomePromotedSponsoredAdapter.populateThumbnail(binding.promotedImage, content.image)
            }
        }
    }
}
