/*
 * Logs every video and advert analytics callback through Timber at info level, giving a readable
 * trace of playback events. Each handler writes its callback name plus, where one is passed, the
 * metadata object as rendered by its toString. No state is kept between calls, so callbacks can
 * arrive in any order. The only callback that writes nothing is the main video progress one.
 */
package tv.stv.android.analytics.video.publishers.console

import javax.inject.Inject

import timber.log.Timber

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol

class ConsoleOutputVideoAdvertAnalyticsPublisher @Inject constructor() : VideoAdvertAnalyticsProtocol {


    /**
     * The activity start and stop callbacks carry no metadata, so only the event name reaches the
     * log.
     */
    override fun onVideoActivityStarted() {
        Timber.i("onVideoActivityStarted")
    }

    override fun onVideoActivityStopped() {
        Timber.i("onVideoActivityStopped")
    }

    /**
     * Advert handlers interpolate VideoAdvertAnalyticsMetadata into the message, so the logged
     * detail is exactly whatever that type's toString produces.
     */
    override fun onVideoAdvertError(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertError $metadata")
    }

    override fun onVideoAdvertClickThrough(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertClickThrough $metadata")
    }

    override fun onVideoAdvertPaused(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertPaused $metadata")
    }

    override fun onVideoAdvertPlayed(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertPlayed $metadata")
    }

    /**
     * Unlike onVideoProgress at the end of the class, advert progress is logged, so every advert
     * progress tick adds a log line.
     */
    override fun onVideoAdvertProgress(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertProgress $metadata")
    }

    override fun onVideoAdvertStarted(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertStarted $metadata")
    }

    /**
     * The three quartile events are separate callbacks, each logged under its own name, with no
     * check that they arrive in order.
     */
    override fun onVideoAdvertTraversedFirstQuartile(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertTraversedFirstQuartile $metadata")
    }

    override fun onVideoAdvertTraversedSecondQuartile(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertTraversedSecondQuartile $metadata")
    }

    override fun onVideoAdvertTraversedThirdQuartile(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertTraversedThirdQuartile $metadata")
    }

    override fun onVideoAdvertBuffered(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertBuffered $metadata")
    }

    override fun onVideoAdvertEnded(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertEnded $metadata")
    }

    override fun onVideoAdvertPostRollEnded(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertPostRollEnded $metadata")
    }

    override fun onVideoAdvertDismissed(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertDismissed $metadata")
    }

    override fun onVideoAdvertUnbuffered(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.i("onVideoAdvertUnbuffered $metadata")
    }

    /**
     * From here the handlers take VideoAnalyticsMetadata for the main content instead of advert
     * metadata.
     */
    override fun onVideoInitialised(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoInitialised $metadata")
    }

    override fun onVideoStarted(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoStarted $metadata")
    }

    override fun onVideoPaused(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoPaused $metadata")
    }

    override fun onVideoPlayed(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoPlayed $metadata")
    }

    override fun onVideoSeekComplete(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoSeekComplete $metadata")
    }

    override fun onVideoEnded(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoEnded $metadata")
    }

    override fun onVideoDismissed(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoDismissed $metadata")
    }

    override fun onVideoBuffered(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoBuffered $metadata")
    }

    override fun onVideoUnbuffered(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoUnbuffered $metadata")
    }

    /**
     * Errors go through Timber.i like every other event rather than Timber.e, so a log filter set
     * above info priority drops them too.
     */
    override fun onVideoError(metadata: VideoAnalyticsMetadata) {
        Timber.i("onVideoError $metadata")
    }

    // Progress updates are deliberately not logged
    override fun onVideoProgress(metadata: VideoAnalyticsMetadata) {
    }

}
