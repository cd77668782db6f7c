/*
 * Shows the TV guide as one swipeable page per live stream, with a tab strip above the pages.
 * onCreateView builds the pager adapter and the binding, then observes the view model. Each list
 * of streams from liveStreamContent sets the tab titles, hands the list to the adapter and moves
 * to the page named by the launch URI, if there is one. A sign-in event from the view model opens
 * GatewayActivity for a result. The binding exists only between onCreateView and onDestroyView.
 */
package tv.stv.android.playes.screens.main.tvguide.guide

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.databinding.FragmentTvGuideBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.HomeActivity

@AndroidEntryPoint
internal class TVGuideFragment : Hilt_TVGuideFragment() {
    private lateinit var pagerAdapter: TVGuidePagerAdapter
    private var _binding: FragmentTvGuideBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: TvGuideViewModel by viewModels()
    /**
     * Kept so that the next stream update can detach the old mediator before attaching a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun getTitle(): String =
        getString(R.string.tvguidefragment_title)

    override fun showTitle(): Boolean = true

    override fun showTabs(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val indicatorColor = ContextCompat.getColor(requireContext(), R.color.app_accent)
        // The child fragment manager and the view lifecycle tie the page fragments to this
        // fragment's view rather than to the activity.
        pagerAdapter = TVGuidePagerAdapter(
            indicatorColor = indicatorColor,
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle
        )

        _binding = FragmentTvGuideBinding.inflate(layoutInflater, container, false).apply {
            this.viewModel = this@TVGuideFragment.viewModel
            // Binding observes with the view lifecycle, as subscribeUi does.
            lifecycleOwner = viewLifecycleOwner
            screenObserver = this@TVGuideFragment.viewModel
        }

        // LiveData observers fire only once the view lifecycle has started, so the adapter set
        // just below is in place before the first update arrives.
        subscribeUi()
        setupViewPager()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showCompleteToolbar()
        // Observers registered with viewLifecycleOwner are removed when the view is destroyed, so
        // none of them reads the binding after it is cleared here.
        _binding = null
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        viewPager.adapter = pagerAdapter
    }

    private fun subscribeUi() {
        viewModel.run {
            // SingleLiveEvent delivers each posted error once. The error is passed to the gateway
            // under the "error" extra, and the result comes back with HomeActivity's sign-in
            // request code.
            signInRequired.observe(viewLifecycleOwner) {
                val intent = Intent(activity, GatewayActivity::class.java)
                intent.putExtra("error", it)
                startActivityForResult(intent, HomeActivity.REQUEST_CODE_SIGN_IN)
            }

            liveStreamContent.observe(viewLifecycleOwner) { streams ->
                getTabBar()?.let { setupTabsTitles(it, this.streams) }
                pagerAdapter.setStreams(streams)
                navigateToChannelTvGuidePage()
            }
        }
    }

    private fun navigateToChannelTvGuidePage() {
        // With no URI the pager goes to page 0. This runs after every stream update, so each new
        // list sends the pager back to the URI's page.
        val tvGuideUri = arguments?.getParcelable<Uri>(TV_GUIDE_URI)
        val tvGuidePage = tvGuideUri?.let { viewModel.extractChannelAndDate(it) } ?: 0
        binding.viewPager.setCurrentItem(tvGuidePage, true)
    }

    private fun getPageTitle(position: Int, streams: List<Stream>) =
        streams[position].title

    private fun setupTabsTitles(tabs: MultiColorTabLayout, streams: List<Stream>) {
        // The mediator replaces the one from the previous update; titles are looked up by position,
        // so the list must match the adapter's list in size and order.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabs, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = getPageTitle(position, streams)
        }.also { it.attach() }
    }

    companion object {

        /**
         * The argument key under which callers pass the Uri that navigateToChannelTvGuidePage
         * reads.
         */
        const val TV_GUIDE_URI = "tvGuideUri"
    }
}
