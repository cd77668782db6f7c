/*
 * Lets a scrollable child keep drags that a surrounding ViewPager2 would otherwise take. On each
 * intercepted touch it finds the nearest ViewPager2 ancestor and claims the gesture on
 * ACTION_DOWN. On ACTION_MOVE it uses the drag's direction and the child's remaining scroll to
 * decide whether ancestors may intercept again. It never intercepts events itself.
 */
package tv.stv.android.playes.screens.main.programme.recommendations

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Holds a scrolling child, here the recommendations pager, inside a ViewPager2 page. While the
 * child can still scroll in the direction of a drag along the ViewPager2's axis, the ViewPager2 is
 * kept from intercepting it, so the child scrolls instead of the outer page changing.
 */
class NestedScrollableHost : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Touch-down position, kept between events so each move is measured from where the gesture
     * began.
     */
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Walked afresh on every call, so the host follows reparenting; null when no ViewPager2 is
     * above it.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var view = parent as? View
            while (view != null && view !is ViewPager2) {
                view = view.parent as? View
            }
            return view as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * A positive delta is a drag towards the end, which scrolls the content back towards its start.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // For example, a delta of 12.5 gives sign 1 and direction -1, asking whether the child can
        // scroll back towards its start.
        val direction = -delta.sign.toInt()
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            child?.canScrollHorizontally(direction) ?: false
        } else {
            child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        handleInterceptTouchEvent(event)
        return super.onInterceptTouchEvent(event)
    }

    private fun handleInterceptTouchEvent(event: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return

        // A child that cannot scroll along this axis at all leaves every drag to the ViewPager2.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            initialX = event.x
            initialY = event.y
            // Ancestors are barred from intercepting from the first event, before any movement
            // shows the drag's direction.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = event.x - initialX
            val dy = event.y - initialY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager's axis counts half, so a diagonal drag is taken as across it
            val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f

            // Below touch slop on both scaled axes, the earlier decision stands. For example, with
            // a horizontal pager and slop 8, dx 30 and dy 20 give scaledDx 15 and scaledDy 20, so
            // the drag counts as across and ancestors may intercept again.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // Across the pager's axis: neither pager scrolls, the page's own parents may
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the axis: the child scrolls until it reaches its end, then the pager
                    parent.requestDisallowInterceptTouchEvent(
                        canChildScroll(orientation, if (isHorizontal) dx else dy)
                    )
                }
            }
        }
    }
}
