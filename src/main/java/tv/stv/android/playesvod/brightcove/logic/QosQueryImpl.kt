/*
 * Keeps playback quality values across calls and returns a new QosData snapshot after each update.
 * Metadata updates and format ticks each overwrite only their own fields. Fields not yet set stay
 * at zero or empty. The stall count only grows and shows up in the next snapshot.
 */
package tv.stv.android.playesvod.brightcove.logic

import com.google.android.exoplayer2.Format
import tv.stv.android.playesvod.brightcove.models.QosData

class QosQueryImpl : QosQuery {
    private var startTime: Long = 0
    private var bitrate: Long = 0
    private var droppedFrames: Long = 0
    private var rendition: String = ""
    private var fps: Double = 0.0
    private var stalls: Int = 0

    override fun metaDataUpdated(startTime: Long, droppedFrames: Long, rendition: String): QosData {
        this.startTime = startTime
        this.droppedFrames = droppedFrames
        this.rendition = rendition
        return build()
    }

    override fun queryTick(videoFormat: Format): QosData {
        // Unknown values set with ExoPlayer's Format.NO_VALUE (-1) pass through unchanged after
        // widening.
        this.bitrate = videoFormat.bitrate.toLong()
        this.fps = videoFormat.frameRate.toDouble()
        return build()
    }

    override fun incrementStalls() {
        stalls++
    }

    private fun build(): QosData {
        return QosData(
            startTime,
            bitrate,
            droppedFrames,
            fps,
            rendition,
            stalls
        )
    }
}
