/*
 * Defines fixed string names for advert playback events in one object, so every user of them
 * shares the same spelling.
 */
package tv.stv.android.playesvod.brightcove.constants

object BrightcoveAdvertisingConstants {
  const val AD_BREAK_DID_END = "advertBreakDidEnd"
  const val AD_FAILED = "advertFailed"
  const val AD_DID_PLAY = "advertDidPlay"
  const val AD_DID_PAUSE = "advertDidPause"
  const val AD_COMPLETED = "advertCompleted"
  const val AD_CLICKTHROUGH = "advertClickthrough"
  const val AD_PROGRESS = "advertProgress"
  const val AD_DID_SET_VIDEO = "advertDidSetVideo"
}
