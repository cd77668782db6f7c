/*
 * Shows recommended programmes as ViewPager pages, each 90% of the pager's width. instantiateItem
 * uses the Programme itself as the page key. It inflates a card, binds a RecommendationsViewHolder
 * to the shared view model, marks the holder attached and records it in currentViews.
 * isViewFromObject and destroyItem look the holder up by that key. destroyItem removes the view
 * and moves the holder's lifecycle back.
 */
package tv.stv.android.playes.screens.main.programme.recommendations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.playes.databinding.ItemRecommendationBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

class RecommendationsPagerAdapter(
    private val listener: OnProgrammeSelectedListener,
    private val programmeRecommendationsViewModel: ProgrammeRecommendationsViewModel): PagerAdapter() {

    /**
     * Keyed by Programme. Two equal programmes would share one entry, so the later page's holder
     * replaces the earlier one.
     */
    private val currentViews = hashMapOf<Any, RecommendationsViewHolder>()
    private var items = listOf<Programme>()

    /**
     * Replaces the list wholesale. notifyDataSetChanged makes the pager re-query getCount and its
     * pages.
     */
    fun setItems(programmes: List<Programme>) {
        this.items = programmes
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Programme {
        val item = items[position]
        val binding = ItemRecommendationBinding.inflate(LayoutInflater.from(container.context), container, false)
        val viewHolder = RecommendationsViewHolder(binding, listener)

        viewHolder.bind(item, programmeRecommendationsViewModel)
        viewHolder.setAttached()

        currentViews[item] = viewHolder
        container.addView(viewHolder.binding.root)

        return item
    }

    override fun isViewFromObject(view: View, searchedObject: Any): Boolean {
        return currentViews[searchedObject]?.binding?.root == view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // An unknown key returns early and removes no view.
        val viewHolder = currentViews[item] ?: return
        currentViews.remove(item)

        container.removeView(viewHolder.binding.root)
        viewHolder.setDetached()
    }

    /**
     * A fraction below 1 lets the edge of the next card show beside the current one.
     */
    override fun getPageWidth(position: Int): Float = 0.9f
}
