/*
 * Makes a ViewPager take the height of its tallest child instead of the height its parent offers.
 */
package tv.stv.android.playes.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapHeightViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    /**
     * Each child is measured with an unspecified height to find its natural height, and the
     * largest becomes an exact pager height. For example, children of 120 and 200 px give 200 px.
     * When no child has any height, the parent's spec is passed through.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            ) // that will calculate the height which is needed
            val height = view.measuredHeight
            if (height > maxHeight) {
                maxHeight = height
            }
        }
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight != 0) MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.EXACTLY
            ) else heightMeasureSpec
        )
    }
}
