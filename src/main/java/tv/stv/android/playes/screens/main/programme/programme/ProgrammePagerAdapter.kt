/*
 * Supplies the episodes tab for a programme page on top of AbstractProgrammePagerAdapter. It
 * reports one child page, a ProgrammeEpisodesFragment built from programmeGuid with a title from a
 * string resource, or no child pages when the label marks the item as a movie. The analytics page
 * type pairs the programme guid with the lowercased tab title.
 */
package tv.stv.android.playes.screens.main.programme.programme

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import kotlin.text.equals

import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.programme.AbstractProgrammePagerAdapter
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesFragment

internal class ProgrammePagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    label: String?,
    isSelected: Boolean,
    private val programmeGuid: String,
    episode: Episode?,
    episodeGuid: String?,
    lifecycle: Lifecycle
) : AbstractProgrammePagerAdapter(
    context,
    fragmentManager,
    label,
    isSelected,
    episode,
    episodeGuid,
    lifecycle
) {
    override fun getChildItem(position: Int): ProgrammeEpisodesFragment {
        return ProgrammeEpisodesFragment.newInstance(programmeGuid)
    }

    override fun getChildCount(): Int {
        // A label matching "play movie" in any letter case gives 0 pages; every other label gives
        // 1.
        return if (!displayMovie()) 1 else 0
    }

    override fun getChildPageTitle(position: Int): String {
        return context.getString(R.string.programmefragment_tab_episodes)
    }

    private fun displayMovie(): Boolean {
        // The comparison ignores case, so "Play Movie" and "PLAY MOVIE" both count as movies.
        return label.equals("play movie", true)
    }

    override fun getAnalyticsPageType(position: Int): Array<String?> {
        // Position 0 yields [programmeGuid, null, null]. Any other position puts the lowercased
        // episodes title in the second slot.
        return arrayOf(programmeGuid, if (position != 0) getChildPageTitle(position).lowercase() else null, null)
    }
}
