/*
 * Exposes an on-demand video's duration and playhead, in whole seconds, to the Kantar
 * StreamAdapter interface. The init block fixes the material ID, duration and metrics from the
 * first metadata. After that, only setMetadata changes the position, under the same lock the
 * position and duration reads use. Width and height are always 0.
 */
package tv.stv.android.analytics.video.publishers.kantar

import de.ixravan.mobile.StreamAdapter

import kotlin.math.max

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.common.data.model.catchupitem.episode.Episode

/**
 * Adapts VideoAnalyticsMetadata into the interface required by the Kantar Stream SDK.
 */
class MetadataStreamAdapter(
    private val meta: StreamAdapter.Meta,
    metadata: VideoAnalyticsMetadata
) : StreamAdapter {

    val metrics: Map<String, String>

    private var isCasting = false
    private val matID: String
    private val videoDurationSeconds: Int
    private var playheadPositionSeconds = 0

    /** Call this when there is a playback progress update.  */
    @Synchronized
    fun setMetadata(metadata: VideoAnalyticsMetadata) {
        playheadPositionSeconds = playheadPositionFromMetadata(metadata)
    }

    fun isCasting(isCasting: Boolean) {
        this.isCasting = isCasting
    }

    override fun getMeta() = meta

    @Synchronized
    override fun getPosition() = playheadPositionSeconds

    @Synchronized
    override fun getDuration() = videoDurationSeconds

    @Synchronized
    override fun getWidth() = 0

    @Synchronized
    override fun getHeight() = 0

    override fun isCasting() = isCasting

    /**
     * Divides before clamping: 12,999 ms gives 12, -500 gives 0 from the division, -2,000 gives 0
     * from max, and null gives 0.
     */
    private fun playheadPositionFromMetadata(metadata: VideoAnalyticsMetadata) =
        max(0L, (metadata.progressMilliseconds ?: 0L) / 1000).toInt()

    companion object {
        private const val METRIC_STREAM_KEY = "stream"
        private const val METRIC_STREAM_VALUE = "od"
        private const val METRIC_VIDEO_ID_KEY = "cq"
    }

    init {
        // Only an Episode supplies a material ID; any other video, or none, leaves the cq metric
        // empty.
        matID = (metadata.analyticsVideo as? Episode)?.matId ?: ""

        // Length is treated as milliseconds and truncated, so 90,500 gives 90.
        videoDurationSeconds = ((metadata.analyticsVideo?.video?.length ?: 0L) / 1000).toInt()

        playheadPositionSeconds = playheadPositionFromMetadata(metadata)

        metrics = mapOf(
            METRIC_STREAM_KEY to METRIC_STREAM_VALUE,
            METRIC_VIDEO_ID_KEY to matID
        )
    }
}
