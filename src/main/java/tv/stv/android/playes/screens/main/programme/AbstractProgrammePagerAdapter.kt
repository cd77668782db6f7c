/*
 * Serves pages to a ViewPager2 by delegating to subclass child pages, optionally preceded by a
 * single-episode page. When an episode or a non-empty episodeGuid is given, that page sits at
 * position 0 and every child position shifts by one, so createFragment and getItemCount both apply
 * the offset. Subclasses work only in zero-based child positions.
 */
package tv.stv.android.playes.screens.main.programme

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.playes.screens.main.programme.episodes.singleepisode.SingleEpisodeFragment

abstract class AbstractProgrammePagerAdapter(
    protected val context: Context,
    fragmentManager: FragmentManager,

    val label: String?,


    val isSelected: Boolean,


    private val episode: Episode? = null,


    private val episodeGuid: String? = null,


    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    internal abstract fun getChildCount(): Int

    internal abstract fun getChildItem(position: Int): Fragment

    internal abstract fun getChildPageTitle(position: Int): CharSequence?

    /**
     * Get the page type(s) specific and unique to this page type, for a given position in the adapter.
     *
     * @param position The position in the adapter.
     * @return Pagetype(s) for analytics
     */
    internal abstract fun getAnalyticsPageType(position: Int): Array<String?>

    override fun createFragment(originalPosition: Int): Fragment {
        // With an episode and 3 children, getItemCount is 4; createFragment(0) maps to -1, the
        // episode page, and createFragment(2) maps to child 1.
        val position = if (hasEpisode()) originalPosition - 1 else originalPosition

        return when (position) {

            -1 -> {
                // When isSelected is true the episode page gets no label.
                val label = if (isSelected) null else label

                // An Episode object takes precedence over the guid when both are given.
                if (episode != null) {
                    SingleEpisodeFragment.newInstance(episode, label)
                } else if (episodeGuid != null && !TextUtils.isEmpty(episodeGuid)) {
                    SingleEpisodeFragment.newInstance(episodeGuid, label)
                } else {
                    Fragment()
                }
            }

            else -> getChildItem(position)
        }
    }

    override fun getItemCount(): Int {
        return if (hasEpisode()) getChildCount() + 1 else getChildCount()
    }

    fun hasEpisode(): Boolean {
        return episode != null || !TextUtils.isEmpty(episodeGuid)
    }
}
