/*
 * Turns player and ad callbacks into analytics events and hands each event, with a metadata
 * snapshot, to a distributor held by weak reference. Between calls the class keeps a mutable
 * content metadata value and an optional advert metadata value. Most send methods copy the content
 * value with their own playhead or seek fields and send that copy without storing it, while a few
 * write their fields back so later events carry them. Advert events need sendAdvertDidInitialise
 * first, which stores the advert metadata and resets the quartile tracking that sendAdvertProgress
 * reads. Once the distributor is collected or cleared, every send does nothing.
 */
package tv.stv.android.analytics.video

import java.lang.ref.WeakReference

import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.video.advert.AdBreakProgress
import tv.stv.android.common.video.advert.AdBreakType
import tv.stv.android.common.video.advert.Advert

/**
 * The constructor values only seed the content metadata; videoAnalyticsDistributor is the only one
 * kept as a property.
 */
class VideoAnalyticsManager(
    private val videoAnalyticsDistributor: WeakReference<VideoAnalyticsDistributor>,
    analyticsVideo: AnalyticsVideo,
    isResuming: Boolean,
    triggeredByEndOfPlay: Boolean,
    userId: String?,
) {

    /**
     * Shared content state. videoURL holds the literal below until sendVideoDidInitialise writes
     * the real URL. videoSource, progress and qosData are written back by updateVideoAnalytics,
     * sendVideoWillStartProperties and sendQoSData.
     */
    private var partialVideoAnalyticsMetadata = VideoAnalyticsMetadata(
        userId = userId,
        analyticsVideo = analyticsVideo,
        videoURL = "foo://",
        isResuming = isResuming,
        isTriggeredByEndOfPlay = triggeredByEndOfPlay
    )

    /**
     * Null until the first sendAdvertDidInitialise, and while it is null every advert send method
     * returns null without sending. No method here resets it to null, so it keeps the last
     * advert's data after a break.
     */
    private var partialVideoAdvertAnalyticsMetadata: VideoAdvertAnalyticsMetadata? = null
    /**
     * The last advert playhead already checked for quartiles. It is 0 after each advert
     * initialise, and it is null before any advert, which makes traversedPosition false.
     */
    private var lastAdvertPosition: Long? = null
    /**
     * Taken from the advert at initialise. When it is null, sendAdvertProgress still sends
     * progress but skips the quartile checks and leaves lastAdvertPosition unchanged.
     */
    private var advertDuration: Long? = null
    /**
     * Set to false at advert initialise and to true by sendAdvertBreakDidEnd.
     */
    private var adBreakHasFinished: Boolean? = null

    /**
     * The lambda ignores the metadata, but a copy is still built and passed through the
     * distributor.
     */
    fun sendVideoActivityStarted() = sendVideoAnalytic(
        { protocol, _ ->
            protocol.onVideoActivityStarted()
        },
        partialVideoAnalyticsMetadata.copy()
    )

    fun sendVideoActivityStopped() = sendVideoAnalytic(
        { protocol, _ ->
            protocol.onVideoActivityStopped()
        },
        partialVideoAnalyticsMetadata.copy()
    )

    fun sendVideoDidStartBufferingPlay() = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoBuffered(metadata)
        },
        partialVideoAnalyticsMetadata.copy()
    )

    /**
     * The playhead goes only into the sent copy, and the stored progress stays as it was; the
     * other playhead-taking content events behave the same way.
     */
    fun sendVideoDidStopBufferingPlay(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoUnbuffered(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    /**
     * Unlike most events, the URL is written to the stored metadata before sending, so every later
     * event carries it.
     */
    fun sendVideoDidInitialise(videoURL: String) {
        val videoAnalytics = partialVideoAnalyticsMetadata.copy(
            videoURL = videoURL
        )

        partialVideoAnalyticsMetadata = videoAnalytics

        sendVideoAnalytic(
            { protocol, metadata ->
                protocol.onVideoInitialised(metadata)
            },
            partialVideoAnalyticsMetadata.copy()
        )
    }

    fun sendVideoWillBeInterrupted(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoInterrupted(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    /**
     * Writes videoSource back first, so this event and all later ones carry it.
     */
    fun sendVideoDidPlay(videoSource: VideoSource, playheadPosition: Long) {
        updateVideoAnalytics(videoSource)

        sendVideoAnalytic(
            { protocol, metadata ->
                protocol.onVideoPlayed(metadata)
            },
            partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
        )

        // The stored advert type is checked on every call. Because the advert metadata is never
        // cleared, each play after a pre-roll advert sends a content session start again, until an
        // advert of another type is initialised.
        partialVideoAdvertAnalyticsMetadata?.let { partialAdvertAnalytics ->
            if (partialAdvertAnalytics.advertType == AdBreakType.PRE_ROLL) {
                sendVideoAnalytic(
                    { protocol, metadata ->
                        protocol.onVideoContentSessionStart(metadata)
                    },
                    partialAdvertAnalytics.copy()
                )
            }
        }
    }

    fun sendVideoDidStart() = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoStarted(metadata)
        },
        partialVideoAnalyticsMetadata.copy()
    )

    fun sendVideoDidStop(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoStopped(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    fun sendVideoDidPause(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoPaused(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    fun sendVideoDidEnd(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoEnded(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    /**
     * Only seekToMilliseconds is set, so progressMilliseconds keeps whatever value is stored, such
     * as a resume position.
     */
    fun sendVideoDidSeekStart(seekTo: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoSeekStart(metadata)
        },
        partialVideoAnalyticsMetadata.copy(seekToMilliseconds = seekTo)
    )

    fun sendVideoDidSeekComplete(playhead: Long, seekFrom: Long, seekTo: Long) =
        sendVideoAnalytic(
            { protocol, metadata ->
                protocol.onVideoSeekComplete(metadata)
            },
            partialVideoAnalyticsMetadata.copy(
                progressMilliseconds = playhead,
                seekFromMilliseconds = seekFrom,
                seekToMilliseconds = seekTo
            )
        )

    fun sendVideoProgress(position: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoProgress(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = position)
    )

    fun sendVideoCastingStart(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoCastingStart(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    fun sendQuitVideoPlayer(playheadPosition: Long) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoDismissed(metadata)
        },
        partialVideoAnalyticsMetadata.copy(progressMilliseconds = playheadPosition)
    )

    /**
     * The error is attached only to this copy, so later events do not repeat it.
     */
    fun sendVideoError(error: VideoError) = sendVideoAnalytic(
        { protocol, metadata ->
            protocol.onVideoError(metadata)
        },
        partialVideoAnalyticsMetadata.copy(videoError = error)
    )

    /**
     * contentPlayhead goes into the advert metadata's nested content metadata but not into the
     * stored content state.
     */
    fun sendAdvertDidInitialise(
        advert: Advert,
        adBreakProgress: AdBreakProgress,
        contentPlayhead: Long,
        cuePoint: Int,
        advertPlayhead: Long,
    ) {
        val currentVideoAnalytics = partialVideoAnalyticsMetadata.copy(
            progressMilliseconds = contentPlayhead
        )

        val partialAdvertAnalyticsMetadata = VideoAdvertAnalyticsMetadata(
            videoAnalyticsMetadata = currentVideoAnalytics,
            advert = advert,
            advertIndex = adBreakProgress.index,
            advertCount = adBreakProgress.count,
            advertProgressMilliseconds = advertPlayhead,
            advertType = adBreakProgress.type,
            cuePoint = cuePoint
        )

        // Stored before sending so that the play, progress, pause, end, click and fail methods can
        // find it.
        partialVideoAdvertAnalyticsMetadata = partialAdvertAnalyticsMetadata

        sendVideoAnalytic(
            { protocol, metadata ->
                protocol.onVideoAdvertStarted(metadata)
            },
            partialAdvertAnalyticsMetadata.copy()
        )

        // Reset after the start event, so the quartile checks for the new advert measure from 0.
        lastAdvertPosition = 0
        advertDuration = advert.durationMilliseconds
        adBreakHasFinished = false
    }

    /**
     * Returns null when no advert was initialised or when the distributor is gone. The new
     * playhead is stored for later advert events.
     */
    fun sendAdvertDidPlay(advertPlayhead: Long): Unit? =
        partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
            partialVideoAdvertAnalyticsMetadata = currentAdvertAnalytics.copy(
                advertProgressMilliseconds = advertPlayhead
            )

            sendVideoAnalytic(
                { protocol, metadata -> protocol.onVideoAdvertPlayed(metadata) },
                currentAdvertAnalytics.copy()
            )
        }

    /**
     * Takes no playhead, so the event reuses the last stored advert progress.
     */
    fun sendAdvertDidPause() = partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
        sendVideoAnalytic(
            { protocol, metadata -> protocol.onVideoAdvertPaused(metadata) },
            currentAdvertAnalytics.copy()
        )
    }

    fun sendAdvertDidEnd(advertPlayhead: Long): Unit? =
        partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
            partialVideoAdvertAnalyticsMetadata = currentAdvertAnalytics.copy(
                advertProgressMilliseconds = advertPlayhead
            )

            sendVideoAnalytic(
                { protocol, metadata -> protocol.onVideoAdvertEnded(metadata) },
                currentAdvertAnalytics.copy()
            )
        }

    fun sendAdvertDidClickThrough() =
        partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
            sendVideoAnalytic(
                { protocol, metadata ->
                    protocol.onVideoAdvertClickThrough(metadata)
                },
                currentAdvertAnalytics.copy()
            )
        }

    /**
     * Progress is stored and sent first. Then each quartile is checked against the window between
     * lastAdvertPosition and this playhead.
     */
    fun sendAdvertProgress(advertPlayhead: Long) =
        partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
            partialVideoAdvertAnalyticsMetadata = currentAdvertAnalytics.copy(
                advertProgressMilliseconds = advertPlayhead
            )

            sendVideoAnalytic(
                { protocol, metadata -> protocol.onVideoAdvertProgress(metadata) },
                currentAdvertAnalytics.copy()
            )

            // Quartile points use integer division, so a 30000 ms advert gives 7500, 15000 and
            // 22500. With ticks at 7000 and 8000, the first quartile fires on the 8000 tick. A
            // jump from 7000 to 16000 fires the first and second quartiles in the same call, in
            // that order.
            advertDuration?.let { duration ->
                sendQuartileEventOnPositionTraversal(
                    advertPlayhead,
                    duration / 4
                ) { protocol, metadata ->
                    protocol.onVideoAdvertTraversedFirstQuartile(metadata)
                }

                sendQuartileEventOnPositionTraversal(advertPlayhead, duration / 2) {
                        protocol,
                        metadata,
                    ->
                    protocol.onVideoAdvertTraversedSecondQuartile(metadata)
                }

                sendQuartileEventOnPositionTraversal(advertPlayhead, duration * 3 / 4) {
                        protocol,
                        metadata,
                    ->
                    protocol.onVideoAdvertTraversedThirdQuartile(metadata)
                }

                // Moved forward only after all three checks, so every check in this call uses the
                // same previous position.
                lastAdvertPosition = advertPlayhead
            }
        }

    /**
     * Sends the given quartile event with a copy of the stored advert metadata when the playhead
     * window covers the quartile point.
     */
    private fun sendQuartileEventOnPositionTraversal(
        currentPosition: Long,
        quartilePosition: Long,
        event: (VideoAdvertAnalyticsProtocol, VideoAdvertAnalyticsMetadata) -> Unit
    ) {
        if (traversedPosition(currentPosition, quartilePosition)) {
            partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
                sendVideoAnalytic(event, currentAdvertAnalytics.copy())
            }
        }
    }

    // True when the quartile lies after the last reported advert position and at or before the current one.
    private fun traversedPosition(currentPosition: Long, quartilePosition: Long) = lastAdvertPosition?.let {
        // With last 2400 and current 2600, quartile 2500 falls in 2401 to 2600 and fires once.
        // A quartile equal to the current position fires on this tick. A quartile of 0 never
        // fires, because the range starts at 1. A position that does not move forward gives an
        // empty range and sends nothing.
        lastPosition ->
        quartilePosition in lastPosition + 1..currentPosition
    } ?: false

    /**
     * The failing advert and the error replace fields only in the sent copy, and the stored advert
     * metadata is unchanged. Nothing is sent if no advert was initialised.
     */
    fun sendAdvertDidFail(advert: Advert, code: Int, extra: Any) =
        partialVideoAdvertAnalyticsMetadata?.let { currentAdvertAnalytics ->
            sendVideoAnalytic(
                { protocol, metadata -> protocol.onVideoAdvertError(metadata) },
                currentAdvertAnalytics.copy(
                    advert = advert,
                    error = VideoAdvertAnalyticsMetadata.Error(
                        code = code,
                        extra = extra
                    )
                )
            )
        }

    /**
     * Sends nothing. It stores the resume position so that events taking no playhead, such as
     * sendVideoDidStart or sendVideoDidInitialise, carry it.
     */
    fun sendVideoWillStartProperties(resumePosition: Long) {
        val currentVideoAnalytcs = partialVideoAnalyticsMetadata.copy(
            progressMilliseconds = resumePosition
        )

        partialVideoAnalyticsMetadata = currentVideoAnalytcs
    }

    fun sendAdvertBreakDidEnd() {
        adBreakHasFinished = true
    }

    /**
     * The QoS values are stored, so later content events keep carrying the latest sample until the
     * next call replaces it.
     */
    fun sendQoSData(
        startTime: Long,
        bitrate: Long,
        droppedFrames: Long,
        fps: Double,
        rendition: String?,
        stalls: Int,
    ) {
        partialVideoAnalyticsMetadata = partialVideoAnalyticsMetadata.copy(
            qosData = QosData(
                bitrate = bitrate,
                droppedFrames = droppedFrames,
                fps = fps,
                rendition = rendition,
                startTimeMs = startTime,
                stalls = stalls
            )
        )

        sendVideoAnalytic(
            { protocol, metadata -> protocol.onQoSUpdate(metadata) },
            partialVideoAnalyticsMetadata.copy()
        )
    }

    /**
     * Only stores the source. sendVideoDidPlay calls it, and it can also be called alone to change
     * the source without sending anything.
     */
    fun updateVideoAnalytics(videoSource: VideoSource) {
        partialVideoAnalyticsMetadata = partialVideoAnalyticsMetadata.copy(videoSource = videoSource)
    }

    /**
     * The overload is chosen by the metadata type: this one for content events, the next one for
     * advert events. get() returns null once the distributor has been collected or cleared, and
     * then the event is dropped and null is returned.
     */
    private fun sendVideoAnalytic(
        event: (VideoAnalyticsProtocol, VideoAnalyticsMetadata) -> Unit,
        metadata: VideoAnalyticsMetadata
    ): Unit? = videoAnalyticsDistributor.get()?.send(event, metadata)

    private fun sendVideoAnalytic(
        event: (VideoAdvertAnalyticsProtocol, VideoAdvertAnalyticsMetadata) -> Unit,
        metadata: VideoAdvertAnalyticsMetadata
    ): Unit? = videoAnalyticsDistributor.get()?.send(event, metadata)

    /**
     * Clears the weak reference for good, since the property cannot be reassigned, so every later
     * send method does nothing.
     */
    fun clearVod() {
        videoAnalyticsDistributor.clear()
    }
}
