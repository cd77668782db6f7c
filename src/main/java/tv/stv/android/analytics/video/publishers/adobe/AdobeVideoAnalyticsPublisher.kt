/*
 * Turns player lifecycle, seek, buffer, error and advert callbacks into MediaHeartbeat session
 * tracking calls. onVideoActivityStarted must run first to build the MediaHeartbeat object. Until
 * then, and after onVideoActivityStopped nulls it, every tracking call is skipped by the safe
 * call. onVideoInitialised fills a shared custom-metrics map and media object, then opens the
 * session, and the play, pause and ad flags stop duplicate play, pause, ad-start and ad-complete
 * calls. Most callbacks refresh the playhead and QoS fields, which the SDK reads back through the
 * delegate getters, while the advert handlers bracket each ad and each ad break.
 */
package tv.stv.android.analytics.video.publishers.adobe

import com.adobe.primetime.va.simple.MediaHeartbeat
import com.adobe.primetime.va.simple.MediaHeartbeat.MediaHeartbeatDelegate
import com.adobe.primetime.va.simple.MediaHeartbeatConfig
import com.adobe.primetime.va.simple.MediaObject

import javax.inject.Inject

import kotlin.math.max

import timber.log.Timber

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.ad.VideoAdvertAnalyticsProtocol
import tv.stv.android.common.data.model.analytics.AnalyticsVideo
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.BrightcoveExoplayerVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.VodStreamId
import tv.stv.android.common.video.advert.AdBreakType

/**
 * Publishes events using Adobe Analytics Video Heartbeat SDK.
 * Implements the publishing logic for the internal [VideoAnalyticsPublisher] events
 * and [MediaHeartbeatDelegate] provides access to the required data to build heartbeat events.
 */
class AdobeVideoAnalyticsPublisher @Inject constructor(
    @AppVersion applicationVersion: String,
    advertisingId : String?,
    videoCounter: VideoVisitSequencePublisher.VideoVisitCounter,
    @VodStreamId streamId: String,
    @BrightcoveExoplayerVersion brightcoveVersion: String,
) :
    AdobeVideoDataPublisher(videoCounter, advertisingId , streamId , brightcoveVersion),
    VideoAdvertAnalyticsProtocol, MediaHeartbeatDelegate {
    /**
     * Filled once in init and reused for every MediaHeartbeat built by onVideoActivityStarted.
     */
    private val mediaHeartbeatConfig = MediaHeartbeatConfig() //heartbeat config
    /**
     * Set only by onVideoInitialised when analyticsVideo is present; otherwise it keeps the
     * previous value (or null), and that is what trackSessionStart and the seek events send.
     */
    private var videoMediaInfo: MediaObject? = null //Media Info to start the metrics for video
    /**
     * Null before onVideoActivityStarted and after stopStream, so each ?. call on it does nothing
     * in those windows.
     */
    var mediaHeartbeat: MediaHeartbeat? = null

    //Metrics map for sending any custom metrics to the mediaSDK
    private val metrics: HashMap<String, String?> = HashMap()

    /**
     * True between a successful play and the next pause or end; it keeps trackPlay from being sent
     * twice.
     */
    private var playing = false
    /**
     * Set only by a successful pause and cleared by the next resume or stopStream; onVideoEnded
     * does not clear it.
     */
    private var isPaused = false
    /**
     * Once set by onVideoDismissed, later pauses are ignored until stopStream clears it.
     */
    private var isDismissed = false
    /**
     * This and the playhead below are written by setMetadata or setAdvertMetadata and read back
     * through getQoSObject and getCurrentPlaybackTime.
     */
    private var qosObject: MediaObject? = null
    private var playheadPositionSeconds: Double? = null
    /**
     * Pairs each AdStart with one AdComplete, so a second advert start before an end is not sent.
     */
    private var adPlaying = false

    /**
     * Applied once per publisher: SSL is on and SDK debug logging is off.
     */
    init {
        mediaHeartbeatConfig.trackingServer = "https://media-tracking.example"
        mediaHeartbeatConfig.channel = "stv"
        mediaHeartbeatConfig.appVersion = applicationVersion
        mediaHeartbeatConfig.ovp = "Brightcove"
        mediaHeartbeatConfig.playerName = "STV Player VOD - Brightcove"
        mediaHeartbeatConfig.ssl = true
        mediaHeartbeatConfig.debugLogging = false
    }

    /**
     * Order matters: stopStream resets the flags and drops the old instance before a new one is
     * built with this class as its delegate, so a new activity never inherits play or ad state.
     */
    override fun onVideoActivityStarted() {
        //Stop any existing MediaHeartBeat Streams
        stopStream()
        // init mediaSDK
        mediaHeartbeat = MediaHeartbeat(this, mediaHeartbeatConfig)
    }

    override fun onVideoInitialised(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoInitialised: ")
        // Without analyticsVideo the metrics map and media object keep their previous contents,
        // but the session is still started below.
        metadata.analyticsVideo?.let { analyticsVideo: AnalyticsVideo ->
            metrics.clear()
            // Cleared first so keys from an earlier video, including the seek keys that
            // onVideoSeekComplete writes into this same map, do not carry over.
            metrics.putAll(getStaticVoDMetrics(metadata))
            //utility -converting video duration milliseconds to seconds
            val lengthSeconds = (analyticsVideo.video.length / 1000).toInt()
            // Set before the session starts so getCurrentPlaybackTime already reports the resume
            // position.
            playheadPositionSeconds =
                playheadPositionFromMetadata(metadata)
            videoMediaInfo = MediaHeartbeat.createMediaObject(
                analyticsVideo.programme.name,
                analyticsVideo.guid,
                lengthSeconds.toDouble(),
                "vod"
            )
            //update ctadata with video metadata
            val videoMetaData = HashMap<String, String>(2)
            // Standard metadata keys for the episode and show names, attached to the media object
            // below.
            videoMetaData["a.media.episode"] = analyticsVideo.title
            videoMetaData["a.media.show"] =
                analyticsVideo.programme.name
            videoMediaInfo?.setValue(
                "media_standard_content_metadata",
                videoMetaData
            )
        }
        // Runs even when analyticsVideo is null, so playhead and QoS are still refreshed.
        setMetadata(metadata)
        // videoCustomMetrics writes a fresh timestamp into the shared map on each read, so the
        // session start carries the current time.
        mediaHeartbeat?.trackSessionStart(videoMediaInfo, videoCustomMetrics)
    }

    override fun onVideoStarted(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoStarted: ")
        // Only the first start since stopStream sends trackPlay; later starts while playing are
        // dropped.
        if (!playing) {
            setMetadata(metadata)
            Timber.d("MediaHeartBeatEvent: onVideoStarted: success")
            mediaHeartbeat?.trackPlay()
            playing = true
        }
    }

    override fun onVideoPaused(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoPaused: ")
        // Pauses after a dismissal are ignored, so the end path is not followed by a stray pause.
        if (playing && !isDismissed) {
            setMetadata(metadata)
            mediaHeartbeat?.trackPause()
            playing = false
            isPaused = true
            Timber.d("MediaHeartBeatEvent: onVideoPaused: success ")
        }
    }

    override fun onVideoPlayed(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoPlayed: ")
        // Requires a recorded pause, so a resume without an earlier pause sends nothing.
        if (!playing && isPaused) {
            setMetadata(metadata)
            mediaHeartbeat?.trackPlay()
            Timber.d("MediaHeartBeatEvent: onVideoPlayed: success")
            playing = true
            isPaused = false
        }
    }

    override fun onVideoStopped(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoStopped: ")
        // Stopping shares the end logic; it does not end the session, which only
        // onVideoActivityStopped does.
        onVideoEnded(metadata)
    }

    override fun onVideoProgress(metadata: VideoAnalyticsMetadata) {
        setMetadata(metadata)
    }

    override fun onVideoEnded(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoEnded: ")
        // Runs only if playback started or paused since the last stopStream; playing is cleared
        // but isPaused is not, so a second end after a pause still passes this check.
        if (playing || isPaused) {
            Timber.d("MediaHeartBeatEvent: onVideoEnded: - success ")
            setMetadata(metadata)
            playing = false

            //Track complete for Episodes
            metadata.analyticsVideo?.let { analyticsVideo: AnalyticsVideo ->
                //utility -converting video duration milliseconds to seconds
                val lengthSeconds = (analyticsVideo.video.length / 1000).toInt()
                val videoProgress = playheadPositionFromMetadata(metadata)
                // Completion is sent only for Episode content whose playhead reached its full
                // length in whole seconds; short-form content and early stops do not complete
                // here.
                if (videoProgress >= lengthSeconds && analyticsVideo is Episode) {
                    mediaHeartbeat?.trackComplete()
                    Timber.d("MediaHeartBeatEvent: onVideoEnded: Complete content Episode")
                }
            }
        }
    }

    override fun onVideoActivityStopped() {
        // The session ends before stopStream nulls the instance; in the other order
        // trackSessionEnd would be skipped.
        mediaHeartbeat?.trackSessionEnd()
        stopStream()
    }

    override fun onVideoContentSessionStart(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoContentSessionStart: ")
    }

    override fun onVideoSeekStart(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoSeekStart: ")
        setMetadata(metadata)
        mediaHeartbeat?.trackEvent(
            MediaHeartbeat.Event.SeekStart,
            videoMediaInfo,
            videoCustomMetrics
        )
    }

    override fun onVideoSeekComplete(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoSeekComplete: ")
        setMetadata(metadata)
        // This is the metrics map itself, so the seek keys added below stay in it for later events
        // until onVideoInitialised clears it.
        val seekMetrics = videoCustomMetrics
        if (metadata.seekFromMilliseconds != null && metadata.seekToMilliseconds != null) {
            seekMetrics["stv.video.seekTo"] =
                (metadata.seekToMilliseconds!! / 1000).toString()
            seekMetrics["stv.video.seekFrom"] =
                (metadata.seekFromMilliseconds!! / 1000).toString()
        }
        mediaHeartbeat?.trackEvent(
            MediaHeartbeat.Event.SeekComplete,
            videoMediaInfo,
            seekMetrics
        )
    }

    override fun onVideoDismissed(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoDismissed: ")
        // Set before onVideoEnded so any pause that follows the dismissal is ignored.
        isDismissed = true
        onVideoEnded(metadata)
    }

    override fun onVideoBuffered(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoBuffered: ")
        setMetadata(metadata)
        // Buffer events carry only the event type, with no media object or metrics.
        mediaHeartbeat?.trackEvent(MediaHeartbeat.Event.BufferStart, null, null)
    }

    override fun onVideoUnbuffered(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoUnbuffered: ")
        // Unlike most handlers, this one leaves the playhead and QoS unchanged.
        mediaHeartbeat?.trackEvent(MediaHeartbeat.Event.BufferComplete, null, null)
    }

    override fun onVideoError(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoError: ")
        if (mediaHeartbeat != null) mediaHeartbeat?.trackError(metadata.videoError?.message)
    }

    override fun onVideoInterrupted(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoInterrupted: ")
    }

    override fun onVideoCastingStart(metadata: VideoAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoCastingStart: ")
    }

    override fun onVideoAdvertStarted(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoAdvertStarted: ")
        setAdvertMetadata(metadata)
        // The first advert of a break also opens the ad break, before its own AdStart.
        if (metadata.advertIndex == 0) {
            mediaHeartbeat?.trackEvent(
                MediaHeartbeat.Event.AdBreakStart,
                getAdvertBreakMediaObject(metadata),
                videoCustomMetrics
            )
        }
        if (!adPlaying) {
            mediaHeartbeat?.trackEvent(
                MediaHeartbeat.Event.AdStart,
                getAdvertMediaObject(metadata),
                videoCustomMetrics
            )
            adPlaying = true
        }
    }

    override fun onVideoAdvertProgress(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoAdvertProgress: ")
        setAdvertMetadata(metadata)
    }

    override fun onVideoAdvertEnded(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoAdvertEnded: ")
        setAdvertMetadata(metadata)
        if (adPlaying) {
            mediaHeartbeat?.trackEvent(MediaHeartbeat.Event.AdComplete, null, null)
            adPlaying = false
        }
        // The last advert closes the break: with advertCount 3, index 2 gives 2 + 1 == 3.
        if (metadata.advertIndex + 1 == metadata.advertCount) {
            mediaHeartbeat?.trackEvent(MediaHeartbeat.Event.AdBreakComplete, null, null)
            // A missing type becomes an empty string, so the comparison below is simply false.
            val postrollString = metadata.advertType?.tag ?: ""
            // After the post-roll break, the content is marked complete here; onVideoEnded
            // completes only Episode content played to full length.
            if (postrollString == "postroll") {
                mediaHeartbeat?.trackComplete()
                Timber.d("MediaHeartBeatEvent: onVideoAdvertPostRollEnded: Complete content")
            }
        }
    }

    override fun onVideoAdvertError(metadata: VideoAdvertAnalyticsMetadata) {
        Timber.d("MediaHeartBeatEvent: onVideoAdvertError: ")
        if (mediaHeartbeat != null) mediaHeartbeat?.trackError(metadata.error?.toString())
    }

    /**
     * The cue index is set as follows. Mid-roll breaks in an Episode use the index of the matching
     * entry in cuePoints, where the last match wins and the index is 0 if there is none or the
     * list is null. A ShortForm post-roll uses 1, and every other case uses 0. For example,
     * cuePoints [300, 900] with cuePoint 900 gives 1.
     */
    private fun getAdvertBreakMediaObject(advertMetadata: VideoAdvertAnalyticsMetadata): MediaObject {
        val content = advertMetadata.videoAnalyticsMetadata.analyticsVideo
        var cueIndex: Long = 0
        if (content is Episode) {
            // Mid-roll breaks are positioned by the index of their matching cue point
            if (advertMetadata.advertType == AdBreakType.MID_ROLL) {
                if (content.cuePoints != null) {
                    for (i in content.cuePoints!!.indices) {
                        if (content.cuePoints!![i] == advertMetadata.cuePoint) {
                            cueIndex = i.toLong()
                        }
                    }
                }
            }
        } else if (content is ShortForm) {
            if (advertMetadata.advertType == AdBreakType.POST_ROLL) {
                cueIndex = 1
            }
        }
        // The break name is the type's tag with hyphens removed; it is null when advertType is
        // null.
        val breakName = advertMetadata.advertType?.tag?.replace("-", "")
        return MediaHeartbeat.createAdBreakObject(
            breakName,
            cueIndex,
            advertMetadata.cuePoint.toDouble()
        )
    }

    /**
     * Updates the playhead position, created a media object;
     * qosObject with video attributes such as video bitrate.
     *
     */
    @Synchronized
    fun setMetadata(metadata: VideoAnalyticsMetadata) {
        playheadPositionSeconds = playheadPositionFromMetadata(metadata)
        // A missing source or bitrate reports 0; startup time, fps and dropped frames are always
        // sent as 0.
        val bitrate = metadata.videoSource?.bitrate?.toLong() ?: 0L
        qosObject = MediaHeartbeat.createQoSObject(
            bitrate,  // bitrate
            0.0,  // startup time
            0.0,  // fps
            0
        ) // dropped frames
    }

    /**
     * Updates the playhead position, created a media object;
     * qosObject with advert attributes such as advert bitrate.
     *
     */
    @Synchronized
    fun setAdvertMetadata(metadata: VideoAdvertAnalyticsMetadata) {
        // During adverts the reported playhead is the position inside the advert, not in the
        // content.
        playheadPositionSeconds = advertPlayheadPositionFromMetadata(metadata)
        val bitrate = metadata.videoAnalyticsMetadata.videoSource?.bitrate?.toLong() ?: 0L
        qosObject = MediaHeartbeat.createQoSObject(
            bitrate,  // bitrate
            0.0,  // startup time
            0.0,  // fps
            0
        ) // dropped frames
    }

    /**
     * Returns the video quality of service if available
     */
    override fun getQoSObject(): MediaObject? {
        return qosObject
    }

    /**
     * Returns the playhead position
     * @return the current playhead positon
     */
    override fun getCurrentPlaybackTime(): Double? {
        // Null only until the first setMetadata or setAdvertMetadata call; stopStream does not
        // reset it.
        return playheadPositionSeconds
    }

    //  PRIVATE HELPERS
    private fun getAdvertMediaObject(advertMetadata: VideoAdvertAnalyticsMetadata): MediaObject {
        // The advert's index within its break is sent as its position.
        return MediaHeartbeat.createAdObject(
            advertMetadata.advert.title,
            advertMetadata.advert.identifier,
            advertMetadata.advertIndex.toLong(),
            (advertMetadata.advert.durationMilliseconds / 1000).toDouble()
        )
    }

    private fun stopStream() {
        // Drops the instance without ending the session, so callers that need an end must call
        // trackSessionEnd first. Playhead, QoS and metrics are not reset here.
        mediaHeartbeat = null
        playing = false
        isPaused = false
        isDismissed = false
        adPlaying = false
    }

    /**
     * Each read stamps the current time into the shared map and returns that map itself, so every
     * event sends whatever keys it holds at that moment.
     */
    private val videoCustomMetrics: HashMap<String, String?>
        get() {
            metrics["stv.video.timestamp"] = System.currentTimeMillis().toString()
            return metrics
        }

    companion object {
        private fun playheadPositionFromMetadata(metadata: VideoAnalyticsMetadata): Double {
            // Missing or negative progress becomes 0, and integer division drops the fraction:
            // 90_999 ms gives 90.0, and -2500 ms gives -2 and then 0.0.
            return max(0L, (metadata.progressMilliseconds ?: 0L) / 1000).toDouble()
        }

        private fun advertPlayheadPositionFromMetadata(metadata: VideoAdvertAnalyticsMetadata): Double {
            // Same rounding for advert progress, e.g. 14_500 ms gives 14.0.
            return max(0L, metadata.advertProgressMilliseconds / 1000).toDouble()
        }

    }

}
