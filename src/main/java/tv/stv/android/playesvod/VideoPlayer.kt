package tv.stv.android.playesvod

import android.view.View
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveVideoView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.brightcove.player.display.ExoPlayerVideoDisplayComponent

/**
 * @param contentVideoView [BrightcoveVideoView]
 */
class VideoPlayer(private val contentVideoView: BrightcoveVideoView) {

    init {
        setupListeners(contentVideoView)
    }

    /**
     * Start playing the video, use method from [BrightcoveVideoView]
     */
    fun start() {
        contentVideoView.start()
    }

    /**
     * Pause playing the video, use method from [BrightcoveVideoView]
     */
    fun pause() {
        contentVideoView.pause()
    }

    /**
     * Used when scrubbing is finished after seekbar has been adjusted.
     * @param msec The time in milliseconds to seek the video to.
     */
    fun endScrubbingAtPosition(msec: Int) {
        contentVideoView.seekTo(msec)
    }

    private fun setupListeners(videoView: BrightcoveVideoView) {
        // The still image is hidden once progress events begin, so it covers the video only until
        // playback starts.
        videoView.eventEmitter.on(EventType.PROGRESS) {
            if (videoView.stillView.visibility == View.VISIBLE) {
                videoView.stillView.visibility = View.INVISIBLE
            }
        }

        // Audio attributes are set again each time a video is set, because the ExoPlayer instance
        // may only exist after that. The true flag lets the player manage audio focus itself.
        // Other display components or player types are left as they are.
        videoView.eventEmitter.on(EventType.DID_SET_VIDEO) {
            val videoDisplay = videoView.videoDisplay
            if (videoDisplay is ExoPlayerVideoDisplayComponent) {
                val exoPlayer = videoDisplay.exoPlayer
                if (exoPlayer is SimpleExoPlayer) {
                    exoPlayer.setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.CONTENT_TYPE_MOVIE)
                        .build(),
                        true
                    )
                }
            }
        }
    }
}
