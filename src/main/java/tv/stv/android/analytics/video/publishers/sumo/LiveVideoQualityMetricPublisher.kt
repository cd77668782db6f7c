/*
 * Reports live stream quality-of-service events through sumoRepo, turning each
 * VideoLiveAnalyticsProtocol callback into a video log, an advert log or an error send. Stream
 * starts open a fresh session UUID and reset the progress throttle. Progress callbacks then send
 * at most one log per 300,000 units of position advance, while advert and error callbacks send
 * every time. The two formatData overloads add live fields, stream QoS figures, error details and,
 * for adverts, advert fields to the base class map, and both need that inherited map to be
 * mutable.
 */
package tv.stv.android.analytics.video.publishers.sumo

import android.content.Context

import java.util.UUID

import javax.inject.Inject

import tv.stv.android.analytics.video.live.VideoLiveAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.Advert
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.Error
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_BITRATE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_DROPPED_FRAMES
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_FRAME_RATE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_PLAYTIME
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_PROGRAMME_GUID
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_RENDITION
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_STALLS
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_STARTUP_TIME
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_TYPE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_VIDEO_GUID
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_VIDEO_URL
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.VALUE_TYPE_LIVE
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion

open class LiveVideoQualityMetricPublisher @Inject constructor(
    context: Context,
    builder: QualityMetricProvider,
    @AppVersion appVersion: String
) : BaseQualityOfServicePublisher(context, builder, appVersion), VideoLiveAnalyticsProtocol {
    /**
     * Position at which the last throttled progress log was sent; each stream start resets it to
     * 0.
     */
    private var lastProgress: Long = 0L
    /**
     * Throttle gap in the same units as metadata.position; a progress log needs a strictly greater
     * advance, e.g. from 0 a position of 300,000 sends nothing but 300,001 sends.
     */
    private val delay = 300L * 1_000L

    override fun onLiveStreamStarted(metadata: VideoLiveAnalyticsMetadata) {
        // Each start gets a new session UUID and a cleared throttle before its log is sent.
        session = UUID.randomUUID()
        lastProgress = 0L
        sumoRepo.sendVideoLog(process(metadata))
    }

    /**
     * Same steps as onLiveStreamStarted, reached through a separate protocol entry point.
     */
    override fun onLiveStreamStartedForAdobe(metadata: VideoLiveAnalyticsMetadata) {
        session = UUID.randomUUID()
        lastProgress = 0L
        sumoRepo.sendVideoLog(process(metadata))
    }

    /**
     * Advert start and end send the same kind of advert payload and leave session and lastProgress
     * untouched.
     */
    override fun onLiveAdvertStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {
        sumoRepo.sendAdvertLog(process(advertMetadata))
    }

    override fun onLiveAdvertEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {
        sumoRepo.sendAdvertLog(process(advertMetadata))
    }

    override fun onLiveStreamProgress(metadata: VideoLiveAnalyticsMetadata) {
        // lastProgress jumps to the current position rather than advancing by delay, so gaps count
        // from the last sent log; if position falls below lastProgress, nothing sends until it
        // passes lastProgress plus delay.
        if (metadata.position - lastProgress > delay) {
            lastProgress = metadata.position
            sumoRepo.sendVideoLog(process(metadata))
        }
    }

    /**
     * Errors send at once under whatever session is current; unlike the VOD publisher, no session
     * is created here.
     */
    override fun onLiveError(metadata: VideoLiveAnalyticsMetadata) {
        sumoRepo.sendVideoError(process(metadata))
    }

    /**
     * The advert payload first writes the live stream fields from the nested
     * liveAnalyticsMetadata, then adds advert keys to the same map.
     */
    public override fun formatData(metadata: VideoLiveAdvertAnalyticsMetadata): Map<String, Any?> {
        // The cast relies on the base class returning a mutable map; otherwise this line throws.
        var data = super.formatData(metadata) as MutableMap<String, Any?>
        data = addLiveStreamMetrics(data, metadata.liveAnalyticsMetadata)
        return addLiveAdvertStreamMetrics(data, metadata)
    }

    public override fun formatData(metadata: VideoLiveAnalyticsMetadata): Map<String, Any?> {
        var data = super.formatData(metadata) as MutableMap<String, Any?>
        data = addLiveStreamMetrics(data, metadata)
        return data
    }

    /**
     * streamGuid and position are always written; streamUrl only if non-null, programmeGuid only
     * if non-empty, and the QoS and error blocks only when their objects exist.
     */
    private fun addLiveStreamMetrics(data: MutableMap<String, Any?>, metadata: VideoLiveAnalyticsMetadata): MutableMap<String, Any?> {
        data[KEY_TYPE] = VALUE_TYPE_LIVE
        data[KEY_PLAYTIME] = metadata.position
        metadata.streamUrl?.let { data[KEY_VIDEO_URL] = it }
        data[KEY_VIDEO_GUID] = metadata.streamGuid
        if (metadata.programmeGuid.isNotEmpty()) data[KEY_PROGRAMME_GUID] = metadata.programmeGuid

        metadata.qosData?.let { qosData ->
            data[KEY_RENDITION] = qosData.rendition
            data[KEY_BITRATE] = qosData.bitrate
            data[KEY_DROPPED_FRAMES] = qosData.droppedFrames
            data[KEY_FRAME_RATE] = qosData.fps
            data[KEY_STARTUP_TIME] = qosData.startTimeMs
            data[KEY_STALLS] = qosData.stalls
        }

        metadata.error?.let { error ->
            data[Error.KEY_ERROR_CODE] = error.code
            data[Error.KEY_ERROR_TYPE] = error.extra
            // The message passes through the localhost filter; a null message stores null under
            // the key.
            data[Error.KEY_ERROR_MESSAGE] = error.message?.filterErrorMessageForCleanerLogs()
            data[Error.KEY_ERROR_DESCRIPTION] = error.description
            data[Error.KEY_ERROR_IS_FATAL] = error.isFatal
        }

        return data
    }

    private fun String.filterErrorMessageForCleanerLogs(): String {
        return if (contains("localhost")) removeLocalHostPrefix(this) else this
    }

    private fun removeLocalHostPrefix(inputText: String): String {
        return inputText.replace("http://localhost:[0-9]*/".toRegex(), "")
    }

    private fun addLiveAdvertStreamMetrics(
        data: MutableMap<String, Any?>,
        metadata: VideoLiveAdvertAnalyticsMetadata
    ): MutableMap<String, Any?> {
        // Break id and break position are filled from adType and adBreakCounter.
        data[Advert.KEY_ADVERT_ID] = metadata.adId
        data[Advert.KEY_ADVERT_DURATION] = metadata.advertDuration
        data[Advert.KEY_ADVERT_INDEX] = metadata.adIndex
        data[Advert.KEY_ADVERT_TITLE] = metadata.adName
        data[Advert.KEY_BREAK_ID] = metadata.adType
        data[Advert.KEY_BREAK_POSITION] = metadata.adBreakCounter
        return data
    }
}
