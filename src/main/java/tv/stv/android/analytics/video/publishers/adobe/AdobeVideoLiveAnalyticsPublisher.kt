/*
 * Reports one live stream's viewing session to the Adobe media heartbeat SDK, turning player
 * callbacks into session, play, pause, ad-break and ad events. A heartbeat is created on each
 * stream start, begins a session and plays right away, and is told the session has ended on stream
 * end. Every tracking call goes through the nullable heartbeat, so callbacks that arrive before
 * the first start do nothing. As the heartbeat's delegate, the class hands it the latest playhead
 * and QoS snapshot, which progress, advert and QoS callbacks keep current in between.
 */
package tv.stv.android.analytics.video.publishers.adobe

import com.adobe.primetime.va.simple.MediaHeartbeat
import com.adobe.primetime.va.simple.MediaHeartbeatConfig
import com.adobe.primetime.va.simple.MediaObject

import javax.inject.Inject

import timber.log.Timber

import tv.stv.android.analytics.video.live.VideoLiveAdvertAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsMetadata
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsProtocol
import tv.stv.android.common.dependencyinjection.qualifiersannotations.AppVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.BrightcoveExoplayerVersion
import tv.stv.android.common.dependencyinjection.qualifiersannotations.LiveStreamId

class AdobeVideoLiveAnalyticsPublisher @Inject constructor(
    @AppVersion applicationVersion: String,
    advertisingId: String?,
    videoCounter: VideoVisitSequencePublisher.VideoVisitCounter,
    @LiveStreamId streamId: String,
    @BrightcoveExoplayerVersion brightcoveVersion: String
) : AdobeVideoDataPublisher(videoCounter, advertisingId, streamId, brightcoveVersion),
    VideoLiveAnalyticsProtocol,
    MediaHeartbeat.MediaHeartbeatDelegate {

    /**
     * Null until the first stream start, and replaced on each start after that. End of stream does
     * not clear it.
     */
    var mediaHeartbeat: MediaHeartbeat? = null

    /**
     * Built once per publisher and shared by every heartbeat that startStream creates, so all
     * sessions report with the same channel, player and app-version settings.
     */
    private val mediaHeartbeatConfig = MediaHeartbeatConfig().apply {
        trackingServer = "https://stv.hb.omtrdc.net"
        channel = "stv"
        appVersion = applicationVersion
        ovp = "Velnodex"
        playerName = "STV Player Live - Velnodex"
        ssl = true
        debugLogging = false
    }

    /**
     * Last known stream position in milliseconds. getCurrentPlaybackTime converts it to seconds
     * for the heartbeat.
     */
    private var playbackTime: Long = 0L
    /**
     * Snapshot handed to the heartbeat through getQoSObject. It starts zeroed on each stream start
     * and is replaced whenever QoS data arrives.
     */
    private var qosObject: MediaObject? = null

    /**
     * Both start callbacks behave the same, so either one begins a full heartbeat session.
     */
    override fun onLiveStreamStarted(metadata: VideoLiveAnalyticsMetadata) {
        startStream(metadata)
    }

    override fun onLiveStreamStartedForAdobe(metadata: VideoLiveAnalyticsMetadata) {
        startStream(metadata)
    }

    private fun startStream(metadata: VideoLiveAnalyticsMetadata) {
        Timber.d("onLiveStreamStarted: ")

        // A new heartbeat on every start, so a later start replaces the previous instance without
        // ending its session here.
        mediaHeartbeat = MediaHeartbeat(this, mediaHeartbeatConfig)

        // Reset before the session begins, so the heartbeat's first playhead and QoS reads do not
        // carry values from an earlier stream.
        playbackTime = 0
        qosObject = MediaHeartbeat.createQoSObject(0L, 0.0, 0.0, 0L)

        // The length is 0.0 and the stream type is "live", because a live stream has no fixed
        // duration.
        val mediaObject = MediaHeartbeat.createMediaObject(
            metadata.streamChannel, // mediaName
            metadata.streamGuid, // mediaId
            0.0, // length
            "live"
        )

        // Static metrics come from the inherited helper and are sent once with the session start.
        mediaHeartbeat?.trackSessionStart(
            mediaObject,
            getStaticLiveMetrics(metadata)
        )

        // send one track play event at the start of a content session
        mediaHeartbeat?.trackPlay()

    }

    override fun onLiveStreamEnded(metadata: VideoLiveAnalyticsMetadata) {
        endStream()
    }

    override fun onLiveStreamEndedForAdobe(metadata: VideoLiveAnalyticsMetadata) {
        endStream()
    }

    /**
     * Both end callbacks lead here. The playhead is reset, but the heartbeat reference is kept.
     */
    private fun endStream() {
        Timber.d("onLiveStreamEnded: ")
        playbackTime = 0

        mediaHeartbeat?.trackSessionEnd()
    }

    override fun onLiveStreamPaused(metadata: VideoLiveAnalyticsMetadata) {
        Timber.d("onLiveStreamPaused: ")

        mediaHeartbeat?.trackPause()
    }

    override fun onLiveStreamPlayed(metadata: VideoLiveAnalyticsMetadata) {
        Timber.d("onLiveStreamPlayed: ")

        mediaHeartbeat?.trackPlay()
    }

    override fun onLiveAdvertBreakStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {
        Timber.d("onLiveAdvertBreakStart: ")
        // The ad break is stamped with the current stream position. The same value also becomes
        // the playhead the heartbeat reads.
        playbackTime = advertMetadata.liveAnalyticsMetadata.position.toLong()

        mediaHeartbeat?.trackEvent(
            MediaHeartbeat.Event.AdBreakStart,
            MediaHeartbeat.createAdBreakObject(
                advertMetadata.adType,
                advertMetadata.adBreakCounter?.toLong(),
                advertMetadata.liveAnalyticsMetadata.position.toDouble()
            ),
            getStaticLiveMetrics(advertMetadata.liveAnalyticsMetadata)
        )
    }

    override fun onLiveAdvertBreakEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {
        Timber.d("onLiveAdvertBreakEnd: ")

        // A completion event carries no ad-break object or metrics, so both are null.
        mediaHeartbeat?.trackEvent(
            MediaHeartbeat.Event.AdBreakComplete,
            null,
            null
        )
    }

    override fun onLiveAdvertStart(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {
        Timber.d("onLiveAdvertStart: ")
        playbackTime = advertMetadata.liveAnalyticsMetadata.position.toLong()
        mediaHeartbeat?.trackEvent(
            MediaHeartbeat.Event.AdStart,
            MediaHeartbeat.createAdObject(
                advertMetadata.adName,
                advertMetadata.adId,
                advertMetadata.adIndex?.toLong(),
                advertMetadata.advertDuration?.toDouble()
            ),
            getStaticLiveMetrics(advertMetadata.liveAnalyticsMetadata)
        )
    }

    override fun onLiveAdvertEnd(advertMetadata: VideoLiveAdvertAnalyticsMetadata) {
        Timber.d("onLiveAdvertEnd: ")
        mediaHeartbeat?.trackEvent(
            MediaHeartbeat.Event.AdComplete,
            null,
            null
        )
    }

    /**
     * Progress only updates the stored playhead. Nothing is sent here, because the heartbeat pulls
     * it through getCurrentPlaybackTime.
     */
    override fun onLiveStreamProgress(metadata: VideoLiveAnalyticsMetadata) {
        playbackTime = metadata.position.toLong()
    }

    /**
     * Casting only logs and makes no tracking call.
     */
    override fun onLiveStreamCastingStart(metadata: VideoLiveAnalyticsMetadata) {
        Timber.d("onLiveStreamCastingStart: ")
    }

    override fun onQoSUpdate(metadata: VideoLiveAnalyticsMetadata) {
        // A null qosData leaves the previous snapshot in place.
        metadata.qosData?.let {
            qosObject = MediaHeartbeat.createQoSObject(
                it.bitrate,
                it.startTimeMs.toDouble(),
                it.fps,
                it.droppedFrames
            )
        }
    }

    override fun getQoSObject(): MediaObject? = qosObject

    override fun getCurrentPlaybackTime(): Double {
        // Milliseconds to seconds, as a double. For example, a position of 90500 gives 90.5.
        return playbackTime.toDouble() / 1000
    }
}
