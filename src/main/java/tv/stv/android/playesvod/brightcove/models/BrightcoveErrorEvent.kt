/*
 * Pairs a VideoError with a flag marking whether that error is fatal.
 */
package tv.stv.android.playesvod.brightcove.models

import tv.stv.android.analytics.video.VideoError

data class BrightcoveErrorEvent(
  val videoError: VideoError,
  val isFatal: Boolean
)
