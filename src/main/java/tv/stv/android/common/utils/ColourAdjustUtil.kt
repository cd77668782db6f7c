/*
 * Tints drawables with a colour resource. adjustMenuTint walks a menu's items and passes each icon
 * to adjustDrawableTint, which applies the colour.
 */
package tv.stv.android.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object ColourAdjustUtil {
    @JvmStatic fun adjustDrawableTint(context: Context?, @ColorRes tint: Int, draw: Drawable?) {
        if (draw != null) {
            var wrappedDraw = DrawableCompat.wrap(draw)
            // mutate gives the wrapped drawable its own state, so the tint does not reach other
            // drawables built from the same resource.
            wrappedDraw = wrappedDraw.mutate()

            // The context is force-unwrapped here, so a null context throws whenever the drawable
            // is non-null.
            DrawableCompat.setTint(wrappedDraw, ContextCompat.getColor(context!!, tint)
            )
        }
    }

    @JvmStatic fun adjustMenuTint(context: Context?, @ColorRes tint: Int, menu : Menu?) {
        val size : Int = menu?.size() ?: 0

        if(menu != null) {
            for (i in 0 until size) {
                this.adjustDrawableTint(context, tint, menu.getItem(i).icon)
            }
        }
    }

}
