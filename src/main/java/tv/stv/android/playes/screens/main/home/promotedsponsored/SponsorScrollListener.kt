/*
 * Fades an image out as a RecyclerView scrolls horizontally, summing dx itself.
 */
package tv.stv.android.playes.screens.main.home.promotedsponsored

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class SponsorScrollListener(private val imageWidth: Int, private val image: ImageView) : RecyclerView.OnScrollListener() {

    private var deltaX = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        deltaX += dx
        // Capped at 1: with imageWidth 200, a deltaX of 50 gives alpha 0.75 and a deltaX of 250
        // gives 0.
        val ratio = if (deltaX >= imageWidth) { 1f } else { deltaX.toFloat() / imageWidth }
        image.alpha = 1 - ratio
    }
}
