/*
 * Tracks the position of the requested content while it plays on a Cast device and saves it
 * through ResumeOrRestartUseCase. Progress ticks and buffering status updates refresh progress
 * only when the requested content, not an advert, is playing. Buffering and queue updates then
 * call trySavingProgress, which checks the content again before flush writes the position.
 * castContent and userId must be set from outside before anything is saved.
 */
package tv.stv.android.cast.listeners

import android.content.Context
import com.google.android.gms.cast.MediaStatus
import javax.inject.Inject
import tv.stv.android.cast.extensions.isAdvertPlaying
import tv.stv.android.cast.extensions.getMediaStatus
import tv.stv.android.cast.extensions.isCurrentlyPlayingRequestedContent
import tv.stv.android.cast.interfaces.RemoteMediaClientProgressHandler
import tv.stv.android.cast.model.CastContentVideo
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase

/**
 * Class responsible to handle [RemoteMediaClient.ProgressListener] and
 * [RemoteMediaClient.Callback] callbacks.
 */
@OpenForTesting
class RemoteMediaClientProgressHandlerConcrete @Inject constructor(
    private val context: Context,
    private val useCase: ResumeOrRestartUseCase
) : RemoteMediaClientProgressHandler() {
    override var castContent: CastContentVideo? = null

    override var progress: Long = 0

    override var userId: String? = null

    /**
     * Does nothing when castContent is null or the device is playing something else, so a position
     * is not stored against the wrong item.
     */
    override fun trySavingProgress() {
        castContent?.let {
            if (context.isCurrentlyPlayingRequestedContent(it.id, userId)) {
                flush()
            }
        }
    }

    override fun flush() {
        // Local copies let the mutable properties smart-cast to non-null; if either is missing,
        // the save is skipped.
        val userId = userId
        val content = castContent
        if (userId != null && content != null) {
            useCase.saveCatchupPlayPosition(
                userId = userId,
                guid = content.id,
                isEpisode = content.type == CastContentVideo.Type.EPISODE,
                videoDuration = content.duration,
                availableUntil = content.availableUntil,
                playPosition = progress,
                title = content.title.orEmpty(),
                subtitle = content.subTitle.orEmpty(),
                image = content.image
            )
        }
    }

    override fun onStatusUpdated() {
        context.getMediaStatus()?.let { mediaStatus ->
            castContent?.let {
                // Only the buffering state is acted on. The save attempt runs even when
                // streamPosition is 0, and in that case the last recorded progress is written.
                if (mediaStatus.playerState == MediaStatus.PLAYER_STATE_BUFFERING) {
                    if (mediaStatus.streamPosition > 0L) {
                        if (context.isCurrentlyPlayingRequestedContent(it.id, userId) && !context.isAdvertPlaying()) {
                            progress = mediaStatus.streamPosition
                        }
                    }
                    trySavingProgress()
                }
            }
        }
    }

    override fun onQueueStatusUpdated() {
        trySavingProgress()
    }

    override fun onProgressUpdated(progress: Long, duration: Long) {
        // Unlike the status path, progress ticks are ignored while userId is null.
        userId?.let { userId ->
            val content = castContent
            if (content != null && context.isCurrentlyPlayingRequestedContent(content.id, userId) && !context.isAdvertPlaying()) {
                this.progress = progress
            }
        }
    }
}
