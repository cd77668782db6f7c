/*
 * Pairs a fatal flag with extras mapping string keys to integer values.
 */
package tv.stv.android.playesvod.brightcove.models

data class PlayerError(
  val isFatal: Boolean,
  val extras: Map<String, Int>
)
