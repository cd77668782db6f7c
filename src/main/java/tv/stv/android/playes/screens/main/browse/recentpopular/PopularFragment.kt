/*
 * Shows the popular episodes in a grid and keeps it in step with PopularViewModel. The view model
 * starts loading when it is first created. Its episodes feed the adapter, and its requireLogin
 * events open GatewayActivity. Layout binding reads the view model's screen state, content
 * visibility and scroll position. While resumed, the fragment is registered with the host's bottom
 * bar, so reselecting the tab scrolls the grid to the top through the view model.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.SpaceItemDecoration
import tv.stv.android.playes.databinding.FragmentRecentpopularcategoryBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.browse.Scrollable

@AndroidEntryPoint
class PopularFragment : Hilt_PopularFragment(), BottomBarListener, Scrollable {

    companion object {
        fun newInstance() = PopularFragment()
    }

    private lateinit var adapter: RecentPopularAdapter
    private val viewmodel: PopularViewModel by viewModels()

    private var _binding: FragmentRecentpopularcategoryBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement OnProgrammeSelectedListener, or the cast throws. The
        // lateinit adapter is set only when a context exists, and setList reads it later.
        context?.let { activity as OnProgrammeSelectedListener }?.let { adapter = RecentPopularAdapter(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecentpopularcategoryBinding.inflate(inflater, container, false)
        // A lifecycle owner is needed for the layout to observe the LiveData values bound on the
        // next lines.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.screenObserver = viewmodel
        binding.isContentVisible = viewmodel.isContentVisible
        binding.scrollToPosition = viewmodel.scrollToPosition
        setList(binding)
        subscribeUi()
        return binding.root
    }

    private fun setList(binding: FragmentRecentpopularcategoryBinding) {
        with(binding.list) {
            // The column count comes from a resource, and the same manager is handed to
            // SpaceItemDecoration so spacing follows that column count.
            val gridLayoutManager = GridLayoutManager(activity, resources.getInteger(R.integer.recentpopular_columns))
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_half), gridLayoutManager))
            adapter = this@PopularFragment.adapter
        }
    }

    private fun subscribeUi() {
        with(viewmodel) {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so they are added again on each onCreateView.
            requireLogin.observe(viewLifecycleOwner) { exception ->
                startActivity(Intent(activity, GatewayActivity::class.java).apply {
                    // The exception from the view model's lastError is passed to GatewayActivity
                    // under the "error" key.
                    putExtra("error", exception)
                })
            }
            episodes.observe(viewLifecycleOwner) { episodes ->
                adapter.setEpisodes(episodes)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The reselect listener is registered on resume and removed on pause, so only a visible
        // fragment reacts.
        setOnTabReselectListenerEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        setOnTabReselectListenerEnabled(false)
    }

    /** Add/remove this fragment as a tab reselect listener while it is resumed. */
    private fun setOnTabReselectListenerEnabled(enabled: Boolean) {
        (activity as BottomBarController?)?.apply {
            if (enabled) addOnTabReselectListener(this@PopularFragment)
            else removeOnTabReselectListener(this@PopularFragment)
        }
    }

    /**
     * Posts position 0 through the view model, and the bound scrollToPosition moves the list.
     */
    override fun scrollToTop(shouldSmoothScroll: Boolean) = viewmodel.scrollToTop()

    override fun onTabReselect() = viewmodel.scrollToTop()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
