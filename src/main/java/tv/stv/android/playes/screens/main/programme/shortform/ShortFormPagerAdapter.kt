/*
 * Supplies the tabs of a programme page. There is an optional leading episodes tab and then one
 * ShortFormFragment per short-form collection. Whenever hasEpisode() is true, every short-form
 * lookup is shifted down by one position. The titles and analytics identifiers follow the same
 * positions as the fragments.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import tv.stv.android.common.data.model.Content
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.R
import tv.stv.android.playes.screens.main.programme.AbstractProgrammePagerAdapter
import tv.stv.android.playes.screens.main.programme.episodes.programmeepisode.ProgrammeEpisodesFragment

class ShortFormPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val programmeGuid: String,
    private val shortForm: List<Content>,
    label: String?,
    isSelected: Boolean,
    episode: Episode?,
    episodeGuid: String?,
    lifecycle: Lifecycle
) :
    AbstractProgrammePagerAdapter(context, fragmentManager, label, isSelected, episode, episodeGuid, lifecycle) {

    /**
     * With an episode tab and two collections, getChildCount is 3 and position 2 maps to
     * shortForm[1].
     */
    override fun getChildItem(position: Int): Fragment {
        // With an episode tab, position 0 shows the ProgrammeEpisodesFragment
        return if (hasEpisode())
            when (position) {
                0 -> ProgrammeEpisodesFragment.newInstance(programmeGuid)
                else -> ShortFormFragment.newInstance(shortForm[position-1].guid)
            }
        else
            ShortFormFragment.newInstance(shortForm[position].guid)
    }

    override fun getChildCount(): Int {
        return if (hasEpisode()) shortForm.size + 1 else shortForm.size
    }

    override fun getChildPageTitle(position: Int): CharSequence {
        // The episodes tab has a static title
        if (hasEpisode()) {
            if (position == 0) {
                return context.getString(R.string.programmefragment_tab_episodes)
            }
            return shortForm[position - 1].name
        }
        return shortForm[position].name
    }

    /**
     * Returns a two-slot array. Slot 0 is always programmeGuid, and slot 1 is a page identifier or
     * stays null.
     */
    public override fun getAnalyticsPageType(position: Int): Array<String?> {
        var index = position
        // With an episode tab, position 0 gives index -1 and returns only the programme guid.
        if (hasEpisode()) index--
        val analyticsPageTypes = arrayOfNulls<String>(2)
        analyticsPageTypes[0] = programmeGuid
        if (index == -1) {
            return analyticsPageTypes
        }
        if (index == 0 && getChildPageTitle(index) == context.getString(R.string.programmefragment_tab_episodes)) {
            analyticsPageTypes[1] = "episodes"
        } else if (!hasEpisode() && !isSelected &&
            getChildPageTitle(index) != context.getString(R.string.programmefragment_tab_episodes)
        ) {
            analyticsPageTypes[1] = shortForm[index].guid
        } else {
            // Example: with an episode tab, a non-null label and position 2, index goes from 1 to
            // 0 and the result is shortForm[0].guid.
            if (isSelected || label != null) --index
            if (index == -1) return analyticsPageTypes
            analyticsPageTypes[1] = shortForm[index].guid
        }
        return analyticsPageTypes
    }
}
