/*
 * Posts play or pause requests to the shared player state, and play and pause share one debounce
 * flag. A call that finds the flag set posts nothing. Every call still waits 500 ms and then
 * clears the flag, so the first waiting call to finish reopens it.
 */
package tv.stv.android.playesvod.brightcove.plugins

import kotlinx.coroutines.delay

import tv.stv.android.playesvod.state.ShouldPlay
import tv.stv.android.playesvod.state.VideoPlayerState

class VideoControlsPlugin(
    private val videoPlayerState: VideoPlayerState
) {

    private var debounce = false

    suspend fun pause() {
        if (!debounce) {
            debounce = true
            videoPlayerState.playState.postValue(ShouldPlay.Pause)
        }
        // Calls sharing the flag can overlap. For example, pause at 0 ms posts, play at 200 ms is
        // dropped, and the flag clears at 500 ms when the pause call finishes.
        delay(500)
        debounce = false
    }

    suspend fun play() {
        if (!debounce) {
            debounce = true
            videoPlayerState.playState.postValue(ShouldPlay.Play)
        }
        delay(500)
        debounce = false
    }
}
