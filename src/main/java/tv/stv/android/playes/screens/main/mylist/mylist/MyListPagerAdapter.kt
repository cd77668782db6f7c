/*
 * Supplies ViewPager2 with two My List pages: position 0 creates a MyListFragment and any other
 * position a ContinueWatchingFragment. FragmentStateAdapter builds each page from these factories
 * when needed.
 */
package tv.stv.android.playes.screens.main.mylist.mylist

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.stv.android.playes.screens.main.mylist.continuewatching.ContinueWatchingFragment

/**
 * [FragmentStateAdapter] for the My List pages: [MyListFragment] and [ContinueWatchingFragment].
 */
class MyListPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment =
        if (position == 0) MyListFragment.newInstance()
        else ContinueWatchingFragment.newInstance()

    /**
     * With two pages, only position 1 reaches the ContinueWatchingFragment branch.
     */
    override fun getItemCount() = 2
}
