/*
 * Decides whether a player error event is ignored, using a configured expected segment count.
 */
package tv.stv.android.playesvod.brightcove.logic

import com.brightcove.player.event.Event

interface ShouldIgnoreError {
  fun shouldIgnoreError(event: Event): Boolean
  fun setExpectedSegmentCount(segmentCount: Int)
}
