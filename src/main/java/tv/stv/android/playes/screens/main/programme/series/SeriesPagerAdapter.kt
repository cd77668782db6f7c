/*
 * Supplies one pager child per series of a programme. Each child is an episodes fragment built
 * from that series' guid and titled with the series name, and the base adapter receives the
 * remaining arguments.
 */
package tv.stv.android.playes.screens.main.programme.series

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import tv.stv.android.common.data.model.Content
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.screens.main.programme.AbstractProgrammePagerAdapter

class SeriesPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val programmeGuid: String,
    private val series: List<Content>,
    label: String?,
    isSelected: Boolean,
    episode: Episode?,
    episodeGuid: String?,
    lifecycle: Lifecycle
) : AbstractProgrammePagerAdapter(context, fragmentManager, label, isSelected, episode, episodeGuid, lifecycle) {

    /**
     * The position must be within series, or indexing throws.
     */
    override fun getChildItem(position: Int): SeriesEpisodesFragment {
        return SeriesEpisodesFragment.newInstance(series[position].guid)
    }

    override fun getChildCount(): Int {
        return series.size
    }

    override fun getChildPageTitle(position: Int): String? {
        return series[position].name
    }

    override fun getAnalyticsPageType(position: Int): Array<String?> {
        // Position 0 reports no series guid. Other positions step back one index when isSelected
        // is true or label is non-null. For example, with a label set, position 2 reports
        // series[1].guid; with no label and isSelected false, it reports series[2].guid.
        return arrayOf(programmeGuid, if (position == 0) null else series[position - if (isSelected || label != null) 1 else 0].guid)
    }
}
