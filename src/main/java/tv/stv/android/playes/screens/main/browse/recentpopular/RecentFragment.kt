/*
 * Shows a grid of recently added episodes. In onCreate the fragment builds a RecentPopularAdapter
 * around the host activity. In onCreateView it inflates the binding, hands the layout the view
 * model's screen state, content visibility and scroll event, and sets up the grid. Episode lists
 * from the view model go into the adapter, and a login-required event opens GatewayActivity. While
 * resumed, the fragment registers with the activity's bottom bar so that reselecting the tab
 * scrolls the list to the top.
 */
package tv.stv.android.playes.screens.main.browse.recentpopular

import android.content.Context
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
class RecentFragment : Hilt_RecentFragment(),
    BottomBarListener, Scrollable {
    private var _binding: FragmentRecentpopularcategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewmodel: RecentViewModel by viewModels()
    /**
     * onCreate assigns this only when context is non-null, so setList and the episodes observer
     * depend on onCreate having run while attached.
     */
    private lateinit var adapter: RecentPopularAdapter

    // The Activity must implement OnProgrammeSelectedListener to handle clicks.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(context != null){
            val listener = activity as OnProgrammeSelectedListener
            adapter = RecentPopularAdapter(listener)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentpopularcategoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Provide ViewModel to the layout as its screen state observer
        binding.screenObserver = viewmodel
        binding.isContentVisible = viewmodel.isContentVisible()
        // init scrollToPosition of ViewModel
        binding.scrollToPosition = viewmodel.scrollToPosition
        // initialise list
        setList(binding)
        // Observers use viewLifecycleOwner, so each recreated view subscribes again and the old
        // subscriptions end with the old view.
        subscribeUi()
        return binding.root
    }

    private fun setList(binding: FragmentRecentpopularcategoryBinding) {
        // grid view for recentpopular categories item
        val list = binding.list
        val manager =
            GridLayoutManager(activity, list.resources.getInteger(R.integer.recentpopular_columns))
        list.setHasFixedSize(true)
        list.layoutManager = manager
        // The spacing decoration is given the same manager the list uses.
        list.addItemDecoration(SpaceItemDecoration(list.resources.getDimensionPixelSize(R.dimen.padding_half), manager))
        list.adapter = adapter
    }

    private fun subscribeUi() {
        viewmodel.requireLogin.observe(
            viewLifecycleOwner
        ) { error ->
            // Login is required, so open GatewayActivity with the error
            val intent = Intent(activity as Context, GatewayActivity::class.java)
            // The exception travels in the intent under the key "error".
            intent.putExtra("error", error)
            startActivity(intent)
        }
        viewmodel.episodes.observe(viewLifecycleOwner
        ) { episodes -> adapter.setEpisodes(episodes) }
    }

    // When the selected tab is re-selected, also scroll content to the top of the list.
    override fun onResume() {
        super.onResume()
        setOnTabReselectListenerEnabled(true)
    }

    override fun onPause() {
        super.onPause()
        setOnTabReselectListenerEnabled(false)
    }

    private fun setOnTabReselectListenerEnabled(
        isEnabled: Boolean
    ) {
        val bottomBarController =
            activity as BottomBarController?
        if (bottomBarController != null) {
            if (isEnabled) {
                bottomBarController.addOnTabReselectListener(
                    this
                )
            } else {
                bottomBarController.removeOnTabReselectListener(
                    this
                )
            }
        }
    }

    /**
     * shouldSmoothScroll is ignored; the view model posts position 0 to scrollToPosition, which
     * the layout receives through binding.
     */
    override fun scrollToTop(shouldSmoothScroll: Boolean) {
        viewmodel.scrollToTop()
    }

    override fun onTabReselect() {
        viewmodel.scrollToTop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }

    companion object {
        fun newInstance(): RecentFragment {
            return RecentFragment()
        }
    }
}
