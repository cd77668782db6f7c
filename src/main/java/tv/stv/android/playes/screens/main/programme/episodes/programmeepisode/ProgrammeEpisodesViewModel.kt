/*
 * Specialises the shared episodes view model so that its data comes from the content repository's
 * programme-episode lookup, keyed by GUID.
 */
package tv.stv.android.playes.screens.main.programme.episodes.programmeepisode

import android.app.Application
import javax.inject.Inject
import tv.stv.android.common.data.model.catchupitem.episode.EpisodesResponse
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.usecase.ResumeOrRestartUseCase
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesViewModel

class ProgrammeEpisodesViewModel @Inject constructor(
    application: Application,
    private val contentRepository: ContentRepository,
    resumeOrRestartUseCase: ResumeOrRestartUseCase
) :
    EpisodesViewModel(application, contentRepository, resumeOrRestartUseCase) {

    /**
     * Returns the repository's Result unchanged, with no mapping or catching, so whichever
     * base-class code calls this handles both success and failure.
     */
    override suspend fun fetchData(guid: String): Result<EpisodesResponse> {
        return contentRepository.getProgrammeEpisodes(guid)
    }
}
