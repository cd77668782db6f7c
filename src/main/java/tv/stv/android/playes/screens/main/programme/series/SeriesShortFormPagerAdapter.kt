/*
 * Puts series pages and short-form pages in one pager, with all series first and all short-form
 * after. Child positions below series.size open a series episodes fragment. The rest open a
 * short-form fragment whose index counts from zero after the last series.
 */
package tv.stv.android.playes.screens.main.programme.series

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import tv.stv.android.common.data.model.Content
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.screens.main.programme.AbstractProgrammePagerAdapter
import tv.stv.android.playes.screens.main.programme.shortform.ShortFormFragment

class SeriesShortFormPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val programmeGuid: String,
    private val series: List<Content>,
    private val shortForm: List<Content>,
    label: String?,
    isSelected: Boolean,
    episode: Episode?,
    episodeGuid: String?,
    lifecycle: Lifecycle
) : AbstractProgrammePagerAdapter(context, fragmentManager, label, isSelected, episode, episodeGuid, lifecycle) {

    override fun getChildItem(position: Int): Fragment {
        // For example, with 3 series, position 4 opens shortForm[1].
        return if (position < series.size) SeriesEpisodesFragment.newInstance(series[position].guid)
        else ShortFormFragment.newInstance(shortForm[position - series.size].guid)
    }

    override fun getChildCount(): Int {
        return series.size + shortForm.size
    }

    override fun getChildPageTitle(position: Int): String? {
        return if (position < series.size) series[position].name
        else shortForm[position - series.size].name
    }

    /**
     * Applies the same one-step shift as the series-only adapter, then decides between the two
     * lists by comparing the shifted index with series.size.
     */
    override fun getAnalyticsPageType(position: Int): Array<String?> {
        var seriesIndex = position
        if (position != 0) {
            if (isSelected || label != null) {
                seriesIndex--
            }
        }
        // For example, with 2 series and a label set, position 3 gives seriesIndex 2 and reports
        // shortForm[0].guid. Position 0 always reports null.
        return arrayOf(programmeGuid, if (position != 0 && seriesIndex < series.size) series[seriesIndex].guid else if (position != 0) shortForm[seriesIndex - series.size].guid else null)
    }
}
