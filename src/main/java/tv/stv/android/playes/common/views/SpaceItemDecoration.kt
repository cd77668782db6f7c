package tv.stv.android.playes.common.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: space between rows, and half of space on each side of a column gap, so
 * neighbours add up to one full space.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val layoutManager: GridLayoutManager
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spanSizeLookup = layoutManager.spanSizeLookup
        val totalSpans = layoutManager.spanCount
        val childPosition = parent.getChildLayoutPosition(view)
        // Row and column come from the span lookup, so items wider than one span are still placed
        // in the right row.
        val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(childPosition, totalSpans)
        val spanIndex = spanSizeLookup.getSpanIndex(childPosition, totalSpans)

        // Add spacing above the items (except first row)
        if (spanGroupIndex != 0) {
            outRect.top = space
        }
        // Add spacing on the left of each item (except first column)
        if (spanIndex != 0) {
            outRect.left = space / 2
        }
        // Add spacing on the right of each item (except last column)
        if (spanIndex != totalSpans - 1) {
            outRect.right = space / 2
        }
    }
}
