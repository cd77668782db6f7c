/*
 * Shows the episodes of one programme. newInstance stores the programme GUID in the fragment's
 * arguments, and handleArguments later reads it back and asks the view model to fetch that
 * programme's episodes.
 */
package tv.stv.android.playes.screens.main.programme.episodes.programmeepisode

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.screens.main.programme.episodes.EpisodesFragment

@AndroidEntryPoint
class ProgrammeEpisodesFragment : Hilt_ProgrammeEpisodesFragment() {

    override val viewModel: ProgrammeEpisodesViewModel by viewModels()

    override fun handleArguments() {
        arguments?.let {
            if (it.containsKey(ARG_PROGRAMME_GUID)) {
                val programmeGuid = it.get(ARG_PROGRAMME_GUID)
                // A fetch starts only when the value is a String. Null arguments, a missing key or
                // a value of another type leave the view model without a fetch.
                if (programmeGuid is String) {
                    viewModel.fetchEpisodes(programmeGuid)
                }
            }
        }
    }

    companion object {

        private const val ARG_PROGRAMME_GUID = "programmeGuid"

        fun newInstance(programmeGuid: String) = ProgrammeEpisodesFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PROGRAMME_GUID, programmeGuid)
            }
        }
    }
}
