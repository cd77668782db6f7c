/*
 * Builds live-stream and advert analytics metadata from long-lived mutable builders and hands each
 * event, with a protocol method reference, to the distributor. One stream builder holds state
 * across all calls. The advert builder is built on it, so stream fields set before an advert event
 * show up in that event. A Kantar tracking builder is snapshotted into the stream builder whenever
 * Kantar data changes. Fields persist until overwritten, so the order of calls decides what later
 * events carry; only the progress and error events send a copy and leave the shared builder's
 * position and error as they were.
 */
package tv.stv.android.analytics.video.live

import tv.stv.android.analytics.video.LiveKantarStreamTracking
import tv.stv.android.analytics.video.QosData
import tv.stv.android.analytics.video.VideoAnalyticsDistributor
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.video.live.VelnoDexAnalyticAdvert

/**
 * This class is responsible for creating [VideoLiveAnalyticsMetadata] and
 * [VideoLiveAdvertAnalyticsMetadata] and dispatching to underlying layers via [videoAnalyticsDistributor]
 *
 * @param videoAnalyticsDistributor which layers to send metadata to
 * @param getLiveProgress live progress field - used for most metadata
 * @param getLiveKantar progress used for Kantar stream tracking
 * @param stream which live stream is playing
 * @param userId an id of the current user
 */
class VideoLiveAnalyticsManager(
    private val videoAnalyticsDistributor: VideoAnalyticsDistributor,
    private val getLiveProgress: () -> Long,
    private val getLiveKantar: () -> Long,
    stream: Stream,
    userId: String?,
) {
    /**
     * Base builder for live data related to stream
     */
    private val liveAnalyticsMetadataBuilder = VideoLiveAnalyticsMetadata.Builder(
        stream = stream,
        userId = userId,
    )

    /**
     * Base builder for live data related to adverts. It is built on top of liveAnalyticsMetadataBuilder
     * and shares its fields
     */
    private val liveAdvertAnalyticsMetadataBuilder = VideoLiveAdvertAnalyticsMetadata.Builder(liveAnalyticsMetadataBuilder)
    /**
     * Holds Kantar start, end and progress across calls, and each build() gives a snapshot that is
     * stored as kantarStreamTracking on the stream builder.
     */
    private val kantarTrackingBuilder = LiveKantarStreamTracking.Builder()

    /**
     * A supplier that throws is reported as 0 rather than aborting the event, so a failed player
     * query sends position 0.
     */
    private val liveProgressMilliseconds: Long get() = try { getLiveProgress() } catch (e: Exception) { 0L }
    /**
     * Falls back to 0 in the same way when the Kantar progress supplier throws.
     */
    private val kantarProgress: Long get() = try { getLiveKantar() } catch (e: Exception) { 0L }

    /**
     * The Kantar start time is set before build(), so the snapshot attached here already carries
     * it. It stays in the Kantar builder for every later snapshot.
     */
    fun sendLiveStreamStarted(
        streamStart: Long,
        volume: Long,
        isPlayingFromStart: Boolean,
        playbackOption: String?,
        kantarStartTime: Long,
    ) {
        kantarTrackingBuilder.streamStart = kantarStartTime
        liveAnalyticsMetadataBuilder.apply {
            this.streamStart = streamStart
            this.volume = volume
            this.isPlayingFromStart = isPlayingFromStart
            this.playbackOption = playbackOption
            this.kantarStreamTracking = kantarTrackingBuilder.build()
        }
        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamStarted, liveAnalyticsMetadataBuilder.build())
    }

    /**
     * Leaves Kantar data alone and replaces the builder's stream with the given one, which may be
     * null. Every later event built from the shared builder carries that stream.
     */
    fun sendLiveStreamStartedForAdobe(
        streamStart: Long,
        volume: Long,
        isPlayingFromStart: Boolean,
        playbackOption: String?,
        stream: Stream?,
    ) {
        liveAnalyticsMetadataBuilder.apply {
            this.streamStart = streamStart
            this.volume = volume
            this.isPlayingFromStart = isPlayingFromStart
            this.playbackOption = playbackOption
            this.stream = stream
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamStartedForAdobe, liveAnalyticsMetadataBuilder.build())
    }

    /**
     * Kantar end comes from its own parameter, not from streamEnd. Kantar progress is read from
     * the supplier at this moment, so the snapshot pairs the end time with the current progress.
     */
    fun sendLiveStreamEnded(streamEnd: Long, position: Long, volume: Long, kantarEndTime: Long) {
        kantarTrackingBuilder.apply {
            this.streamEnd = kantarEndTime
            this.streamProgress = kantarProgress
        }

        liveAnalyticsMetadataBuilder.apply {
            this.streamEnd = streamEnd
            this.position = position
            this.volume = volume
            this.kantarStreamTracking = kantarTrackingBuilder.build()
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamEnded, liveAnalyticsMetadataBuilder.build())
    }

    fun sendLiveStreamEndedForAdobe(streamEnd: Long, position: Long, volume: Long) {
        liveAnalyticsMetadataBuilder.apply {
            this.streamEnd = streamEnd
            this.position = position
            this.volume = volume
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamEndedForAdobe, liveAnalyticsMetadataBuilder.build())
    }

    /**
     * The single streamEnd value is written both as the Kantar end and as the stream end. Kantar
     * progress is refreshed from the supplier first.
     */
    fun sendLiveStreamCastingStart(
        streamEnd: Long,
        position: Long,
        volume: Long,
    ) {
        kantarTrackingBuilder.apply {
            this.streamProgress = kantarProgress
            this.streamEnd = streamEnd
        }

        liveAnalyticsMetadataBuilder.apply {
            this.streamEnd = streamEnd
            this.position = position
            this.volume = volume
            this.kantarStreamTracking = kantarTrackingBuilder.build()
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamCastingStart, liveAnalyticsMetadataBuilder.build())
    }

    /**
     * Position comes from the live progress supplier, not from the caller, so a supplier failure
     * sends 0.
     */
    fun sendLiveStreamPlayed(volume: Long) {
        kantarTrackingBuilder.streamProgress = kantarProgress

        liveAnalyticsMetadataBuilder.apply {
            this.volume = volume
            this.position = liveProgressMilliseconds
            this.kantarStreamTracking = kantarTrackingBuilder.build()
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamPlayed, liveAnalyticsMetadataBuilder.build())
    }

    fun sendLiveStreamPaused(volume: Long) {
        kantarTrackingBuilder.streamProgress = kantarProgress

        liveAnalyticsMetadataBuilder.apply {
            this.volume = volume
            this.position = liveProgressMilliseconds
            this.kantarStreamTracking = kantarTrackingBuilder.build()
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveStreamPaused, liveAnalyticsMetadataBuilder.build())
    }

    /**
     * The position and volume set on the shared stream builder appear in the advert metadata built
     * below. adType and adBreakCounter persist, so the next break end reuses them.
     */
    fun sendLiveAdvertBreakStart(actualStreamStart: Long, volume: Long, adBreakCounter: Int, adType: String?) {
        liveAnalyticsMetadataBuilder.apply {
            this.volume = volume
            this.position = actualStreamStart
        }

        liveAdvertAnalyticsMetadataBuilder.apply {
            this.adType = adType
            this.adBreakCounter = adBreakCounter
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveAdvertBreakStart, liveAdvertAnalyticsMetadataBuilder.build())
    }

    /**
     * Only position and volume change here. Every ad field comes from whatever the last break or
     * advert call left on the advert builder.
     */
    fun sendLiveAdvertBreakEnd(volume: Long) {
        liveAnalyticsMetadataBuilder.apply {
            this.volume = volume
            this.position = liveProgressMilliseconds
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveAdvertBreakEnd, liveAdvertAnalyticsMetadataBuilder.build())
    }

    /**
     * Name, index and duration are taken from the advert object, while id and type come from the
     * caller.
     */
    fun sendLiveAdvertStart(
        position: Long,
        volume: Long,
        advertId: String?,
        adType: String?,
        advert: VelnoDexAnalyticAdvert,
    ) {
        liveAnalyticsMetadataBuilder.apply {
            this.volume = volume
            this.position = position
        }

        liveAdvertAnalyticsMetadataBuilder.apply {
            this.adId = advertId
            this.adName = advert.adTitle
            this.adType = adType
            this.adIndex = advert.sequence
            this.advertDuration = advert.duration
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveAdvertStart, liveAdvertAnalyticsMetadataBuilder.build())
    }

    /**
     * Only id and type are replaced, so adName, adIndex and advertDuration from the matching
     * advert start still appear in this event.
     */
    fun sendLiveAdvertEnd(position: Long, volume: Long, advertId: String?, adType: String?) {
        liveAnalyticsMetadataBuilder.apply {
            this.volume = volume
            this.position = position
        }

        liveAdvertAnalyticsMetadataBuilder.apply {
            this.adId = advertId
            this.adType = adType
        }

        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onLiveAdvertEnd, liveAdvertAnalyticsMetadataBuilder.build())
    }

    fun sendLiveStreamProgress() {
        // Unlike position, Kantar progress is written to the shared Kantar builder. It therefore
        // persists into snapshots taken by later events.
        kantarTrackingBuilder.streamProgress = kantarProgress

        // Sent from a copy so the shared builder keeps its position
        sendVideoAnalytic(
            VideoLiveAnalyticsProtocol::onLiveStreamProgress,
            liveAnalyticsMetadataBuilder.copy(
                position = liveProgressMilliseconds,
                kantarStreamTracking = kantarTrackingBuilder.build(),
            ).build(),
        )
    }

    /**
     * qosData is set on the shared builder, not on a copy. Every later stream event built from it
     * carries these last QoS values until the next QoS call replaces them.
     */
    fun sendLiveQoSData(startTime: Long, bitrate: Long, droppedFrames: Long, fps: Double, rendition: String?, stalls: Int) {
        liveAnalyticsMetadataBuilder.qosData = QosData(startTime, bitrate, droppedFrames, fps, rendition, stalls)
        sendVideoAnalytic(VideoLiveAnalyticsProtocol::onQoSUpdate, liveAnalyticsMetadataBuilder.build())
    }

    /**
     * The error is put only on a copy, so it appears in this event alone and never leaks into
     * later stream events.
     */
    fun sendLiveError(code: Int, extra: Int, message: String?, description: String?, isFatal: Boolean) {
        sendVideoAnalytic(
            VideoLiveAnalyticsProtocol::onLiveError,
            liveAnalyticsMetadataBuilder.copy(
                error = VideoLiveAnalyticsMetadata.Error(code, extra, message, description, isFatal),
            ).build(),
        )
    }

    /**
     * Overload for stream metadata. Kotlin picks between the two overloads by the static type of
     * the metadata argument.
     */
    private fun sendVideoAnalytic(
        event: VideoLiveAnalyticsProtocol.(VideoLiveAnalyticsMetadata) -> Unit,
        metadata: VideoLiveAnalyticsMetadata,
    ) = videoAnalyticsDistributor.send(event, metadata)

    /**
     * Overload for advert metadata, so advert events reach the distributor with their
     * advert-specific protocol method type.
     */
    private fun sendVideoAnalytic(
        event: VideoLiveAnalyticsProtocol.(VideoLiveAdvertAnalyticsMetadata) -> Unit,
        metadata: VideoLiveAdvertAnalyticsMetadata,
    ) = videoAnalyticsDistributor.send(event, metadata)
}
