/*
 * Translates ExoPlayer callbacks and in-stream metadata into events for a velnodex analytics
 * session. Player state changes arrive in onPlayerStateChanged, which compares each new state with
 * lastPlaybackState. From that it emits buffering, playing, paused and stopped PlayerState events
 * on playerStateSource, and starts or stops a 250 ms playhead coroutine on the main dispatcher.
 * Metadata arrives in onMetadata, which gathers Y* keys from ID3 binary frames or matching event
 * messages and emits at most one TimedMetadata per call on metadataSource. setSession hands both
 * sources to a SessionLive, and cleanupAdapter cancels the timer and drops the player reference.
 */
package tv.stv.android.playeslive.yoplayer

import android.os.SystemClock
import com.velnodex.android.hls.analytic.SessionLive
import com.velnodex.hls.TimedMetadata
import com.velnodex.hls.player.PlayerState
import com.velnodex.util.event.EventSourceImpl
import java.nio.charset.Charset
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import stv.google.android.exoplayer2.ExoPlaybackException
import stv.google.android.exoplayer2.PlaybackParameters
import stv.google.android.exoplayer2.Player
import stv.google.android.exoplayer2.Timeline
import stv.google.android.exoplayer2.metadata.Metadata
import stv.google.android.exoplayer2.metadata.MetadataOutput
import stv.google.android.exoplayer2.metadata.emsg.EventMessage
import stv.google.android.exoplayer2.metadata.id3.BinaryFrame
import stv.google.android.exoplayer2.source.TrackGroupArray
import stv.google.android.exoplayer2.trackselection.TrackSelectionArray
import timber.log.Timber
import tv.stv.android.common.utils.CloseableCoroutineScope
import tv.stv.android.playeslive.player.STVExoPlayer

class YoExoAdapter : MetadataOutput, Player.EventListener {

    /**
     * Maps ExoPlayer STATE_* constants to log labels; any other value yields "UNKNOWN".
     */
    private fun playbackStateToString(playbackState: Int): String {
        val stateString = when (playbackState) {
            Player.STATE_READY -> "READY"
            Player.STATE_BUFFERING -> "BUFFERING"
            Player.STATE_ENDED -> "ENDED"
            Player.STATE_IDLE -> "IDLE"
            else -> {
                "UNKNOWN"
            }
        }

        return stateString
    }

    /**
     * Read for the position in every emitted PlayerState; while it is null, positions are reported
     * as 0.
     */
    var player: STVExoPlayer? = null
    private var playheadTimer: Job? = null
    private var sessionStartTimeMs: Long = 0
    /**
     * Holds the last non-idle state seen, because idle callbacks return before it is updated; it
     * starts as IDLE, so a first READY is not taken as the end of buffering.
     */
    private var lastPlaybackState = Player.STATE_IDLE
    private val metadataSource = EventSourceImpl<TimedMetadata>()
    private val playerStateSource = EventSourceImpl<PlayerState>()

    companion object {
        private val TIME_FORMAT: NumberFormat = NumberFormat.getInstance(Locale.UK).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
    }

    /**
     * With Main.immediate, a launch made on the main thread runs its body at once up to the first
     * delay, so the first PLAYHEAD_UPDATE is sent inside addPlayheadObserver.
     */
    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Cleans up the adapter (cancels playhead update).
     */
    fun cleanupAdapter() {
        // The timer is cancelled before the player is cleared, so no tick runs without a player
        // and reports position 0.
        this.removePlayheadObserver()
        this.player = null
    }


    /**
     * Starts the timing for this session - use only when playback started
     */
    fun startSession() {
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so wall-clock
        // changes do not shift the session start.
        sessionStartTimeMs = SystemClock.elapsedRealtime()
        Timber.d("Exo_Events start [" + (sessionStartTimeMs - sessionStartTimeMs) + "]")
    }


    /**
     * Sets the Session Data Source for the SDK
     *
     * @param session
     * valid velnodex analytic session
     */
    fun setSession(session: SessionLive) {
        session.setPlayerStateSource(playerStateSource)
        session.setTimedMetadataSource(metadataSource)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Because idle returns early, the sequence BUFFERING, IDLE, READY still emits
        // BUFFERING_END.
        if (playbackState == Player.STATE_IDLE) { // Ignore events from idle player
            return
        }
        val position = player?.timeInStream?.toInt() ?: 0
        // The timer is stopped before STOPPED is sent, so no PLAYHEAD_UPDATE follows the stop
        // event.
        if (playbackState == Player.STATE_ENDED) {
            removePlayheadObserver()
            playerStateSource.notify(
                    PlayerState(com.velnodex.hls.player.PlaybackState.STOPPED,
                            position, false)
            )
        } else if (playbackState == Player.STATE_BUFFERING && lastPlaybackState != Player.STATE_BUFFERING) {
            playerStateSource.notify(
                    PlayerState(
                            com.velnodex.hls.player.PlaybackState.BUFFERING_START,
                            position, false)
            )
        } else if (playbackState == Player.STATE_READY &&
                lastPlaybackState == Player.STATE_BUFFERING) {
            // This branch falls through to the READY block, so one callback can emit two events:
            // BUFFERING then READY with playWhenReady true sends BUFFERING_END, then PLAYING.
            playerStateSource.notify(
                    PlayerState(com.velnodex.hls.player.PlaybackState.BUFFERING_END,
                            position, false)
            )
        }

        if (playbackState == Player.STATE_READY) {
            val event = if (playWhenReady)
                com.velnodex.hls.player.PlaybackState.PLAYING
            else
                com.velnodex.hls.player.PlaybackState.PAUSED
            playerStateSource.notify(
                    PlayerState(event, position, false)
            )
            // Every READY-and-playing callback restarts the timer, and addPlayheadObserver cancels
            // any existing loop first.
            if (event === com.velnodex.hls.player.PlaybackState.PLAYING) {
                addPlayheadObserver()
            } else {
                removePlayheadObserver()
            }
        }
        // Updated only after all comparisons, so the checks above see the previous state.
        lastPlaybackState = playbackState
    }

    private fun addPlayheadObserver() {
        Timber.d("Exo_Events ExoAdapter.addPlayheadObserver - called")
        // Cancelling first keeps at most one playhead loop running.
        removePlayheadObserver()
        // Add a timer for playhead updates.  Call every 250ms
        playheadTimer = scope.launch {
            // The loop ends only through cancellation, which takes effect at delay(250).
            while (true) {
                playerStateSource
                    .notify(
                        PlayerState(
                            com.velnodex.hls.player.PlaybackState.PLAYHEAD_UPDATE,
                            player?.timeInStream?.toInt() ?: 0,
                            false
                        )
                    )

                delay(250)
            }
        }

    }

    private fun removePlayheadObserver() {
        // Does nothing when no timer exists; clearing the field lets the next add start a fresh
        // loop.
        playheadTimer?.let {
            Timber.d("Exo_Events ExoAdapter.removePlayheadObserver - called")
            it.cancel()
            playheadTimer = null
        }
    }

    override fun onMetadata(metadata: Metadata) {
        // Every key starts null; when several entries carry the same key, the last one wins.
        var ymid: String? = null
        var yseq: String? = null
        var ytyp: String? = null
        var ydur: String? = null
        var yprg: String? = null

        // An empty Metadata gives an empty range, so nothing is emitted.
        for (i in 0..metadata.length() - 1) {
            val entry = metadata[i]
            if (entry is BinaryFrame) {
                val frame = entry as BinaryFrame
                when (frame.id) {
                    "YPRG" -> {
                        // Frame bytes are decoded as UTF-8, and malformed sequences become
                        // replacement characters.
                        yprg = String(frame.data, Charset.forName("UTF-8"))
                    }

                    "YMID" -> {
                        ymid = String(frame.data, Charset.forName("UTF-8"))
                    }

                    "YSEQ" -> {
                        yseq = String(frame.data, Charset.forName("UTF-8"))
                    }

                    "YTYP" -> {
                        ytyp = String(frame.data, Charset.forName("UTF-8"))
                    }

                    "YDUR" -> {
                        ydur = String(frame.data, Charset.forName("UTF-8"))
                    }
                }
            } else if (entry is EventMessage) { // EventMessage entries carry the same keys as comma-separated key=value pairs.
                // Each comma-separated pair is split on '='. A pair without '=' has no items[1],
                // so it is skipped.
                val message: EventMessage = entry
                // The scheme match ignores case; event messages with any other scheme are skipped.
                if (message.schemeIdUri.equals("urn:velnodex:a:id3:2016", true)) {
                    val data = String(message.messageData, Charset.forName("UTF-8"))
                    val pairs = data.split(",")
                    for (pair in pairs) {
                        // split breaks on every '=', so "YDUR=1=2" gives items[1] "1" and drops
                        // the rest; keys are uppercased below, so "ydur=30" also matches, while
                        // values are kept exactly, including spaces.
                        val items = pair.split("=")
                        if (items.size < 2) continue
                        when (items[0].uppercase(Locale.UK)) {
                            "YPRG" -> {
                                yprg = items[1]
                            }

                            "YMID" -> {
                                ymid = items[1]
                            }

                            "YSEQ" -> {
                                yseq = items[1]
                            }

                            "YTYP" -> {
                                ytyp = items[1]
                            }

                            "YDUR" -> {
                                ydur = items[1]
                            }
                        }
                    }
                }
            }
        }

        // The full YMID/YSEQ/YTYP/YDUR set takes priority. If YDUR is missing but YPRG is present,
        // the programme form is used with 0f. With neither, nothing is emitted.
        val tmpTimedMetadata =
                if (ymid != null && yseq != null && ytyp != null && ydur != null) {
                    TimedMetadata.createFromMetadata(ymid, yseq, ytyp, ydur)
                } else if (yprg != null) {
                    TimedMetadata.createFromMetadata(yprg, 0f)
                } else {
                    null
                }

        tmpTimedMetadata?.run {
            metadataSource.notify(this)
        }
    }

    /**
     * This and the other listener callbacks below have empty bodies, so track, loading, seek,
     * error and timeline changes produce no analytics event here.
     */
    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onPlayerError(error: ExoPlaybackException) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onSeekProcessed() {}

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

}
