package tv.stv.android.analytics.video

import tv.stv.android.common.data.model.analytics.AnalyticsVideo

/**
 * A class containing all possible analytics details for a video event
 *
 * @property userId String id of the current user.
 * @property analyticsVideo the analytics metadata for this video.
 * @property videoURL the URL of the current video
 * @property videoSource the VideoSource of the current video
 * @property videoError the VideoError detailing any playback errors
 * @property progressMilliseconds the current playhead position of the video in milliseconds.
 * @property seekFromMilliseconds the playhead position that the video has seeked from in milliseconds.
 * @property seekToMilliseconds the playhead position that the video has seeked to in milliseconds.
 */
public data class VideoAnalyticsMetadata(
    val userId: String? = null,
    val analyticsVideo: AnalyticsVideo? = null,
    val videoURL: String? = null,
    val videoSource: VideoSource? = null,
    val videoError: VideoError? = null,
    val progressMilliseconds: Long? = null,
    val seekFromMilliseconds: Long? = null,
    val seekToMilliseconds: Long? = null,
    val volume: Int = 0,
    val isResuming: Boolean = false,
    val isTriggeredByEndOfPlay: Boolean? = null,
    val qosData: QosData? = null
) {

    /**
     * Leaves out the URL, source, error, volume, resume flag, end-of-play flag and QoS data, so
     * these never show up in logged output.
     */
    override fun toString(): String {
        // Nullable fields print as the text "null"; progress and seek positions print as raw
        // milliseconds, such as 90000 for a playhead at 1:30.
        return "VideoAnalyticsMetadata { userId=${userId ?: "null"} analyticsVideo=${analyticsVideo?.toString() ?: "null"} progressMilliseconds=${progressMilliseconds ?: "null"} seekFromMilliseconds=${seekFromMilliseconds ?: "null"} seekToMilliseconds=${seekToMilliseconds ?: "null"} }"
    }
}
