/*
 * Hosts the My List recycler and wires MyListAdapter to MyListViewModel. The hosting activity
 * serves as the adapter's Callbacks, while the fragment itself handles item removal and, while
 * resumed, bottom-bar tab reselection. Raw myList data is passed back into the view model, and its
 * derived myListContent is submitted to the adapter. The binding exists only between onCreateView
 * and onDestroyView.
 */
package tv.stv.android.playes.screens.main.mylist.mylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentMyListBinding
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.mylist.content.MyListViewModel

@AndroidEntryPoint
/**
 * Fragment containing the list from the My List Bottom Navigation option.
 */
class MyListFragment : Hilt_MyListFragment(), MyListAdapter.MenuCallback, BottomBarListener {
    companion object {
        @JvmStatic
        fun newInstance() = MyListFragment()
    }

    private val viewModel: MyListViewModel by viewModels()

    private var _binding: FragmentMyListBinding? = null
    @Suppress("UnsafeCallOnNullableType")
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The unchecked cast throws if the activity is null or does not implement Callbacks.
        val adapter = MyListAdapter(activity as MyListAdapter.Callbacks, this)
        _binding = FragmentMyListBinding.inflate(layoutInflater, container, false).apply {
            // The binding's viewModel and both dividers are set only while an activity is
            // attached.
            activity?.let {activity ->
                viewModel = this@MyListFragment.viewModel

                ContextCompat.getDrawable(activity, R.drawable.list_divider)?.let { divider ->
                    myListRecycler.addItemDecoration(
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also {
                            it.setDrawable(divider)
                        })
                }
                myListRecycler.addItemDecoration(MyListItemDecoration(activity.resources))
            }
            // Lets LiveData expressions in the layout follow the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            myListRecycler.adapter = adapter
        }

        subscribeUi(adapter)

        return binding.root
    }

    /**
     * Registration here and removal in onPause keep the listener active only while the fragment is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BottomBarController)?.addOnTabReselectListener(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BottomBarController)?.removeOnTabReselectListener(this)
    }

    private fun subscribeUi(adapter: MyListAdapter) {
        // Each myList emission goes back to the view model, which produces the myListContent that
        // the second observer submits.
        viewModel.myList.observe(viewLifecycleOwner) { myListData ->
            viewModel.updateMyListData(myListData)
        }

        viewModel.myListContent.observe(viewLifecycleOwner) { myListItems ->
            adapter.submitList(myListItems)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding throws if read after this.
        _binding = null
    }

    /**
     * Delegate removing item from list callback to [viewModel].
     */
    override fun onRemoveContent(guid: String) {
        viewModel.removeMyListItem(guid)
    }

    override fun onTabReselect() = viewModel.scrollToTop()
}
