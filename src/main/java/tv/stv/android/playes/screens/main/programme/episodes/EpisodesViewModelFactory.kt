/*
 * Builds the episode-list view models, passing each one the same application, content repository
 * and resume-or-restart use case. A request for exactly ProgrammeEpisodesViewModel gets that type.
 * Every other requested class gets a SeriesEpisodesViewModel, cast unchecked to T.
 */
package tv.stv.android.playes.screens.main.programme.episodes

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesViewModel
import tv.stv.android.playes.screens.main.programme.series.SeriesEpisodesViewModel

@OpenForTesting
open class EpisodesViewModelFactory(
    private val application: Application,
    private val contentRepository: ContentRepository,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == ProgrammeEpisodesViewModel::class.java) {
            ProgrammeEpisodesViewModel(application, contentRepository, resumeOrRestartUseCase) as T
        } else {
            // Every class other than ProgrammeEpisodesViewModel falls through to this branch,
            // whatever it is.
            SeriesEpisodesViewModel(application, contentRepository, resumeOrRestartUseCase) as T
        }

}
