/*
 * Forwards live playback events to the Kantar tracker. Each start stops the current stream, wraps
 * the new metadata in a fresh MetadataLiveStreamAdapter, and passes it with its live metrics to
 * kantarWrapper.track. Progress and casting calls update that adapter in place, and an end stops
 * the stream and drops the adapter. One Meta, built at construction, is shared by every adapter.
 */
package tv.stv.android.analytics.video.publishers.kantar

import de.ixravan.mobile.Meta
import de.ixravan.mobile.Stream

import javax.inject.Inject

import tv.stv.android.analytics.kantar.KantarWrapper
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.analytics.video.VideoAnalyticsProtocol
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol

class KantarLiveAnalyticsPublisher @Inject constructor(
    private val kantarWrapper: KantarWrapper,
    screenDimension: ScreenDimension,
    applicationVersion: String
) : VideoAnalyticsProtocol, VideoLiveAnalyticsProtocol {

    private val meta = Meta(kantarWrapper.application, applicationVersion, screenDimension.width, screenDimension.height)

    private var stream: Stream? = null
    private var liveStreamAdapter: MetadataLiveStreamAdapter? = null

    private fun startStream() {
        // Does nothing when no live stream has started or the last one has ended.
        liveStreamAdapter?.let {
            stream = kantarWrapper.track(it, it.liveMetrics)
        }
    }

    private fun stopStream() = stream?.stop()

    override fun onLiveStreamStarted(metadata: VideoLiveAnalyticsMetadata) {
        // Ends any previous stream before its adapter is replaced.
        stopStream()
        liveStreamAdapter = MetadataLiveStreamAdapter(meta, metadata)
        startStream()
    }

    override fun onLiveStreamEnded(metadata: VideoLiveAnalyticsMetadata) {
        stopStream()
        liveStreamAdapter = null
    }

    override fun onLiveStreamProgress(metadata: VideoLiveAnalyticsMetadata) {
        liveStreamAdapter?.setMetadata(metadata)
    }

    override fun onLiveStreamCastingStart(metadata: VideoLiveAnalyticsMetadata) {
        liveStreamAdapter?.isCasting(true)
    }
}
