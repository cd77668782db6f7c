/*
 * Shows one category's programmes in a grid. onCreate() creates the adapter and starts the fetch
 * from the fragment arguments. onCreateView() binds the layout to the view model and sets up the
 * list, and subscribeUi() pushes each programmes update into the adapter. The adapter and view
 * model outlive the view, so a rebuilt view reattaches to the same data. When requireLogin emits,
 * the user is sent to GatewayActivity with the view model's lastError.
 */
package tv.stv.android.playes.screens.category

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
import tv.stv.android.viewmodels.category.CategoryViewModel

/**
 * The programmes of the category named by the arguments (guid, and the title when the category was
 * picked from a list), in the same grid as the browse tabs.
 */
@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    /**
     * The view model is scoped to this fragment and is created through the factory that
     * Hilt_CategoryFragment supplies.
     */
    private val viewmodel: CategoryViewModel by viewModels()

    private var _binding: FragmentRecentpopularcategoryBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws.
    private val binding get() = _binding!!

    private lateinit var adapter: CategoryAdapter

    /**
     * Empty when the category was opened by guid alone, because only the title argument is read.
     */
    override fun getTitle(): String = arguments?.getString(ARG_CATEGORY_TITLE) ?: ""
    override fun showTitle(): Boolean = true
    override fun showBackArrow(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hosting activity must implement OnProgrammeSelectedListener, or this cast throws.
        adapter = CategoryAdapter(requireActivity() as OnProgrammeSelectedListener)
        // Fetched once per fragment; a recreated view shows the programmes the view model holds.
        handleArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecentpopularcategoryBinding.inflate(inflater, container, false)
        // LiveData bound in the layout then stops being observed when the view is destroyed, even
        // though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.screenObserver = viewmodel
        binding.isContentVisible = viewmodel.isContentVisible
        setList(binding)
        subscribeUi()
        return binding.root
    }

    private fun setList(binding: FragmentRecentpopularcategoryBinding) {
        with(binding.list) {
            // The column count comes from resources, so it can vary by configuration. Each new
            // view has a fresh RecyclerView, so the decoration is added once per view rather than
            // piling up.
            val gridLayoutManager = GridLayoutManager(activity, resources.getInteger(R.integer.recentpopular_columns))
            layoutManager = gridLayoutManager
            addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_half), gridLayoutManager))
            adapter = this@CategoryFragment.adapter
        }
    }

    private fun subscribeUi() {
        with(viewmodel) {
            // Observers are tied to the view lifecycle. They are dropped in onDestroyView and are
            // not doubled when the view is rebuilt.
            requireLogin.observe(viewLifecycleOwner) {
                startActivity(Intent(activity, GatewayActivity::class.java).apply {
                    // Passes on the view model's lastError as read at the moment requireLogin
                    // emits.
                    putExtra("error", lastError)
                })
            }
            // LiveData delivers its current value to a new observer, so a recreated view is filled
            // without a second request.
            programmes.observe(viewLifecycleOwner) { programmes ->
                adapter.setProgrammes(programmes)
            }
        }
    }

    private fun handleArguments() {
        // With no guid argument, nothing is set and no request starts.
        arguments?.getString(ARG_CATEGORY_GUID)?.let { guid ->
            // The name is what the view analytics report; a category opened by guid alone has none.
            arguments?.getString(ARG_CATEGORY_TITLE)?.let { viewmodel.category.value = it }
            // The name and guid are both set before the request starts.
            viewmodel.categoryGuid.value = guid
            viewmodel.performNetworkRequest(guid)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding a destroyed view hierarchy while it
        // sits in the back stack.
        _binding = null
    }

    companion object {
        const val ARG_CATEGORY_GUID = "categoryGuid"
        const val ARG_CATEGORY_TITLE = "categoryTitle"
    }
}
