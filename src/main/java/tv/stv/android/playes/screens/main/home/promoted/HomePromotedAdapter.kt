/*
 * Binds promoted home items into RecyclerView rows, taking item width, height, the click listener,
 * content and timesWatched from the inherited base-class state. calculateRowHeight binds every
 * item into one template holder without thumbnails and passes each bound layout to setItemHeight.
 * onCreateViewHolder and onBindViewHolder build rows and fill them through the same bind. Items
 * flagged for watch progress get one MutableLiveData per guid, kept in timesWatched across binds.
 */
package tv.stv.android.playes.screens.main.home.promoted

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.common.data.model.promoted.HomePromotedContent
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ListItemHomepagePromotedBinding
import tv.stv.android.playes.screens.main.home.AbstractHomePromotedAdapter

class HomePromotedAdapter(itemSelectedListener: ItemSelectedListener) : AbstractHomePromotedAdapter(itemSelectedListener) {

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
        ((holder as? ViewHolder)?.bind(getItem(position)))
    }

    fun calculateRowHeight(templateViewHolder: HomePromotedAdapter.ViewHolder) {
        // Does nothing when content or context is null, or when content is empty. imageHeight is
        // overwritten for each item, so it ends with the value read after the last one.
        content?.let { contentList ->
            context?.let {
                contentList.forEach { promotedContent ->
                    templateViewHolder.bind(promotedContent, false)
                    // Applies the bound values to the views now instead of on the next frame, so
                    // setItemHeight reads views that hold this item's data.
                    templateViewHolder.binding.executePendingBindings()
                    setItemHeight(templateViewHolder.binding)
                    imageHeight = templateViewHolder.binding.promotedImage.measuredHeight
                }
            }
        }
    }

    /**
     * A null parent lets a holder be built with no RecyclerView, as the calculateRowHeight
     * template is. attachToParent is false because RecyclerView adds row views itself.
     */
    fun getViewHolder(context: Context, parent: ViewGroup? = null): ViewHolder {
        return ViewHolder(ListItemHomepagePromotedBinding.inflate(LayoutInflater.from(context),
                                                                  parent,
                                                                  false))
    }

    inner class ViewHolder(val binding: ListItemHomepagePromotedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(content: HomePromotedContent, populateThumbnail: Boolean = true) {
            // With showWatchProgress set, this reuses the LiveData stored under content.guid or
            // creates and stores one, so every bind of the same guid shares one progress value.
            // Otherwise the layout gets null.
            val progressData: MutableLiveData<Long>? =
                        if (content.showWatchProgress) {
                            timesWatched[content.guid]
                                ?: MutableLiveData<Long>().apply { timesWatched.put(content.guid, this) }
                        }
                        else { null }
            with (binding) {
                itemWidth = this@HomePromotedAdapter.itemWidth
                itemHeight = this@HomePromotedAdapter.itemHeight
                this.content = content
                listener = this@HomePromotedAdapter.itemClickListener
                watchProgress = progressData
            }
            // calculateRowHeight passes false so that sizing a row loads no image.
            if (populateThumbnail) {
                this@HomePromotedAdapter.populateThumbnail(binding.promotedImage, content.image)
            }
        }
    }
}
