/*
 * Builds the cast route button with a tinted remote-indicator drawable taken from the MediaRouter
 * theme. One fixed internal listener forwards the button's clicks to the listener last given to
 * setClickListener. That listener is held only weakly, so the caller must keep its own reference
 * to it. It is read at click time, so it may be set before or after the button exists.
 */
package tv.stv.android.cast.providers

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.R
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton

import java.lang.ref.WeakReference

import tv.stv.android.common.utils.ColourAdjustUtil

class CustomCastMediaRouteActionProvider(context: Context) : MediaRouteActionProvider(context)  {

    private var weakClickListener: WeakReference<View.OnClickListener?>? = null
    /**
     * Does nothing when no listener was set or it has since been collected.
     */
    private val internalClickListener = View.OnClickListener { view ->
        if (weakClickListener != null) {
            if (weakClickListener!!.get() != null) {
                val listener = weakClickListener!!.get()
                listener!!.onClick(view)
            }
        }
    }

    override fun onCreateMediaRouteButton(): MediaRouteButton {
        val iconButton = super.onCreateMediaRouteButton()

        // Attributes below resolve against the MediaRouter theme, not the host's theme.
        val themeWrapper = ContextThemeWrapper(
            context,
            R.style.Theme_MediaRouter
        )

        val array = themeWrapper.obtainStyledAttributes(
            null,
            R.styleable.MediaRouteButton,
            R.attr.mediaRouteButtonStyle,
            0
        )
        val externalRouteEnabledDrawable =
            array.getDrawable(R.styleable.MediaRouteButton_externalRouteEnabledDrawable)

        // Throws if the theme supplies no such drawable; wrapping lets a tint be applied to it.
        val unTintableDrawable = DrawableCompat.wrap(externalRouteEnabledDrawable!!)
        array.recycle()

        ColourAdjustUtil.adjustDrawableTint(
            themeWrapper,
            tv.stv.android.styles.R.color.icon_tint,
            unTintableDrawable
        )

        iconButton.setRemoteIndicatorDrawable(unTintableDrawable)

        // The button keeps only this internal listener, never the caller's.
        iconButton.setOnClickListener(internalClickListener)
        return iconButton
    }

    fun setClickListener(clickListener: View.OnClickListener?) {
        this.weakClickListener = WeakReference(clickListener)
    }

    fun clearListeners() {
        // Does nothing while the provider holds no button.
        if (mediaRouteButton != null) {
            mediaRouteButton!!.setOnClickListener(null)
            mediaRouteButton!!.setRemoteIndicatorDrawable(null)
        }
    }
}
