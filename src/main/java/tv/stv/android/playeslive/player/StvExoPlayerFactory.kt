/*
 * Builds a new STVExoPlayer for the given Context on each create call, so callers can get players
 * through an injected factory.
 */
package tv.stv.android.playeslive.player

import android.content.Context

import javax.inject.Inject

class StvExoPlayerFactory @Inject constructor() {

    fun create(context: Context): STVExoPlayer {
        return STVExoPlayer(context)
    }
}
