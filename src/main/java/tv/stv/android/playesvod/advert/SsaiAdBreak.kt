/*
 * One ad break in a session, with its start positions, duration, break type and ads;
 * relativeStartPosition is matched against cue points.
 */
package tv.stv.android.playesvod.advert

import com.brightcove.ssai.ad.AdBreak
import tv.stv.android.common.video.advert.AdBreakType

data class SsaiAdBreak(
  val relativeStartPosition: Seconds,
  val absoluteStartPosition: Seconds,
  val absoluteEndPosition: Seconds,
  val breakDuration: Seconds,
  val type: AdBreakType,
  val adbreakList: Collection<AdBreak>
)
