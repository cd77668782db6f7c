/*
 * Shared logic for thumbnails that show how much of a short-form video has been watched. The first
 * overload reads the current shortForm value and delegates, returning false when none is set. The
 * second overload finds the item's guid in the watched-time list, posts a progress percentage when
 * found, stores the watched time and refreshes the remaining-time text. Its boolean reports
 * whether that text changed.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import androidx.lifecycle.MutableLiveData
import tv.stv.android.common.data.database.entity.TimeWatched
import tv.stv.android.common.data.model.catchupitem.shortform.ShortForm
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase

interface ShortFormThumbnailController {
    val shortForm: MutableLiveData<ShortForm>
    val textTimeRemaining: MutableLiveData<String>
    val showDurationIconMobile: MutableLiveData<Boolean>
    val progress: MutableLiveData<Int>
    var episodeWatchedTime: Long?

    fun updateTimeWatched(
        timeWatchedList: List<TimeWatched>? = null,
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ): Boolean {
        shortForm.value?.let { shortForm ->
            return updateTimeWatched(
                shortForm,
                timeWatchedList,
                resumeOrRestartUseCase
            )
        }
        return false
    }

    fun updateTimeWatched(
        shortFormItem: ShortForm,
        timeWatchedList: List<TimeWatched>? = null,
        resumeOrRestartUseCase: ResumeOrRestartUseCase
    ): Boolean {
        // Reset to null when the list is null or has no entry for this guid; progress is then not
        // posted and keeps its previous value.
        episodeWatchedTime = timeWatchedList?.find {
            it.guid == shortFormItem.guid
        }?.let {
            // The percentage is truncated to Int.
            val progressUpdate =  resumeOrRestartUseCase.percentageWatched(
                shortFormItem.video.length,
                it.watchedTime
            ).toInt()
            progress.postValue(progressUpdate)
            return@let it.watchedTime
        }
        val timeRemaining = resumeOrRestartUseCase.updateTextDuration(
            shortFormItem.video,
            episodeWatchedTime ?: 0
        )
        // Compares against .value, which does not yet include a postValue that is still pending.
        if (textTimeRemaining.value != timeRemaining) {
            textTimeRemaining.postValue(timeRemaining)
            return true
        }
        return false
    }
}
