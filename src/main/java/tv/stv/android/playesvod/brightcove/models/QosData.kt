/*
 * Holds start time, bitrate, dropped frames, fps, rendition name and stall count together.
 */
package tv.stv.android.playesvod.brightcove.models

data class QosData(
  val startTime: Long,
  val bitrate: Long,
  val droppedFrames: Long,
  val fps: Double,
  val rendition: String,
  val stalls: Int
)
