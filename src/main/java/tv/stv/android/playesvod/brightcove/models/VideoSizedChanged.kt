/*
 * Holds width, height, unapplied rotation degrees and pixel width-height ratio as read-only
 * fields.
 */
package tv.stv.android.playesvod.brightcove.models

data class VideoSizedChanged(
  val width: Int,
  val height: Int,
  val unappliedRotationDegrees: Int,
  val pixelWidthHeightRatio: Float
)
