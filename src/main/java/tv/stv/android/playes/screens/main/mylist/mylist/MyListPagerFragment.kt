/*
 * Shows a tabbed pager: onCreateView inflates the binding, binds the view model, installs a
 * MyListPagerAdapter and keeps the ViewPager2, and setupTabs then links a supplied tab layout to
 * that pager with a label per position. setupTabs must run after onCreateView.
 */
package tv.stv.android.playes.screens.main.mylist.mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.databinding.FragmentMyListPagerBinding

@AndroidEntryPoint
class MyListPagerFragment : Hilt_MyListPagerFragment() {

    /**
     * Set in onCreateView; setupTabs reads it, so an earlier call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPager: ViewPager2
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val viewModel: MyListPagerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment's view.
        val myListPagerAdapter = MyListPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        val binding = FragmentMyListPagerBinding.inflate(layoutInflater, container, false).apply {
            this.viewModel = this@MyListPagerFragment.viewModel
            this.viewPager.adapter = myListPagerAdapter
            this.lifecycleOwner = viewLifecycleOwner
        }

        viewPager = binding.viewPager

        return binding.root
    }

    override fun getTitle(): String {
        return getString(R.string.mylistfragment_title)
    }

    override fun setupTabs(tabs: MultiColorTabLayout) {
        val tabStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tabLayout: TabLayout.Tab, currentTabPos: Int ->
                when (currentTabPos) {
                    // Position 0 is My List and 1 is Continue Watching; any other position gets an
                    // empty label.
                    0 -> tabLayout.text =
                        resources.getString(R.string.mylistfragment_tab_my_list)
                    1 -> tabLayout.text = resources.getString(R.string.mylistfragment_tab_continue_watching)
                    else -> tabLayout.text = ""

                }
            }

        // Detaching first keeps an older mediator from still syncing the pager when setupTabs runs
        // again.
        tabLayoutMediator?.detach()
        // attach fills the tabs from the adapter's item count, using the strategy above for each
        // label.
        tabLayoutMediator = TabLayoutMediator(tabs as TabLayout, viewPager, tabStrategy).also { it.attach() }

        tabs.updateTabsConfiguration()
    }

    override fun showTitle(): Boolean {
        return true
    }

    override fun showTabs(): Boolean {
        return true
    }


}
