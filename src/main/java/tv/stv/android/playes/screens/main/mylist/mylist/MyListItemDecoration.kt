/*
 * Adds vertical spacing around each row of a RecyclerView.
 */
package tv.stv.android.playes.screens.main.mylist.mylist

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.playes.R

/**
 * Equal space above and below every row, so a divider drawn at the bottom of each row sits midway
 * between two rows.
 */
class MyListItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val space = resources.getDimensionPixelSize(R.dimen.padding_half)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every row gets both offsets. With an 8px padding_half, two rows sit 16px apart, while
        // the first and last rows keep only 8px from the list's edges.
        outRect.top = space
        outRect.bottom = space
    }
}
