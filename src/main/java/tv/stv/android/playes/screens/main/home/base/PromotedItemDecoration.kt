/*
 * Sets the horizontal gaps between a promoted row's items and reports how much width those gaps
 * take.
 */
package tv.stv.android.playes.screens.main.home.base

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.playes.R

/**
 * Spacing for a horizontal promoted row: one space before every item and one after the last, so
 * the row starts and ends with the same gap as between two items.
 */
class PromotedItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val space = resources.getDimensionPixelSize(R.dimen.padding_default)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Other edges keep the zero that RecyclerView passes in. For 3 items and a 16px space,
        // each item gets 16px on the left and the third also 16px on the right, 64px in all.
        outRect.left = space
        // The check uses the adapter's count, so only the last adapter item gets this gap, not the
        // last one on screen.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.right = space
        }
    }

    /**
     * Width the spacing takes on screen beside [itemCount] whole items: the space before each of
     * them and the one before the next, partly shown item. For example, 2 items and a 16px space
     * give 48px.
     */
    fun getVisibleDecorationWidth(itemCount: Int): Int = space * (itemCount + 1)
}
