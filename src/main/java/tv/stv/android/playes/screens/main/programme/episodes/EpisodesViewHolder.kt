/*
 * Holds one episode row's binding and hands it a controller for its binding expressions.
 * RESUME_DIALOG_TAG names the resume dialog.
 */
package tv.stv.android.playes.screens.main.programme.episodes

import androidx.recyclerview.widget.RecyclerView
import tv.stv.android.playes.databinding.ListItemProgrammeEpisodesBinding

class EpisodesViewHolder(
    private val binding: ListItemProgrammeEpisodesBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindViewController(episodeController: EpisodeControllerConcrete) {
        binding.controller = episodeController
    }

    companion object {
        const val RESUME_DIALOG_TAG = "resumeDialog"
    }
}
