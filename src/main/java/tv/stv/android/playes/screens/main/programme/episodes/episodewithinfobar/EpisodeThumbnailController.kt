/*
 * Turns stored watch records into a thumbnail progress value and remaining-time text for one
 * episode. The default methods read the episode from the implementer's LiveData. They get a
 * percentage and duration text from ResumeOrRestartUseCase and post them to progress and
 * textTimeRemaining. episodeWatchedTime is the state they share, written before the text is
 * recalculated from it. Each update returns true only when the remaining-time text changed.
 */
package tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase

interface EpisodeThumbnailController {
    val episode: LiveData<Episode>
    var episodeWatchedTime: Long
    val progress: MutableLiveData<Int>
    val textTimeRemaining: MutableLiveData<String>
    val label: LiveData<String>?

    fun timeWatchedToProgress(
        episode: Episode,
        timeWatched: TimeWatched,
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ) {
        val percentageWatched =
            resumeOrRestartUseCase.percentageWatched(
                episode.video.length,
                timeWatched.watchedTime
            )
        // A percentage of 1 or less, zero included, posts 1, so any watch record shows some bar; a
        // larger value is cut to its integer part by toInt.
        progress.postValue(if (percentageWatched > 1) percentageWatched.toInt() else 1)
    }

    fun updateSingleTimeWatched(
        timeWatched: TimeWatched,
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ): Boolean {
        // With no episode loaded yet, nothing is updated and the result is false.
        val updatedEpisode = episode.value ?: return false

        timeWatchedToProgress(updatedEpisode, timeWatched, resumeOrRestartUseCase)
        episodeWatchedTime = timeWatched.watchedTime

        return updatedDisplayTime(updatedEpisode, episodeWatchedTime, resumeOrRestartUseCase)
    }

    fun updateTimeWatched(
        timeWatchedList: List<TimeWatched> = emptyList(),
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ): Boolean {
        val updatedEpisode = episode.value ?: return false

        return updateTimeWatched(updatedEpisode, timeWatchedList, resumeOrRestartUseCase)
    }

    fun updateTimeWatched(
        episode: Episode,
        timeWatchedList: List<TimeWatched> = emptyList(),
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ): Boolean {
        // Uses the first record whose guid matches the episode. With no match the watched time
        // resets to 0L, while progress keeps whatever value it last held.
        episodeWatchedTime = timeWatchedList.firstOrNull { it.guid == episode.guid }?.let {
            timeWatchedToProgress(episode, it, resumeOrRestartUseCase)
            it.watchedTime
        } ?: 0L

        return updatedDisplayTime(episode, episodeWatchedTime, resumeOrRestartUseCase)
    }

    private fun updatedDisplayTime(
        episode: Episode,
        ewt: Long,
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ): Boolean =
        resumeOrRestartUseCase.updateTextDuration(episode.video, ewt).let {
            // Posting only on a change means the true/false result reports whether the displayed
            // text actually differs from the current value.
            if (textTimeRemaining.value != it) {
                textTimeRemaining.postValue(it)
                true
            } else {
                false
            }
        }
}
