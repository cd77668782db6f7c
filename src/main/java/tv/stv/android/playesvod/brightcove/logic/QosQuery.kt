/*
 * Declares a quality-of-service tracker that merges metadata updates, format samples and stall
 * counts into QosData snapshots.
 */
package tv.stv.android.playesvod.brightcove.logic

import com.google.android.exoplayer2.Format
import tv.stv.android.playesvod.brightcove.models.QosData

interface QosQuery {
  fun metaDataUpdated(startTime: Long, droppedFrames: Long, rendition: String): QosData
  fun queryTick(videoFormat: Format): QosData
  fun incrementStalls()
}
