/*
 * Supplies the browse pager's four pages in a fixed order: categories, A to Z, popular and recent.
 * The tab titles in BrowseFragment and the analytics mapping in BrowseViewModel use the same
 * positions.
 */
package tv.stv.android.playes.screens.main.browse.browse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import tv.stv.android.playes.screens.main.browse.atoz.AtoZFragment
import tv.stv.android.playes.screens.main.browse.categories.CategoriesFragment
import tv.stv.android.playes.screens.main.browse.recentpopular.PopularFragment
import tv.stv.android.playes.screens.main.browse.recentpopular.RecentFragment

class BrowsePagerAdapter constructor(fm: FragmentManager,lifecycle: Lifecycle) : FragmentStateAdapter(fm,lifecycle) {
        override fun createFragment(position: Int): Fragment {
           return when (position){
                0->CategoriesFragment.newInstance()
                1->AtoZFragment.newInstance()
                2 ->PopularFragment.newInstance()
                else ->RecentFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            // Must match the number of tab title cases and page cases.
            return 4
        }

}
