/*
 * Reports video-on-demand quality-of-service events through sumoRepo, building a VOD payload on
 * top of the base class map. onVideoInitialised opens a new session UUID and resets the progress
 * throttle. onVideoProgress then sends at most one log per 300,000 ms of progress advance, and
 * onVideoStarted sends whenever progress is known. An error creates a session if none exists
 * before it sends. formatData and formatSafeData produce the same fields, except that
 * formatSafeData puts a fixed string in place of the error extras.
 */
package tv.stv.android.analytics.video.publishers.sumo

import android.content.Context

import java.util.UUID

import javax.inject.Inject

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.Error
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_BITRATE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_DROPPED_FRAMES
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_EPISODE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_EPISODE_GUID
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_FRAME_RATE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_HEIGHT
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_PLAYTIME
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_PROGRAMME
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_PROGRAMME_GUID
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_RENDITION
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_RESOLUTION
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_SIZE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_STALLS
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_STARTUP_TIME
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_TYPE
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_VIDEO_GUID
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_VIDEO_URL
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.KEY_WIDTH
import tv.stv.android.analytics.video.publishers.sumo.SumoQualityOfServiceConstants.VALUE_TYPE_VOD
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion

class VideoQualityMetricPublisher @Inject constructor(
    context: Context,
    builder: QualityMetricProvider,
    @AppVersion appVersion: String
) : BaseQualityOfServicePublisher(context, builder, appVersion) {
    /**
     * Progress in milliseconds of the last throttled log; only onVideoInitialised resets it, and
     * onVideoStarted leaves it unchanged.
     */
    private var lastProgress: Long = 0L
    /**
     * 300,000 ms is five minutes; from 0, progress at 300,000 sends nothing and progress at
     * 300,001 sends.
     */
    private val delay = 300L * 1_000L

    override fun onVideoInitialised(metadata: VideoAnalyticsMetadata) {
        session = UUID.randomUUID()
        lastProgress = 0L
        sumoRepo.sendVideoLog(process(metadata))
    }

    override fun onVideoProgress(metadata: VideoAnalyticsMetadata) {
        // Progress callbacks without a position are dropped and leave lastProgress unchanged.
        metadata.progressMilliseconds?.let {
            // The gap counts from the last sent position, not a fixed grid; after a seek backward,
            // nothing sends until progress passes lastProgress plus five minutes.
            if (it - lastProgress > delay) {
                lastProgress = it
                sumoRepo.sendVideoLog(process(metadata))
            }
        }
    }

    override fun onVideoStarted(metadata: VideoAnalyticsMetadata) {
        // Sends only when progress is known, ignores the throttle and does not update
        // lastProgress.
        metadata.progressMilliseconds?.let {
            sumoRepo.sendVideoLog(process(metadata))
        }
    }

    override fun onVideoError(metadata: VideoAnalyticsMetadata) {
        // An error that comes before any initialisation gets a session created on demand; an
        // existing session is kept.
        if (session == null) session = UUID.randomUUID()
        sumoRepo.sendVideoError(process(metadata))
    }

    /**
     * Relies on the base class returning a mutable map, because the cast throws otherwise.
     */
    override fun formatData(metadata: VideoAnalyticsMetadata): Map<String, Any?> {
        val data = super.formatData(metadata) as MutableMap<String, Any?>
        return addVideoMetrics(data, metadata)
    }

    /**
     * KEY_TYPE and KEY_PLAYTIME are always written, the latter possibly as null; each other block
     * writes its keys only when its source object is non-null.
     */
    private fun addVideoMetrics(
        data: MutableMap<String, Any?>,
        metadata: VideoAnalyticsMetadata
    ): MutableMap<String, Any?> {
        data[KEY_TYPE] = VALUE_TYPE_VOD
        metadata.analyticsVideo?.let {
            data[KEY_PROGRAMME] = it.programme.name
            data[KEY_PROGRAMME_GUID] = it.programme.guid
            data[KEY_EPISODE] = it.title
            data[KEY_EPISODE_GUID] = it.guid
            data[KEY_VIDEO_GUID] = it.video.guid
        }
        // Integer division turns milliseconds into whole seconds, e.g. 125,900 gives 125; null
        // progress stores null.
        data[KEY_PLAYTIME] = metadata.progressMilliseconds?.div(1000L)
        metadata.videoSource?.let {
            // Width comes first, e.g. 1920 and 1080 give "1920x1080".
            data[KEY_RESOLUTION] = "${it.width}x${it.height}"
            data[KEY_HEIGHT] = it.height
            data[KEY_WIDTH] = it.width
            data[KEY_SIZE] = it.size
            data[KEY_BITRATE] = it.bitrate
            // The URL is written only when a video source exists, even though it is read from
            // metadata.
            data[KEY_VIDEO_URL] = metadata.videoURL
        }

        metadata.videoError?.let {
            data[Error.KEY_ERROR_CODE] = it.code
            data[Error.KEY_ERROR_TYPE] = it.type
            data[Error.KEY_ERROR_MESSAGE] = it.message
            // The description holds the error extras; formatSafeData puts a fixed string here
            // instead.
            data[Error.KEY_ERROR_DESCRIPTION] = it.extras
        }

        // Unlike the live payload, bitrate comes from videoSource above rather than from qosData.
        metadata.qosData?.let {
            data[KEY_RENDITION] = it.rendition
            data[KEY_DROPPED_FRAMES] = it.droppedFrames
            data[KEY_FRAME_RATE] = it.fps
            data[KEY_STARTUP_TIME] = it.startTimeMs
            data[KEY_STALLS] = it.stalls
        }

        return data
    }

    /**
     * The base map still comes from super.formatData; only the VOD fields differ, through the
     * variant below.
     */
    override fun formatSafeData(metadata: VideoAnalyticsMetadata): Map<String, Any?> {
        val data = super.formatData(metadata) as MutableMap<String, Any?>
        return addVideoMetricsWithoutError(data, metadata)
    }

    // Same as addVideoMetrics, but the error extras are replaced by a fixed description
    private fun addVideoMetricsWithoutError(
        data: MutableMap<String, Any?>,
        metadata: VideoAnalyticsMetadata
    ): MutableMap<String, Any?> {
        data[KEY_TYPE] = VALUE_TYPE_VOD
        metadata.analyticsVideo?.let {
            data[KEY_PROGRAMME] = it.programme.name
            data[KEY_PROGRAMME_GUID] = it.programme.guid
            data[KEY_EPISODE] = it.title
            data[KEY_EPISODE_GUID] = it.guid
            data[KEY_VIDEO_GUID] = it.video.guid
        }
        data[KEY_PLAYTIME] = metadata.progressMilliseconds?.div(1000L)
        metadata.videoSource?.let {
            data[KEY_RESOLUTION] = "${it.width}x${it.height}"
            data[KEY_HEIGHT] = it.height
            data[KEY_WIDTH] = it.width
            data[KEY_SIZE] = it.size
            data[KEY_BITRATE] = it.bitrate
            data[KEY_VIDEO_URL] = metadata.videoURL
        }

        metadata.videoError?.let {
            data[Error.KEY_ERROR_CODE] = it.code
            data[Error.KEY_ERROR_TYPE] = it.type
            data[Error.KEY_ERROR_MESSAGE] = it.message
            // Code, type and message are still copied from the error; only the description is
            // replaced.
            data[Error.KEY_ERROR_DESCRIPTION] = "Crash Avoidance Extras"
        }

        metadata.qosData?.let {
            data[KEY_RENDITION] = it.rendition
            data[KEY_DROPPED_FRAMES] = it.droppedFrames
            data[KEY_FRAME_RATE] = it.fps
            data[KEY_STARTUP_TIME] = it.startTimeMs
            data[KEY_STALLS] = it.stalls
        }

        return data
    }
}
