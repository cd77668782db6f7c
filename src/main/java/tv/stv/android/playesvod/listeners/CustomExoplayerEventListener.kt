/*
 * Passes video-size changes to a CustomiseListener unchanged and turns player and load failures
 * into one flat error report: type code, extra index, message, description and fatal flag. A
 * playback error is sorted by its type. Source, unexpected and remote errors are fatal with extra
 * -1, renderer errors are non-fatal and carry the renderer index, and any other type becomes type
 * -1 with no message. Load errors skip that sorting and always report -2 for both codes.
 */
package tv.stv.android.playesvod.listeners

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import java.io.IOException

class CustomExoplayerEventListener(
    private val customiseListener: CustomiseListener
) : ExoPlayerEventListener() {

    override fun onVideoSizeChanged(
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        customiseListener.onVideoSizeChanged(
            width,
            height,
            unappliedRotationDegrees,
            pixelWidthHeightRatio
        )
    }

    override fun onPlayerError(e: ExoPlaybackException) {
        // Every branch below assigns each of these vals exactly once, so a new branch that misses
        // one will not compile.
        val type: Int
        val message: String?
        val description: String
        val rendererIndex: Int
        val isFatal: Boolean
        when (e.type) {
            ExoPlaybackException.TYPE_SOURCE -> {
                type = e.type
                message = e.localizedMessage
                description = "onPlayerError - source"
                isFatal = true
                rendererIndex = -1
            }
            ExoPlaybackException.TYPE_RENDERER -> {
                type = e.type
                rendererIndex = e.rendererIndex
                message = e.localizedMessage
                description = "onPlayerError - renderer"
                isFatal = false
            }
            ExoPlaybackException.TYPE_UNEXPECTED -> {
                type = e.type
                message = e.localizedMessage
                description = "onPlayerError - unexpected"
                rendererIndex = -1
                isFatal = true
            }
            ExoPlaybackException.TYPE_REMOTE -> {
                type = e.type
                message = e.localizedMessage
                description = "onPlayerError - remote"
                rendererIndex = -1
                isFatal = true
            }
            else -> {
                // An unrecognised type drops the exception message and is reported as non-fatal,
                // so the listener receives only the bare description prefix.
                description = "onPlayerError - "
                type = -1
                message = null
                isFatal = false
                rendererIndex = -1
            }
        }

        customiseListener.onPlayerError(type, rendererIndex, message, description, isFatal)
    }

    override fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        loadEventInfo: MediaSourceEventListener.LoadEventInfo?,
        mediaLoadData: MediaSourceEventListener.MediaLoadData?,
        error: IOException?,
        wasCanceled: Boolean
    ) {
        // Using -2 for both type and extra keeps load failures apart from playback errors, which
        // use -1 or real codes. The report is fatal whether or not the load was canceled, and the
        // message is null when error is null.
        customiseListener.onPlayerError(
            -2,
            -2,
            error?.localizedMessage,
            "onLoadError",
            true
        )
    }

    /**
     * Media period lifecycle events are accepted here and produce no callback to
     * customiseListener.
     */
    override fun onMediaPeriodCreated(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    override fun onMediaPeriodReleased(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    override fun onReadingStarted(windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {}

    interface CustomiseListener {
        fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        )

        fun onPlayerError(
            errorType: Int,
            extra: Int,
            message: String?,
            description: String?,
            isFatal: Boolean
        )
    }
}
