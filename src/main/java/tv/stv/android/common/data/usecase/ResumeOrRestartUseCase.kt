/*
 * Formats watch progress as remaining-time text, and stores or clears catch-up play positions
 * through ContentRepository. All times are in milliseconds. saveCatchupPlayPosition first tries to
 * update an existing progress row. It inserts a new in-progress entry with its time-watched row
 * only when nothing was updated, and it deletes nearly finished videos instead. updateTextDuration
 * falls back to the video's own duration text when remaining time cannot be computed.
 */
package tv.stv.android.common.data.usecase

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Video
import tv.stv.android.common.data.repository.ContentRepository

class ResumeOrRestartUseCase @Inject constructor(
    private val contentRepository: ContentRepository
) {

    /**
     * Splits the remaining time into whole hours, minutes and seconds; negative input or a watch
     * time past the duration gives an empty string. Example: 5,430,000 ms left is 1 h 30 min 30 s,
     * giving "1 hr 30 mins left"; 45,000 gives "45 secs left"; 90,000 gives "1 min left" because
     * seconds are dropped once minutes is nonzero; 0 gives "0 min left".
     */
    fun calculateTimeRemaining(videoDuration: Long, watchTime: Long): String {
        return if (videoDuration >= 0 && watchTime >= 0 && watchTime <= videoDuration) {
            val timeRemaining = videoDuration - watchTime
            val hours = TimeUnit.MILLISECONDS.toHours(timeRemaining)
            val hoursRemainder = timeRemaining - TimeUnit.HOURS.toMillis(hours)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(hoursRemainder)
            val minutesRemainder = hoursRemainder - TimeUnit.MINUTES.toMillis(minutes)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(minutesRemainder)
            when {
                hours >= 1 -> {
                    if (hours > 1) "$hours hrs $minutes mins left" else "$hours hr $minutes mins left"
                }
                minutes > 1 -> {
                    "$minutes mins left"
                }
                minutes == 0L && seconds > 0 -> {
                    "$seconds secs left"
                }
                else -> {
                    "$minutes min left"
                }
            }
        } else {
            ""
        }
    }

    fun saveCatchupPlayPosition(
        userId: String, guid: String, isEpisode: Boolean, videoDuration: Long,
        availableUntil: Long?, playPosition: Long, title: String, subtitle: String,
        image: Image?
    ) {
        // Only positions past 10 seconds are saved; near-complete videos are removed instead
        if (playPosition > 10000L) {
            // Example: 59 minutes into a 60-minute video is about 98.3%, so the entry is deleted
            // rather than saved.
            if (percentageWatched(videoDuration, playPosition) < 98f) {
                val rowsUpdated =
                    contentRepository.updateProgressWithTimestamp(userId, guid, playPosition)
                // Zero rows updated means no stored progress matched this user and guid, so the
                // metadata and time-watched rows are inserted together through the repository's
                // combined call.
                if (rowsUpdated == 0) {
                    val inProgress =
                        InProgress(
                            guid,
                            isEpisode,
                            title,
                            subtitle,
                            image,
                            videoDuration,
                            availableUntil
                        )
                    val timeWatched = TimeWatched(userId, guid, playPosition)
                    contentRepository.insertInProgressWithTimestampTransaction(
                        inProgress,
                        timeWatched
                    )
                }
            } else {
                deleteCatchupEntry(guid)
            }
        }
    }

    fun deleteCatchupEntry(guid: String) {
        contentRepository.deleteTimeWatched(guid)
        contentRepository.deleteInProgress(guid)
    }

    fun updateTextDuration(video: Video?, watchedTime: Long): String {
        return if (video == null) {
            ""
        } else {
            // A zero watch time, or a remaining time that cannot be computed, falls back to the
            // video's durationText.
            if (watchedTime != 0L) {
                val timeRemainingText = calculateTimeRemaining(video.length, watchedTime)
                if (timeRemainingText != "") {
                    return timeRemainingText
                }
            }
            video.durationText
        }
    }

    /**
     * Zero watch time returns 0 without dividing; a zero duration with positive watch time gives
     * Infinity in float division, which saveCatchupPlayPosition treats as finished.
     */
    fun percentageWatched(videoDuration: Long, watchedTime: Long) =
        if (watchedTime == 0L) 0f else 100 * (watchedTime.toFloat() / videoDuration)

}
