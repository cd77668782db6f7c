/*
 * Shows categories as a grid driven by CategoriesViewModel. onCreateView inflates the binding,
 * gives the layout the view model's LiveData and screen observer, builds the adapter with the host
 * activity as click listener, subscribes to view model events and checks the launching intent for
 * a deeplink. onStart attaches the adapter, grid and spacing. onResume reloads categories and
 * registers for tab reselection, and onPause unregisters. The host activity is cast to
 * OnCategorySelectedListener and BottomBarController, so a host that lacks either type makes those
 * casts throw.
 */
package tv.stv.android.playes.screens.main.browse.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.SpaceItemDecoration
import tv.stv.android.playes.databinding.FragmentRecentpopularcategoryBinding
import tv.stv.android.playes.screens.category.OnCategorySelectedListener
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.bottombar.BottomBarController
import tv.stv.android.playes.screens.main.bottombar.BottomBarListener
import tv.stv.android.playes.screens.main.browse.Scrollable

@AndroidEntryPoint
class CategoriesFragment :
    Hilt_CategoriesFragment(),
    BottomBarListener,
    Scrollable
{
    private val viewmodel: CategoriesViewModel by viewModels()

    private var _binding: FragmentRecentpopularcategoryBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws.
    private val binding get() = _binding!!

    // Assigned only when an activity is attached in onCreateView; the categories observer and
    // setList throw if it was never set.
    private lateinit var adapter: CategoriesAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View
    {
        _binding = FragmentRecentpopularcategoryBinding.inflate(inflater, container, false)

        with(binding) {
            // Lets data-bound LiveData in the layout update only while the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            screenObserver = viewmodel
            isContentVisible = viewmodel.isContentVisible
            scrollToPosition = viewmodel.scrollToPosition
        }

        activity?.let { activity ->
            adapter = CategoriesAdapter(activity, activity as OnCategorySelectedListener)
        }

        subscribeUi()
        handleDeeplink()

        return binding.root
    }

    private fun setList(binding: FragmentRecentpopularcategoryBinding)
    {
        binding.list.let {
            it.adapter = adapter
            // Column count comes from resources, so it can differ per device or configuration.
            val columnCount = it.resources.getInteger(R.integer.recentpopular_columns)
            val layoutManager = GridLayoutManager(activity, columnCount)
            it.layoutManager = layoutManager
            // setList runs on every onStart, so old decorations are removed first; otherwise
            // spacing would stack each time the fragment restarts.
            while (it.itemDecorationCount > 0) it.removeItemDecorationAt(0)
            it.addItemDecoration(
                    SpaceItemDecoration(
                            it.resources.getDimensionPixelSize(R.dimen.padding_half),
                            layoutManager
                    )
            )
        }
    }

    private fun subscribeUi()
    {
        with(viewmodel) {
            // Receives the exception saved by the view model's last failed load and passes it to
            // GatewayActivity as the "error" extra.
            requireLogin.observe(viewLifecycleOwner, Observer { e ->
                val intent = Intent(activity, GatewayActivity::class.java)

                intent.putExtra("error", e)

                startActivity(intent)
            })

            // A deeplinked category id is forwarded to the host activity; a detached fragment
            // skips it.
            launchCategoryPage.observe(viewLifecycleOwner, Observer { s ->
                (activity as OnCategorySelectedListener?)?.onCategorySelected(s)
            })

            // Each emitted list fully replaces the adapter's contents.
            categories.observe(viewLifecycleOwner, Observer { list ->
                adapter.setCategories(list)
            })
        }
    }

    private fun handleDeeplink()
    {
        activity?.intent?.let { intent ->
            viewmodel.handleDeeplink(intent)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Reloads on every resume, so coming back to the screen fetches categories again.
        viewmodel.refreshContent()
        setOnTabReselectListenerEnabled(true)
    }

    override fun onPause()
    {
        super.onPause()
        setOnTabReselectListenerEnabled(false)
    }

    override fun onStart()
    {
        super.onStart()
        setList(binding)
    }

    private fun setOnTabReselectListenerEnabled(enabled: Boolean)
    {
        (activity as BottomBarController?) ?.let {
            if(enabled)
                it.addOnTabReselectListener(this)
            else
                it.removeOnTabReselectListener(this)
        }
    }

    override fun onTabReselect()
    {
        viewmodel.scrollToTop()
    }

    // The smooth-scroll flag is not used; both paths post position 0 through the view model.
    override fun scrollToTop(shouldSmoothScroll: Boolean)
    {
        viewmodel.scrollToTop()
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held by the fragment.
        _binding = null
    }

    companion object
    {
        fun newInstance() = CategoriesFragment()
    }
}
