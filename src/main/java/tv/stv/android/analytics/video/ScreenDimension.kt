/*
 * Reports the screen size from Resources.getSystem(), which gives the default display's metrics
 * rather than those of any activity's resources. All values use integer arithmetic, so
 * heightFromWidthBaseOn16to9 truncates: a width of 1080 gives 1080*9/16 = 607.
 */
package tv.stv.android.analytics.video

import android.content.res.Resources
import javax.inject.Inject

/**
 * The device screen's size in pixels, read from the system display metrics on each access.
 */
class ScreenDimension @Inject constructor() {

    val width: Int get() = Resources.getSystem().displayMetrics.widthPixels

    val height: Int get() = Resources.getSystem().displayMetrics.heightPixels

    /** The height of a 16:9 picture as wide as the screen, e.g. 1080 for 1920. */
    val heightFromWidthBaseOn16to9: Int get() = width * 9 / 16

    /** As "widthxheight", e.g. "1080x1920". */
    override fun toString() = "${width}x$height"
}
