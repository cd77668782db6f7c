/*
 * Holds playback quality figures for a video; toString prints only start time, bitrate, dropped
 * frames and FPS.
 */
package tv.stv.android.analytics.video

public data class QosData(
    val startTimeMs: Long,
    val bitrate: Long,
    val droppedFrames: Long,
    val fps: Double,
    val rendition: String?,
    val stalls: Int,
) {
    override fun toString(): String {
        return "Starttime = $startTimeMs Bitrate = $bitrate DroppedFrames = $droppedFrames FPS = $fps"
    }
}
