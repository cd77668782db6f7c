/*
 * Three-way choice for EOP: load it, unload it, or NOTHING.
 */
package tv.stv.android.playesvod.brightcove.logic.enums

enum class LoadOrUnload {
  LOAD_EOP, UNLOAD_EOP, NOTHING
}
