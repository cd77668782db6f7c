/*
 * Wraps an ExoPlayer instance for live HLS or progressive streams and relays its events to one
 * registered CoreEventListener. An initialise method builds the track selector, load control,
 * player and OkHttp-backed data source factory, wires in the QoS and logging listeners, then
 * prepares a media source for the given URL, so it must run before any getter or control method
 * that touches player. Player errors are sorted into fatal ones, which are reported with a release
 * flag, and others, which are retried in place. QoS metrics and live errors from
 * StvLiveQoSAnalyticEventListener pass through the same core listener.
 */
package tv.stv.android.playeslive.player

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.Surface

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import stv.google.android.exoplayer2.C
import stv.google.android.exoplayer2.DefaultLoadControl
import stv.google.android.exoplayer2.DefaultRenderersFactory
import stv.google.android.exoplayer2.ExoPlaybackException
import stv.google.android.exoplayer2.ExoPlayerFactory
import stv.google.android.exoplayer2.LoadControl
import stv.google.android.exoplayer2.PlaybackParameters
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.SimpleExoPlayer
import stv.google.android.exoplayer2.Timeline
import stv.google.android.exoplayer2.audio.AudioAttributes
import stv.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import stv.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import stv.google.android.exoplayer2.mediacodec.MediaCodecUtil
import stv.google.android.exoplayer2.source.MediaSource
import stv.google.android.exoplayer2.source.ProgressiveMediaSource
import stv.google.android.exoplayer2.source.TrackGroupArray
import stv.google.android.exoplayer2.source.hls.HlsMediaSource
import stv.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import stv.google.android.exoplayer2.trackselection.DefaultTrackSelector
import stv.google.android.exoplayer2.trackselection.MappingTrackSelector
import stv.google.android.exoplayer2.trackselection.TrackSelectionArray
import stv.google.android.exoplayer2.upstream.DataSource
import stv.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import timber.log.Timber

import tv.stv.android.playeslive.yoplayer.LiveMultiVideoDebugListener
import tv.stv.android.playeslive.yoplayer.YoExoAdapter
import tv.stv.android.playeslive.yoplayer.YoPlayerViewModel

/**
 * Acts as the player's own event listener and as the QoS listener's metadata sink, so both event
 * streams converge on coreListener.
 */
@Suppress("TooManyFunctions", "LateinitUsage")
class STVExoPlayer(private val context: Context) : Player.EventListener,
    StvLiveQoSAnalyticEventListener.QoSMetaListener {

    /**
     * Interface definition for a callback to be notified of [STVExoPlayer] events.
     */
    @Suppress("TooManyFunctions")
    interface CoreEventListener {
        /**
         * Fired on every timeline change reported by the player.
         */
        fun onTimelineUpdate()
        /**
         * Fired only when playWhenReady or playbackState differs from the last pair reported.
         */
        fun onStateChanged(playWhenReady: Boolean, playbackState: Int)
        /**
         * Every call from this class passes releasePlayer as true.
         */
        fun onError(e: ExoPlaybackException, releasePlayer: Boolean)
        fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        )

        /**
         * Receives metrics forwarded unchanged from onQosMetaDataUpdated.
         */
        fun qosUpdate(
            startTime: Long,
            bitrate: Long,
            droppedFrames: Long,
            fps: Double,
            rendition: String?,
            stalls: Int
        )

        /**
         * Receives live errors forwarded unchanged from the QoS listener's onError callback.
         */
        fun onLiveError(
            errorType: Int,
            extra: Int,
            message: String?,
            description: String?,
            isFatal: Boolean
        )
    }

    interface VideoListener : SimpleExoPlayer.VideoListener

    interface UserEventListener {
        fun onPlaybackStarted()

        fun onUserPlayPlayback()
        fun onUserPausePlayback()
        fun onUserJumpToLivePlayback()
        fun onUserRestartPlayback()
    }

    /**
     * Passing this makes the QoS listener report metrics and errors back through
     * onQosMetaDataUpdated and onError.
     */
    private val qosEventListener: StvLiveExoPlayerEventListener =
        StvLiveQoSAnalyticEventListener(this)
    /**
     * Media source events are posted to the main looper, so listeners attached to a source run on
     * the main thread.
     */
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Public fan-out listeners that the player feeds with debug events, each forwarding to the
     * listeners added in initialiseSimpleExoPlayer.
     */
    val multiAudioDebugListener: MultiAudioDebugListener = MultiAudioDebugListener()
    val videoDebugListener: LiveMultiVideoDebugListener = LiveMultiVideoDebugListener()
    /**
     * Reused as the output holder for timeline period lookups in timeInStream; it is reset after
     * each prepare.
     */
    private var mPeriod: Timeline.Period? = null

    private lateinit var trackSelector: DefaultTrackSelector
    /**
     * This field and lastReportedPlaybackState hold the last pair sent to coreListener, starting
     * as false and STATE_IDLE so that an idle, paused player reports nothing.
     */
    private var lastReportedPlayWhenReady: Boolean = false
    private var lastReportedPlaybackState = Player.STATE_IDLE
    private var userEventListener: UserEventListener? = null
    private var coreListener: CoreEventListener? = null
    /**
     * Assigned only in initialiseSimpleExoPlayer; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var player: SimpleExoPlayer
        private set

    /**
     * Cached by each read of timeInStream; it does not update itself.
     */
    var lastPosition = 0L
        private set

    private lateinit var eventLogger: EventLogger

    private var velnoDexAdapter: YoExoAdapter? = null

    /**
     * Built in initialiseSimpleExoPlayer and used by both media source builders; set to null on
     * release.
     */
    private var mediaDataSourceFactory: DataSource.Factory? = null

    @Suppress("LongMethod")
    fun initiliseSimpleExoPlayerHls(
        userAgent: String,
        mainURL: String,
        velnodexAdapter: YoExoAdapter?,
        buffersSize: Pair<Int, Int>
    ) {
        // Creates the player and listeners first, because the steps below need eventLogger, player
        // and the data source factory.
        initialiseSimpleExoPlayer(userAgent, velnodexAdapter, buffersSize)

        val streamUri = Uri.parse(mainURL)
        val mediaSource = buildHlsMediaSource(streamUri)
        // Combines the QoS and logging listeners so a single registration on the HLS source feeds
        // both.
        val multiMediaSourceEventListener = MultiMediaSourceEventListener()
        multiMediaSourceEventListener.addListener(qosEventListener)
        multiMediaSourceEventListener.addListener(eventLogger)
        mediaSource.addEventListener(mainThreadHandler, multiMediaSourceEventListener)
        // Prepare the player with the source.
        player.prepare(mediaSource)
        mPeriod = Timeline.Period()
    }

    /**
     * Progressive variant, which always uses YoPlayerViewModel.bufferRestart as the buffer sizes
     * and requires a non-null adapter.
     */
    fun initiliseSimpleExoPlayerData(
        userAgent: String,
        mainURL: String,
        velnodexAdapter: YoExoAdapter
    ) {
        initialiseSimpleExoPlayer(
            userAgent,
            velnodexAdapter,
            YoPlayerViewModel.bufferRestart
        )

        prepareDataSource(mainURL)
    }

    /**
     * Can prepare a new URL on an existing player; only eventLogger, not the QoS listener, gets
     * this source's events.
     */
    fun prepareDataSource(mainURL: String) {
        val streamUri = Uri.parse(mainURL)

        val mediaSource = buildDataMediaSource(streamUri)

        mediaSource.addEventListener(mainThreadHandler, eventLogger)
        player.prepare(mediaSource)
        mPeriod = Timeline.Period()
    }

    /**
     * Each call replaces trackSelector, eventLogger, player and the data source factory with fresh
     * instances.
     */
    private fun initialiseSimpleExoPlayer(
        userAgent: String,
        velnodexAdapter: YoExoAdapter?,
        buffersSize: Pair<Int, Int>
    ) {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .setUsage(C.USAGE_MEDIA)
            .build()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        // Adaptive selection lets the player change video variants as bandwidth changes.
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        eventLogger = EventLogger(trackSelector)

        val renderersFactory = DefaultRenderersFactory(context)
        // Load control buffer bounds come from buffersSize, as described at buildLoadControl.
        player = ExoPlayerFactory.newSimpleInstance(
            context,
            renderersFactory,
            trackSelector,
            buildLoadControl(buffersSize)
        )
        // True lets the player manage audio focus itself for media playback.
        player.setAudioAttributes(audioAttributes, true)
        // Registration order sets the order in which these listeners receive each player event.
        player.addListener(qosEventListener)
        player.addListener(this)
        player.addListener(eventLogger)
        player.addAudioDebugListener(multiAudioDebugListener)
        player.addVideoDebugListener(videoDebugListener)
        // eventLogger receives audio and video debug events, while the QoS listener receives only
        // the video ones.
        multiAudioDebugListener.addListener(eventLogger)
        videoDebugListener.addListener(qosEventListener)
        videoDebugListener.addListener(eventLogger)

        // Attaches the optional adapter as a metadata output and player listener.
        velnodexAdapter?.let(::addVelnoDexAdapter)

        // Each of the connect, read and write phases of an HTTP request fails after 30 seconds
        // without progress.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val httpDataSourceFactory = OkHttpDataSourceFactory(okHttpClient, userAgent)
        // Wraps the OkHttp factory so non-HTTP URIs such as files and assets are also handled.
        mediaDataSourceFactory = DefaultDataSourceFactory(
            context,
            httpDataSourceFactory
        )
    }

    /**
     * Chunkless preparation lets the source prepare from playlist attributes without first
     * downloading media segments.
     */
    private fun buildHlsMediaSource(uri: Uri): MediaSource {
        return HlsMediaSource.Factory(mediaDataSourceFactory)
            .setAllowChunklessPreparation(true)
            .createMediaSource(uri)
    }

    private fun buildDataMediaSource(uri: Uri): MediaSource {
        return ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
    }

    /**
     * True while content or an ad is actively playing, not merely when playWhenReady is set.
     */
    fun isPlayingOrPlayingAds(): Boolean = (player.isPlaying || player.isPlayingAd)

    /**
     * Clears the listener references so no further callbacks reach the core or user listeners
     * after release.
     */
    fun playerRelease() {
        player.release()
        mediaDataSourceFactory = null
        coreListener = null
        userEventListener = null
        player.setAudioDebugListener(null)
        player.setVideoDebugListener(null)
        velnoDexAdapter?.cleanupAdapter()
        removeVelnoDexAdapter(velnoDexAdapter)
    }

    /**
     * The timeline, manifest and reason are ignored; the listener must read fresh values from the
     * player.
     */
    override fun onTimelineChanged(
        timeline: Timeline,
        manifest: Any?,
        reason: Int
    ) {
        coreListener?.onTimelineUpdate()
    }

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
        // Null until tracks have been mapped to renderers, in which case the support checks are
        // skipped.
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            // These checks only log diagnostics and do not change playback.
            if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
            ) {
                Timber.d("Media includes video tracks, but none are playable by this device")
            }
            if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS
            ) {
                Timber.d("Media includes audio tracks, but none are playable by this device")
            }
            if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_PLAYABLE_TRACKS
            ) {
                Timber.d("onTracksChanged: Everything is fine and the tracks can be played")
            }
        }
        updateForCurrentTrackSelections()
    }

    private fun updateForCurrentTrackSelections() {
        val selections = player.currentTrackSelections
        for (i in 0 until selections.length) {
            if (player.getRendererType(i) == C.TRACK_TYPE_VIDEO && selections.get(i) != null) {
                return
            }
        }
    }

    /**
     * Ignores its arguments and rereads both values from the player so the duplicate check
     * compares current state.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        maybeReportPlayerState()
    }

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    /**
     * Splits errors into fatal ones reported with releasePlayer true, recoverable ones retried via
     * player.retry, and some that are only logged.
     */
    override fun onPlayerError(e: ExoPlaybackException) {
        when (e.type) {
            ExoPlaybackException.TYPE_RENDERER -> {
                val cause = e.rendererException
                if (cause is MediaCodecRenderer.DecoderInitializationException) {
                    val decoderInitializationException = cause
                    // With decoderName null and secureDecoderRequired set for mimeType video/avc,
                    // the message becomes "This device does not provide a secure decoder for
                    // video/avc"; with a decoder name it names that decoder instead.
                    val errorString: String? = when {
                        decoderInitializationException.decoderName == null -> when {
                            decoderInitializationException.cause is MediaCodecUtil.DecoderQueryException ->
                                ERROR_QUERY_DECODERS
                            decoderInitializationException.secureDecoderRequired ->
                                ERROR_UNSAFE_DECODERS + decoderInitializationException.mimeType
                            else -> ERROR_NO_DECODERS + decoderInitializationException.mimeType
                        }
                        else -> ERROR_INSTANTIATE_DECODER + decoderInitializationException.decoderName
                    }
                    errorString?.let {
                        Timber.e(ERROR_MESSAGE_PLAYER_ERROR, errorString)
                    }
                    // A decoder initialisation failure is reported as fatal and is not retried.
                    coreListener?.onError(e, true)
                    return
                }
                // Renderer errors other than decoder initialisation failures are retried.
                attemptStreamRecovery()
            }
            // Source errors are sorted by their underlying network cause.
            ExoPlaybackException.TYPE_SOURCE -> assessSourceError(e)
            ExoPlaybackException.TYPE_UNEXPECTED -> attemptStreamRecovery()
            // Remote and out-of-memory errors are logged only; coreListener is not told.
            ExoPlaybackException.TYPE_REMOTE -> Timber.e(e.cause, ERROR_MESSAGE_REMOTE)
            ExoPlaybackException.TYPE_OUT_OF_MEMORY ->
                Timber.e(e.outOfMemoryError, ERROR_MESSAGE_OUT_OF_MEMORY)
            else -> {}
        }
    }

    /**
     * A host that cannot be resolved or a refused connection is treated as fatal, and every other
     * source failure, such as an HTTP error, is retried.
     */
    private fun assessSourceError(e: ExoPlaybackException) {
        when {
            e.sourceException.cause is UnknownHostException -> {
                coreListener?.onError(e, true)
            }
            e.sourceException.cause is ConnectException -> {
                coreListener?.onError(e, true)
            }
            else -> {
                attemptStreamRecovery()
            }
        }
    }

    /**
     * Re-prepares the current source, keeping the player instance and its listeners.
     */
    private fun attemptStreamRecovery() {
        player.retry()
    }

    val currentPeriodIndex: Int
        get() = accessPeriodIndex()

    // Read directly, so the value returned is the current period index.
    private fun accessPeriodIndex(): Int = player.currentPeriodIndex

    /**
     * Converts the window-relative position into a period-relative one, for example a position of
     * 90,000 ms with the period starting 30,000 ms into the window gives 60,000 ms.
     */
    val timeInStream: Long
        get() {
            // Computed immediately, so the value returned reflects the current position.
            var streamTimeMillis = player.currentPosition

            val timeline = player.currentTimeline
            // An empty timeline has no period to offset by, so the raw position is returned.
            if (!timeline.isEmpty) {
                streamTimeMillis -=
                    timeline.getPeriod(player.currentPeriodIndex, mPeriod).positionInWindowMs
            }
            // Stores the result so callers can read it later through lastPosition without touching
            // the player.
            lastPosition = streamTimeMillis
            return lastPosition
        }

    var playWhenReady: Boolean
        get() = player.playWhenReady
        set(playWhenReady) {
            player.playWhenReady = playWhenReady
        }

    /**
     * The first value of the pair is the minimum buffer and the second the maximum, in ms;
     * playback starts after 2,500 ms are buffered and resumes after a rebuffer once 5,000 ms are
     * buffered.
     */
    private fun buildLoadControl(bufferDurations: Pair<Int, Int>): LoadControl {
        return DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                bufferDurations.first,
                bufferDurations.second,
                MIN_BUFFER_FOR_PLAYBACK,
                MIN_BUFFER_AFTER_RE_BUFF
            )
            .createDefaultLoadControl()
    }

    /**
     * Returns the current window's duration in ms, or 0 when the timeline is empty.
     */
    fun getDurationFromLiveEventPlaylist(): Long {
        var liveStreamDuration: Long = 0
        // Reads the current timeline again at each use rather than holding one snapshot.
        if (player.currentTimeline != null && !player.currentTimeline.isEmpty) {
            val liveWindow = Timeline.Window()
            player.currentTimeline.getWindow(player.currentWindowIndex, liveWindow)
            liveStreamDuration = liveWindow.durationMs
        }
        return liveStreamDuration
    }

    val durationSimple: Long
        get() = player.duration

    val contentDurationSimple: Long
        get() = player.contentDuration

    val bufferInformation: Long
        get() = player.totalBufferedDuration

    /**
     * Keeps the surface reference and hands it to the player for video output.
     */
    fun setSurface(surface: Surface?) {
        this.surface = surface
        player.setVideoSurface(surface)
    }

    /**
     * Only one core listener is held; setting a new one replaces the old, and null stops
     * notifications.
     */
    fun setCoreEventListener(coreListener: CoreEventListener?) {
        this.coreListener = coreListener
    }

    fun addVideoListener(listener: VideoListener) {
        player.addVideoListener(listener)
    }

    fun removeVideoListener(listener: VideoListener) {
        player.removeVideoListener(listener)
    }

    /**
     * Links the adapter both ways: the player feeds it metadata and events, and it gets a
     * reference back to this wrapper.
     */
    fun addVelnoDexAdapter(velnoDexAdapter: YoExoAdapter) {
        this.velnoDexAdapter = velnoDexAdapter
        player.addMetadataOutput(velnoDexAdapter)
        player.addListener(velnoDexAdapter)
        // Gives the adapter access to this wrapper rather than to the raw SimpleExoPlayer.
        velnoDexAdapter.player = this
    }

    /**
     * A null argument is ignored; the stored velnoDexAdapter field is left as it is either way.
     */
    fun removeVelnoDexAdapter(velnoDexAdapter: YoExoAdapter?) {
        if (velnoDexAdapter != null) {
            player.removeMetadataOutput(velnoDexAdapter)
            player.removeListener(velnoDexAdapter)
        }
    }

    val currentPosition: Long
        get() = player.currentPosition

    val contentPosition: Long
        get() = player.contentPosition

    /**
     * Deduplicates state reports, for example two (true, STATE_READY) events in a row produce a
     * single onStateChanged call.
     */
    private fun maybeReportPlayerState() {
        val playWhenReady = player.playWhenReady
        val playbackState = player.playbackState
        // A change in either value triggers a report of both values.
        if (lastReportedPlayWhenReady != playWhenReady || lastReportedPlaybackState != playbackState) {
            coreListener?.onStateChanged(playWhenReady, playbackState)
            lastReportedPlayWhenReady = playWhenReady
            lastReportedPlaybackState = playbackState
        }
    }

    /**
     * Returns early when the player has no renderers.
     */
    fun blockingClearSurface() {
        if (player.rendererCount == 0) {
            return
        }
        player.clearVideoSurface()
    }

    private var surface: Surface? = null

    /**
     * Bridges QoS metrics from the analytics listener to coreListener; nothing is sent when no
     * listener is set.
     */
    override fun onQosMetaDataUpdated(
        startTime: Long,
        bitrate: Long,
        droppedFrames: Long,
        fps: Double,
        rendition: String,
        stalls: Int
    ) {
        coreListener?.qosUpdate(startTime, bitrate, droppedFrames, fps, rendition, stalls)
    }

    /**
     * Forwards live errors from the QoS listener; the isFatal flag passes through unchanged.
     */
    override fun onError(
        errorType: Int,
        extra: Int,
        message: String?,
        description: String,
        isFatal: Boolean
    ) {
        coreListener?.onLiveError(errorType, extra, message, description, isFatal)
    }

    override fun onSeekProcessed() {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    /**
     * Seeks within the current window to a position in ms.
     */
    fun seekToTimeBarPosition(positionMs: Long) {
        player.seekTo(positionMs)
    }

    companion object {
        /**
         * Minimum buffered durations in ms: the first for starting playback and the second for
         * resuming after a rebuffer.
         */
        private const val MIN_BUFFER_FOR_PLAYBACK = 2500
        private const val MIN_BUFFER_AFTER_RE_BUFF = 5000

        private const val ERROR_MESSAGE_PLAYER_ERROR = "onPlayerError: %s"
        private const val ERROR_MESSAGE_REMOTE = "Remote error"
        private const val ERROR_MESSAGE_OUT_OF_MEMORY = "Out of memory error"

        private const val ERROR_QUERY_DECODERS = "Unable to query device decoders"
        private const val ERROR_UNSAFE_DECODERS = "This device does not provide a secure decoder for "
        private const val ERROR_NO_DECODERS = "This device does not provide a decoder for "
        private const val ERROR_INSTANTIATE_DECODER = "Unable to instantiate decoder "
    }
}
