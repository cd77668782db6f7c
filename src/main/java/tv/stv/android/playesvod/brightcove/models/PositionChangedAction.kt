/*
 * Combines one LoadOrUnload and one ShowOrHide value, so a single object carries both EOP
 * decisions together.
 */
package tv.stv.android.playesvod.brightcove.models

import tv.stv.android.playesvod.brightcove.logic.enums.LoadOrUnload
import tv.stv.android.playesvod.brightcove.logic.enums.ShowOrHide

data class PositionChangedAction(
  val loadOrUnload: LoadOrUnload,
  val showOrHide: ShowOrHide
)
