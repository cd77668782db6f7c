/*
 * Replaces the play/pause toggle on the second button of the Cast mini controller, using the Cast
 * library's own mini controller play and pause drawables. The base fragment builds the view first.
 * The toggle is bound only when every drawable resolves and a media controller is present.
 * Otherwise the base view is returned as it is.
 */
package tv.stv.android.cast.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.gms.cast.framework.R
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController
import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment

// Mini controller that binds its own play/pause toggle drawables
class CustomMiniControllerFragment : MiniControllerFragment() {
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The base layout is built before any binding, so that the button view looked up below
        // already exists.
        val view: View = super.onCreateView(layoutInflater, viewGroup, bundle)
        val playDrawable = ContextCompat.getDrawable(
            layoutInflater.context,
            R.drawable.cast_ic_mini_controller_play
        )
        playDrawable?.let {
            val pauseDrawable = ContextCompat.getDrawable(
                layoutInflater.context,
                R.drawable.cast_ic_mini_controller_pause
            )
            pauseDrawable?.let {
                // The loading state uses the same pause resource as the pause state.
                val loadingDrawable = ContextCompat.getDrawable(
                    layoutInflater.context,
                    R.drawable.cast_ic_mini_controller_pause
                )
                loadingDrawable?.let {
                    // Index 1 is the second button slot; if uiMediaController is null, no toggle
                    // is bound.
                    uiMediaController?.bindImageViewToPlayPauseToggle(
                        getButtonImageViewAt(1),
                        playDrawable,
                        pauseDrawable,
                        loadingDrawable,
                        null,
                        false
                    )
                }
            }
        }
        return view
    }
}
