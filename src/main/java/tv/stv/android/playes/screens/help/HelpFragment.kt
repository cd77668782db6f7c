/*
 * Shows the help section as tabbed pages in a ViewPager2, with each tab title chosen by position.
 * onCreateView builds the pager adapter and binding, then wires the pager and the observers.
 * onViewCreated then forwards any deep link in the arguments to the view model, which answers
 * through viewPagerPage to move the pager. Page changes reported on the view model's onPageChange
 * are handed straight back to its onPageSelected, so the fragment only relays them.
 */
package tv.stv.android.playes.screens.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.common.deeplinking.Deeplink
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentHelpBinding

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {
    private lateinit var binding: FragmentHelpBinding
    private var pagerAdapter: HelpPagerAdapter? = null
    private val viewModel: HelpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter is tied to the child fragment manager and the view's lifecycle, so its pages
        // belong to this fragment's view and a new adapter is made each time the view is created.
        pagerAdapter = HelpPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding = FragmentHelpBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setHasOptionsMenu(true)
        setupViewPager()
        subscribeUi()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing the menu removes any items added by other screens, leaving this screen with no
        // options.
        menu.clear()
    }

    override fun showTitle(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return SETTINGS_FRAGMENT_TITLE
    }

    override fun showBackArrow(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * A deep link passed in the arguments selects a page inside the ViewPager.
         */
        val deeplink = arguments?.getSerializable(SERIALIZABLE_DEEP_LINK_HELP_KEY)
        if (deeplink != null) {
            viewModel.handleDeepLink(deeplink as Deeplink)
        }
    }

    private fun subscribeUi() {
        viewModel.onPageChange.observe(viewLifecycleOwner) {
            viewModel.onPageSelected(it)
        }

        viewModel.viewPagerPage.observe(viewLifecycleOwner) {
            // Smooth scrolling is used only once the pager has been laid out. A page chosen
            // earlier, such as one from a deep link, is set without animation.
            binding.viewPager.setCurrentItem(it, binding.viewPager.isLaidOut)
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = pagerAdapter
            setPageTransformer(
                MarginPageTransformer(
                    resources.getDimensionPixelSize(R.dimen.padding_default)
                )
            )
        }

        TabLayoutMediator(
            binding.tabBar,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = getPageTitle(position)
                // Set inside the callback, so it is reapplied each time a tab is configured.
                binding.tabBar.tabMode = TabLayout.MODE_AUTO
            }
        ).attach()
    }

    private fun getPageTitle(position: Int): CharSequence {
        // Positions 0 to 2 map to the FAQ, terms and contact titles; every other position, 3
        // included, gets the licences title.
        return when (position) {
            0 -> resources.getString(R.string.help_faq_title)
            1 -> resources.getString(R.string.help_terms_title)
            2 -> resources.getString(R.string.help_contact_title)
            else -> resources.getString(R.string.help_licences_title)
        }
    }

    companion object {
        const val SETTINGS_FRAGMENT_TITLE = "Help"
        const val SERIALIZABLE_DEEP_LINK_HELP_KEY = "deepLinkHelpKey"
    }
}
