/*
 * Shows the user's in-progress items in a data-bound list and wires up a MyListAdapter whose
 * remove action goes to the view model. Three view-model LiveData streams drive the screen:
 * in-progress records are filtered and rebuilt into list content, watched times go straight to the
 * adapter, and the built content is submitted to the adapter. Reselecting the tab scrolls to the
 * top, and the fragment listens for that only while resumed.
 */
package tv.stv.android.playes.screens.main.mylist.continuewatching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.database.entity.InProgress
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentContinueWatchingBinding
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.mylist.mylist.MyListAdapter
import tv.stv.android.playes.screens.main.mylist.mylist.MyListItemDecoration

@AndroidEntryPoint
class ContinueWatchingFragment : Hilt_ContinueWatchingFragment(), MyListAdapter.MenuCallback,
    BottomBarListener {

    private var _binding: FragmentContinueWatchingBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel by viewModels<ContinueWatchingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host activity must implement MyListAdapter.Callbacks or this cast throws; this
        // fragment itself handles the menu callback.
        val adapter = MyListAdapter(requireActivity() as MyListAdapter.Callbacks, this)
        _binding = FragmentContinueWatchingBinding.inflate(layoutInflater, container, false).apply {
            // With no attached activity, the layout's view model and both item decorations are
            // skipped.
            activity?.let {
                viewModel = this@ContinueWatchingFragment.viewModel
                ContextCompat.getDrawable(it, R.drawable.list_divider)?.let { divider ->
                    val continueWatchingItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    continueWatchingItemDecoration.setDrawable(divider)
                    continueWatchingList.addItemDecoration(continueWatchingItemDecoration)
                }
                continueWatchingList.addItemDecoration(MyListItemDecoration(it.resources))
            }
            // Lets layout expressions observe LiveData against the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            continueWatchingList.adapter = adapter
        }

        subscribeUi(adapter)
        return binding.root
    }

    /**
     * A host that is not a BottomBarController skips registration because of the as? cast.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BottomBarController)?.addOnTabReselectListener(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BottomBarController)?.removeOnTabReselectListener(this)
    }

    override fun onRemoveContent(guid: String) {
        viewModel.removeContinueWatchingItem(guid)
    }

    private fun subscribeUi(adapter: MyListAdapter) {
        viewModel.apply {
            // Each emission rebuilds the list from scratch. For example, three records where one
            // has a null inProgress give a two-item list and one fetch for the missing guid. That
            // fetch is requested again on every emission while the details stay null.
            inProgress.observe(viewLifecycleOwner) { continueWatchingItems ->
                val inProgressList = mutableListOf<InProgress>()
                // Items without in-progress details get them fetched from the repository
                continueWatchingItems.forEach {
                    it.inProgress?.let { progress -> inProgressList.add(progress) }
                        ?: fetchMissingInProgressData(it.timeWatched.guid)
                }
                updateContinueWatchingData(inProgressList)
            }
            timeWatched.observe(viewLifecycleOwner) { watchTimes ->
                adapter.setWatchedTimes(watchTimes)
            }
            continueWatchingContent.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
        }
    }

    override fun onTabReselect() {
        viewModel.scrollToTop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = ContinueWatchingFragment()
    }
}
