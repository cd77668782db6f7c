/*
 * Carries one snapshot of live-stream playback state for analytics, along with values derived from
 * its Stream. Callers either construct it directly or fill a mutable Builder and call build(),
 * which copies every field across unchanged. The derived stream fields are fixed when the instance
 * is created, while programmeGuid and matIdFromStream are re-read from the stream each time they
 * are accessed.
 */
package tv.stv.android.analytics.video.live

import tv.stv.android.analytics.video.LiveKantarStreamTracking
import tv.stv.android.analytics.video.QosData
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.video.live.getConstructedStreamUrl

data class VideoLiveAnalyticsMetadata(
    val streamStart: Long = 0L,
    val streamEnd: Long = 0L,
    val position: Long = 0L,
    val stream: Stream? = null,
    val volume: Long? = null,
    val userId: String? = null,
    val qosData: QosData? = null,
    val error: Error? = null,
    val isPlayingFromStart: Boolean? = null,
    val playbackOption: String? = null,
    val kantarStreamTracking: LiveKantarStreamTracking? = null,
) {
    /**
     * These initialisers run once at construction; with no stream, region and channel stay null.
     */
    val streamRegion: String? = stream?.region
    val streamChannel: String? = stream?.channel
    /**
     * Falls back to an empty string when there is no stream or no guid.
     */
    val streamGuid: String = stream?.guid.orEmpty()

    val streamUrl: String? = stream?.getConstructedStreamUrl()

    val programmeGuid: String
        get() = stream?.nowItem?.programme?.guid ?: ""

    /**
     * The fallback is the literal text "null", not a null value.
     */
    val matIdFromStream: String
        get() = stream?.nowItem?.matId ?: "null"

    data class Error(
        val code: Int,
        val extra: Int,
        val message: String?,
        val description: String?,
        val isFatal: Boolean,
    )

    data class Builder(
        var streamStart: Long = 0L,
        var streamEnd: Long = 0L,
        var position: Long = 0L,
        var stream: Stream? = null,
        var volume: Long? = null,
        var userId: String? = null,
        var qosData: QosData? = null,
        var error: Error? = null,
        var isPlayingFromStart: Boolean? = null,
        var playbackOption: String? = null,
        var kantarStreamTracking: LiveKantarStreamTracking? = null,
    ) {
        /**
         * Reassigning builder fields after this call does not change the returned instance.
         */
        fun build() =
            VideoLiveAnalyticsMetadata(
                streamStart = streamStart,
                streamEnd = streamEnd,
                position = position,
                stream = stream,
                volume = volume,
                userId = userId,
                qosData = qosData,
                error = error,
                isPlayingFromStart = isPlayingFromStart,
                playbackOption = playbackOption,
                kantarStreamTracking = kantarStreamTracking,
            )
    }
}
