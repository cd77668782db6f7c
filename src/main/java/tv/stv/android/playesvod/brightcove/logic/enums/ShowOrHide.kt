/*
 * Three-way choice for EOP: show it, hide it, or NOTHING.
 */
package tv.stv.android.playesvod.brightcove.logic.enums

enum class ShowOrHide {
  SHOW_EOP, HIDE_EOP, NOTHING
}
