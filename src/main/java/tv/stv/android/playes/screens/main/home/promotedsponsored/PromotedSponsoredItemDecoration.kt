/*
 * Sets the horizontal gaps of a sponsored row and leaves room at its start for a sponsor image
 * whose width is set from outside.
 */
package tv.stv.android.playes.screens.main.home.promotedsponsored

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.playes.R

/**
 * Spacing for a sponsored row: like a promoted row, but the first item starts after the sponsor
 * image, which sits at the start of the row and fades as the items scroll over it.
 */
class PromotedSponsoredItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    val horizontalPadding = resources.getDimensionPixelSize(R.dimen.padding_default)

    /**
     * Starts at 0, so until setImageWidth is called the first item gets only the padding.
     */
    private var imageWidth = 0

    /**
     * The list must lay out again for a new width to apply; 0 removes the room for the image.
     */
    fun setImageWidth(width: Int) {
        imageWidth = width
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // For a 200px image and 16px padding, item 0 gets 216px on its left and every other item
        // gets 16px.
        outRect.left = if (position == 0) imageWidth + horizontalPadding else horizontalPadding
        if (position == state.itemCount - 1) {
            outRect.right = horizontalPadding
        }
    }
}
