/*
 * Shows the live streams as ViewPager pages with a tab per stream. onCreate reads a
 * LiveItemPagerItem from the arguments, and onCreateView builds the pager adapter from it and
 * binds the layout to LiveViewModel. onStart asks the view model for data. Each emitted stream
 * list is stored and handed to the adapter, and then a page is chosen from the autoplay channel or
 * the activity's intent. The chosen tab comes back through displayedTab and moves the pager, while
 * the tab mediator labels the tabs from the stored stream titles.
 */
package tv.stv.android.playes.screens.live.fragments

import android.content.Intent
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
import tv.stv.android.playes.databinding.FragmentLiveBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.live.LiveItemPagerItem
import tv.stv.android.playes.screens.live.adapters.LivePagerAdapter
import tv.stv.android.playes.screens.live.viewmodels.LiveViewModel
import tv.stv.android.playes.screens.main.HomeActivity

/**
 * Fragment displaying the live streams as tabbed pages.
 */
@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and cleared in onDestroyView so the
     * fragment does not hold on to a destroyed view hierarchy.
     */
    private var _binding: FragmentLiveBinding? = null
    private val viewModel: LiveViewModel by viewModels()
    private lateinit var livePagerItem: LiveItemPagerItem
    private lateinit var pagerAdapter: LivePagerAdapter
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Latest list from the view model. The tab mediator reads titles from it by pager position, so
     * it is kept equal to the list given to the adapter.
     */
    private var stream: List<Stream> = emptyList()

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentLiveBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from a default item so the lateinit field is always set, even when the argument
        // is missing or holds another type.
        livePagerItem = LiveItemPagerItem()
        if (arguments?.containsKey("livePagerItem") == true) {
            val item = arguments?.get("livePagerItem")
            if (item is LiveItemPagerItem) {
                livePagerItem = item
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val accentColor = ContextCompat.getColor(requireActivity(), R.color.app_accent)
        // Rebuilt on every view creation because it takes the view lifecycle, which ends with each
        // destroyed view.
        pagerAdapter =
            LivePagerAdapter(livePagerItem, accentColor, childFragmentManager, viewLifecycleOwner.lifecycle)
        _binding = FragmentLiveBinding.inflate(layoutInflater, container, false)
        // The view model serves the layout both as its data and as its screen observer, and the
        // lifecycleOwner lets LiveData expressions in the layout update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.screenObserver = viewModel
        // The adapter is set before subscribing, so the first stream list and displayedTab value
        // reach a pager that already has its adapter.
        setupViewPager()
        subscribeUi()
        return binding.root
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
    }

    private fun subscribeUi() {
        // Each sign-in demand opens GatewayActivity for a result, with the emitted value as the
        // "error" extra and HomeActivity's sign-in request code.
        viewModel.signInRequired.observe(viewLifecycleOwner, {
            val intent = Intent(activity, GatewayActivity::class.java)
            intent.putExtra("error", it)
            @Suppress("DEPRECATION")
            startActivityForResult(intent, HomeActivity.REQUEST_CODE_SIGN_IN)
        })
        // Streams go to the adapter before a page is chosen, so positions from displayedTab point
        // into a filled pager. With no autoplay channel, the activity's launch intent decides the
        // page. Otherwise the view model works out the page for that channel.
        viewModel.liveStreamContent.observe(viewLifecycleOwner) {
            stream = it
            pagerAdapter.setStreams(it)
            if (livePagerItem.autoplayChannel == null) {
                handleDeeplink()
            } else {
                viewModel.displayCorrectPage(livePagerItem.autoplayChannel!!)
            }
        }
        viewModel.displayedTab.observe(viewLifecycleOwner, {
            binding.viewPager.currentItem = it
        })
    }

    private fun handleDeeplink() {
        // Does nothing when the fragment is detached or the activity has no intent.
        activity?.intent?.let { intent ->
            viewModel.handleDeeplink(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen reloads the streams and runs the page
        // choice again through the observer.
        viewModel.performNetworkRequest()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Call to set the title for the Fragment's toolbar.
     */
    override fun getTitle(): String {
        return getString(R.string.livefragment_title)
    }

    override fun setupTabs(tabs: MultiColorTabLayout) {
        tabs.tabMode = TabLayout.MODE_FIXED
        // Detaches any earlier mediator so that repeated calls do not leave two mediators tied to
        // the same pager.
        tabLayoutMediator?.detach()
        // Labels come from the stored list by position. For example, tab 1 shows stream[1].title.
        tabLayoutMediator = TabLayoutMediator(tabs, binding.viewPager) { tab, position ->
            tab.text = stream[position].title
        }.also { it.attach() }
    }

    override fun showTabs(): Boolean {
        return true
    }

    override fun showTitle(): Boolean {
        return true
    }

    override fun showAd(): Boolean {
        return false
    }

    companion object {
        const val ARG_LIVE_PAGER_ITEM = "livePagerItem"
        const val ARG_STREAM_CHANNEL = "streamChannel"

        /**
         * Stores the pager item under the key that onCreate reads back.
         */
        fun newInstance(livePagerItem: LiveItemPagerItem) = LiveFragment().apply {
            arguments = Bundle().apply {
                putSerializable("livePagerItem", livePagerItem)
            }
        }

        fun newInstance(
            livePagerItem: LiveItemPagerItem,
            streamChannel: String,
        ) = LiveFragment().apply {
            arguments = Bundle().apply {
                putSerializable("livePagerItem", livePagerItem)
                putString("streamChannel", streamChannel)
            }
        }
    }
}
