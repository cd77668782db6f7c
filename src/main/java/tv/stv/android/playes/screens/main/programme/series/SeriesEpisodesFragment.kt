/*
 * Shows the episodes of one series. newInstance stores the series guid in the arguments bundle,
 * and handleArguments later reads that guid back and asks the view model to fetch that series'
 * episodes.
 */
package tv.stv.android.playes.screens.main.programme.series

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesEpisodesFragment : Hilt_SeriesEpisodesFragment() {

    override val viewModel: SeriesEpisodesViewModel by viewModels()

    override fun handleArguments() {
        if (arguments?.containsKey(ARG_SERIES_GUID) == true) {
            (arguments?.get(ARG_SERIES_GUID) as? String)?.let {
                viewModel.fetchEpisodes(it)
            }
        }
    }

    companion object {
        private const val ARG_SERIES_GUID = "seriesGuid"

        fun newInstance(seriesGuid: String): SeriesEpisodesFragment {
            return SeriesEpisodesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SERIES_GUID, seriesGuid)
                }
            }
        }
    }
}
