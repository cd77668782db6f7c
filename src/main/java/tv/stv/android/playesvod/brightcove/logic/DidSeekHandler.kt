/*
 * Declares how end-of-play thresholds and state flags are kept, and how a playhead position
 * becomes load and show actions.
 */
package tv.stv.android.playesvod.brightcove.logic

import tv.stv.android.playesvod.brightcove.models.PositionChangedAction

interface DidSeekHandler {
  var showEopPosition: Int
  var loadEopPosition: Int
  var isEndOfPlayLoaded: Boolean
  var isEndOfPlayDisplayed: Boolean

  fun handlePositionChanged(position: Int): PositionChangedAction

  fun updateShowEopAndLoadPosition(eopPosition: Int)
}
