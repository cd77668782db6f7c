/*
 * Enlarges a view's tap area through its parent's touch delegate.
 */
package tv.stv.android.common.views.accesibility

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/** Smallest touch target accessibility guidelines allow, in dp. */
private const val MIN_TOUCH_TARGET_DP = 48

/**
 * Grows the view's touch area to at least 48dp square (the view itself keeps its size) through a
 * TouchDelegate on its parent, once the parent has laid it out.
 */
fun View.setAccessibleTouchTarget() {
    val parentView = parent as? View ?: return
    parentView.post {
        val minSize = (MIN_TOUCH_TARGET_DP * resources.displayMetrics.density).toInt()
        val area = Rect()
        getHitRect(area)
        // Negative insets grow the rect by half the shortfall on each side. At density 2 the
        // minimum is 96px, so a 40px-wide view grows 28px each side. A view already 96px or wider
        // keeps its width.
        area.inset(-((minSize - area.width()) / 2).coerceAtLeast(0), -((minSize - area.height()) / 2).coerceAtLeast(0))
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}
