/*
 * Exposes a live stream's playhead to the Kantar StreamAdapter interface. The publisher creates it
 * from the start metadata, then pushes progress through setMetadata while the SDK reads values
 * through the getters. The synchronized members share one lock, so a read never interleaves with
 * an update. Duration, width and height are always 0.
 */
package tv.stv.android.analytics.video.publishers.kantar

import de.ixravan.mobile.StreamAdapter

import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata

/**
 * Adapts VideoLiveAnalyticsMetadata into the interface required by the Kantar Stream SDK.
 */
class MetadataLiveStreamAdapter(
    private val meta: StreamAdapter.Meta,
    metadata: VideoLiveAnalyticsMetadata
) : StreamAdapter {

    /**
     * Built anew on each read and holds one entry: for example, streamGuid abc gives stream mapped
     * to live/abc.
     */
    val liveMetrics: Map<String, Any>
        get() {
            val metrics: MutableMap<String, Any> = HashMap()
            metrics[METRIC_STREAM_KEY] = stream
            return metrics
        }

    private var isCasting = false
    private var playheadPositionSeconds = 0
    private val stream = "live/" + metadata.streamGuid

    /** Call this when there is a playback progress update.  */
    @Synchronized
    fun setMetadata(metadata: VideoLiveAnalyticsMetadata) {
        playheadPositionSeconds = playheadPositionFromMetadata(metadata)
    }

    fun isCasting(isCasting: Boolean) {
        this.isCasting = isCasting
    }

    override fun getMeta() = meta

    @Synchronized
    override fun getPosition() = playheadPositionSeconds

    @Synchronized
    override fun getDuration() = 0

    @Synchronized
    override fun getWidth() = 0

    @Synchronized
    override fun getHeight() = 0

    override fun isCasting() = isCasting

    /**
     * A missing tracking object or progress value yields 0.
     */
    private fun playheadPositionFromMetadata(metadata: VideoLiveAnalyticsMetadata) =
        metadata.kantarStreamTracking?.streamProgress?.toInt() ?: 0

    companion object {
        private const val METRIC_STREAM_KEY = "stream"
    }

    init {
        playheadPositionSeconds = playheadPositionFromMetadata(metadata)
    }
}
