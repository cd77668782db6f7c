/*
 * Data binding adapters that give a player a view's surface and set a frame layout's aspect ratio.
 */
package tv.stv.android.playeslive.player

import android.view.SurfaceView

import androidx.databinding.BindingAdapter

import stv.google.android.exoplayer2.ui.AspectRatioFrameLayout

/**
 * A player made after the surface already exists (restart, skip back, return to live) gets the
 * surface here, since no surface callback follows for it.
 */
@BindingAdapter("player")
fun setPlayerSurface(view: SurfaceView, player: STVExoPlayer?) {
    // Does nothing when the player is null or the surface is absent or invalid.
    view.holder.surface?.takeIf { it.isValid }?.let { player?.setSurface(it) }
}

@BindingAdapter("aspectRatio")
fun setAspectRatio(view: AspectRatioFrameLayout, ratio: Float) {
    view.setAspectRatio(ratio)
}
