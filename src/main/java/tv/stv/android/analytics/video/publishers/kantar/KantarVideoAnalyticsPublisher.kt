/*
 * Reports on-demand playback to the Kantar tracker through a MetadataStreamAdapter.
 * onVideoInitialised builds the adapter and starts tracking only when none exists, so repeated
 * initialisations are ignored. Progress and casting calls update that adapter, while activity stop
 * and video end both stop the stream and clear it. onVideoActivityStarted starts tracking only if
 * an adapter is still held.
 */
package tv.stv.android.analytics.video.publishers.kantar

import de.ixravan.mobile.Meta
import de.ixravan.mobile.Stream

import javax.inject.Inject

import tv.stv.android.analytics.kantar.KantarWrapper
import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.VideoAnalyticsProtocol

class KantarVideoAnalyticsPublisher @Inject constructor(
    private val kantarWrapper: KantarWrapper,
    screenDimension: ScreenDimension,
    applicationVersion: String
) : VideoAnalyticsProtocol {

    private val meta = Meta(kantarWrapper.application, applicationVersion, screenDimension.width, screenDimension.height)

    private var stream: Stream? = null
    private var streamAdapter: MetadataStreamAdapter? = null

    private fun startStream() {
        streamAdapter?.let {
            stream = kantarWrapper.track(it, it.metrics)
        }
    }

    private fun stopStream() {
        // Clearing the reference after stop makes a second call a no-op.
        stream?.let {
            it.stop()
            stream = null
        }
    }

    override fun onVideoActivityStarted() {
        startStream()
    }

    override fun onVideoActivityStopped() {
        stopStream()
        streamAdapter = null
    }

    override fun onVideoInitialised(metadata: VideoAnalyticsMetadata) {
        // Because of this guard, new metadata takes effect only after onVideoEnded or
        // onVideoActivityStopped has cleared the adapter.
        if (streamAdapter == null) {
            stopStream()
            streamAdapter = MetadataStreamAdapter(meta, metadata)
            startStream()
        }
    }

    override fun onVideoProgress(metadata: VideoAnalyticsMetadata) {
        streamAdapter?.setMetadata(metadata)
    }

    override fun onVideoEnded(metadata: VideoAnalyticsMetadata) {
        stopStream()
        streamAdapter = null
    }

    override fun onVideoCastingStart(metadata: VideoAnalyticsMetadata) {
        streamAdapter?.isCasting(true)
    }
}
