/*
 * Reuses the shared episodes view model and changes only where episodes come from: fetchData asks
 * the content repository for the episodes of the series with the given guid.
 */
package tv.stv.android.playes.screens.main.programme.series

import android.app.Application
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel

class SeriesEpisodesViewModel @Inject constructor(
    application: Application,
    private val contentRepository: ContentRepository,
    private val resumeOrRestartUseCase: ResumeOrRestartUseCase
) : EpisodesViewModel(application, contentRepository, resumeOrRestartUseCase) {

    /**
     * The second argument is always the string "100"; what it controls is decided by
     * getSeriesEpisodes in the repository.
     */
    override suspend fun fetchData(guid: String): Result<EpisodesResponse> =
        contentRepository.getSeriesEpisodes(guid, "100")
}
