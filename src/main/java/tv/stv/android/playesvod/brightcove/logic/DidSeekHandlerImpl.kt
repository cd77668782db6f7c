/*
 * Turns each playhead position into separate load and show decisions for end-of-play content by
 * comparing it with two thresholds. updateShowEopAndLoadPosition sets those thresholds. The
 * handler only reads the two flags, so callers must update them after acting, or the same action
 * repeats.
 */
package tv.stv.android.playesvod.brightcove.logic

import tv.stv.android.playesvod.brightcove.logic.enums.LoadOrUnload
import tv.stv.android.playesvod.brightcove.logic.enums.ShowOrHide
import tv.stv.android.playesvod.brightcove.models.PositionChangedAction

class DidSeekHandlerImpl : DidSeekHandler {
  override var showEopPosition: Int = 0
  override var loadEopPosition: Int = 0
  override var isEndOfPlayLoaded: Boolean = false
  override var isEndOfPlayDisplayed: Boolean = false

  override fun handlePositionChanged(position: Int): PositionChangedAction {
    return PositionChangedAction(
      when {
        // For example, with an end-of-play position of 60000, loading triggers at 55000 and
        // showing at 60000. A position of 57000 with nothing loaded gives LOAD_EOP and no show
        // action. A position exactly equal to a threshold gives NOTHING.
        position > loadEopPosition && !isEndOfPlayLoaded -> LoadOrUnload.LOAD_EOP
        position < loadEopPosition && isEndOfPlayLoaded -> LoadOrUnload.UNLOAD_EOP
        else -> LoadOrUnload.NOTHING
      },
      when {
        position > showEopPosition && !isEndOfPlayDisplayed -> ShowOrHide.SHOW_EOP
        position < showEopPosition && isEndOfPlayDisplayed -> ShowOrHide.HIDE_EOP
        else -> ShowOrHide.NOTHING
      },
    )
  }

  override fun updateShowEopAndLoadPosition(eopPosition: Int) {
    showEopPosition = eopPosition
    // The load threshold sits 5000 below the show threshold, so content loads before it is
    // displayed.
    loadEopPosition = eopPosition - EOP_POSITION_LOAD
  }

  companion object {
    private const val EOP_POSITION_LOAD = 5000
  }
}
