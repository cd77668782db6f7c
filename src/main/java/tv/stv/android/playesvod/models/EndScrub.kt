/*
 * A scrubbing state that carries the position where scrubbing ended.
 */
package tv.stv.android.playesvod.models

class EndScrub(
    val position: Int,
) : ScrubbingState()
