/*
 * Hosts the browse screen: a ViewPager2 with four pages from BrowsePagerAdapter, and tabs supplied
 * by the host through setupTabs. onCreateView inflates the binding, sets up the pager, observes
 * viewPagerPage from BrowseViewModel, then passes the activity intent to it for deep-link
 * handling, in that order. Page selections go back to the view model for analytics. The binding
 * exists only between onCreateView and onDestroyView.
 */
package tv.stv.android.playes.screens.main.browse.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.databinding.FragmentBrowseBinding

@AndroidEntryPoint
class BrowseFragment : Hilt_BrowseFragment() {

    private var _binding: FragmentBrowseBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewmodel: BrowseViewModel by viewModels()
    private lateinit var pagerAdapter: BrowsePagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getTitle(): String = getString(R.string.browsefragment_title)
    override fun showTitle() = true
    override fun showTabs() = true

    override fun setupTabs(tabs: MultiColorTabLayout) {

        // Titles must follow BrowsePagerAdapter's page order. The mediator calls this block for
        // each tab when it fills the tabs.
        tabLayoutMediator?.detach()
        // Reads binding, so this method needs the view to exist. Detaching first means a repeat
        // call does not leave two mediators bound to the same tabs.
        tabLayoutMediator = TabLayoutMediator(tabs, binding.viewPager) { tab, position ->
            when (position){
                0->tab.text = resources.getString(R.string.browsefragment_tab_categories)
                1->tab.text = resources.getString(R.string.browsefragment_tab_atoz)
                2->tab.text = resources.getString(R.string.browsefragment_tab_popular)
                else->tab.text = resources.getString(R.string.browsefragment_tab_recent)
            }
        }.also { it.attach() }

        // Runs after attach, so the tabs are already filled.
        tabs.updateTabsConfiguration()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return FragmentBrowseBinding.inflate(inflater, container, false).also {
            // Tying the binding to the view lifecycle stops its LiveData updates once the view is
            // destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewmodel = viewmodel
            _binding = it
            setupViewPager()
            subscribeUi()
            handleDeeplink()
        }.root
    }

    private fun setupViewPager() {

        // The child fragment manager and the view lifecycle scope the page fragments to this
        // fragment and its view.
        pagerAdapter = BrowsePagerAdapter(this.childFragmentManager,this.viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewmodel.onPageSelected(position)
            }
        })
    }

    /**
     * Subscribe to viewmodel events
     */
    private fun subscribeUi() {
        viewmodel.viewPagerPage.observe(viewLifecycleOwner) {
            // Scrolls smoothly only when the pager is already laid out. A page chosen during view
            // creation, such as from a deep link, is set without animation.
            binding.viewPager.setCurrentItem(it, binding.viewPager.isLaidOut)
        }
    }

    private fun handleDeeplink() {
        // Without an activity or an intent, no deep link is handled.
        activity?.intent?.let {
            viewmodel.handleDeeplink(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not kept.
        _binding = null
    }
}
