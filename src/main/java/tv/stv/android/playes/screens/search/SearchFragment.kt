/*
 * Runs the search screen. The view model drives it through observed events: errorCheck decides
 * whether the toolbar's search view is enabled or set up. Once set up, debounced query text goes
 * to the view model, and results come back as a list for the adapter. A short query gets
 * recommendations in a child fragment instead of results. Picking a result opens HomeActivity with
 * the record's link, and errors go to GatewayActivity. The search bar is shown only between
 * onStart and onStop, and what was typed is reported to analytics when the view goes.
 */
package tv.stv.android.playes.screens.search

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import tv.stv.android.playes.R
import tv.stv.android.playes.common.views.DisableableSearchView
import tv.stv.android.playes.databinding.FragmentSearchBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.playes.screens.main.CollapsingViewPagerToolbarController
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.playes.screens.main.programme.recommendations.ProgrammeRecommendationsFragment
import tv.stv.android.viewmodels.search.SearchViewModel

/**
 * Searches as the user types in the toolbar's search bar, which this screen shows while it is
 * started. Until a query is long enough, recommendations are shown in place of results.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    /**
     * Built through the Hilt view model factory, and shared by the adapter, the data binding and
     * the observers.
     */
    private val viewModel: SearchViewModel by viewModels()

    private var _binding: FragmentSearchBinding? = null
    // Valid only between onCreateView and onDestroyView; reading it outside that window throws.
    private val binding get() = _binding!!

    /**
     * Null when the host activity is not a CollapsingViewPagerToolbarController, so every toolbar
     * call below does nothing.
     */
    private val toolbar get() = activity as? CollapsingViewPagerToolbarController
    private val searchView get() = toolbar?.accessSearchView() as? DisableableSearchView

    override fun showBackArrow(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The adapter is given the view model so it can pass list events to it, and it is created
        // fresh with each view.
        val adapter = SearchAdapter(viewModel)
        _binding = FragmentSearchBinding.inflate(inflater, container, false).apply {
            viewModel = this@SearchFragment.viewModel
            // Lets the layout's LiveData bindings update while the view lives and stop when it is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            searchList.layoutManager = LinearLayoutManager(context)
            searchList.adapter = adapter
        }
        // Observers are tied to viewLifecycleOwner, so a recreated view subscribes again without
        // doubled callbacks.
        subscribeUi(adapter)
        // Searching needs a group token: with one the search bar is set up, without it disabled.
        viewModel.errorCheck()
        return binding.root
    }

    private fun subscribeUi(adapter: SearchAdapter) {
        with(viewModel) {
            searchResults.observe(viewLifecycleOwner) { adapter.submitList(it) }
            loadRecommendations.observe(viewLifecycleOwner) { showRecommendations() }
            initialiseToolbarSearch.observe(viewLifecycleOwner) { initialiseToolbarSearch() }
            noGroupTokenError.observe(viewLifecycleOwner) { searchView?.isEnabled = false }
            clearSearchFocus.observe(viewLifecycleOwner) { searchView?.clearFocus() }
            // A record is opened through its link, as if the user had followed it
            programmeSelected.observe(viewLifecycleOwner) { record ->
                startActivity(Intent(requireContext(), HomeActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(record.url)
                })
            }
            // Hands the error to GatewayActivity under the "error" extra.
            resolveError.observe(viewLifecycleOwner) { error ->
                startActivity(Intent(activity, GatewayActivity::class.java).apply {
                    putExtra("error", error)
                })
            }
        }
    }

    private fun showRecommendations() {
        // Skips a second add when the event fires again or the child fragment was already restored
        // into the container.
        if (childFragmentManager.findFragmentById(R.id.fragmentRecommendations) == null) {
            // No programme guid: recommendations in general rather than for one programme
            val recommendationsFragment =
                ProgrammeRecommendationsFragment.newInstance(getString(R.string.programme_recommended_title), null)
            // commitAllowingStateLoss does not throw if state was already saved; the add may then
            // be missing after a restore.
            childFragmentManager
                .beginTransaction()
                .add(R.id.fragmentRecommendations, recommendationsFragment)
                .commitAllowingStateLoss()
        }
    }

    @OptIn(FlowPreview::class)
    private fun initialiseToolbarSearch() {
        // With no search view from the toolbar, setup is skipped and the bar stays as it was.
        val searchView = searchView ?: return
        searchView.isEnabled = true
        // Expands the search view so the text field shows at once.
        searchView.isIconified = false
        // A new search starts empty; a screen coming back keeps the query its results are for.
        if (viewModel.searchResults.value == null) searchView.setQuery("", false)
        // Waits for a pause in typing so that a request is not sent for every letter; the flow's
        // starting empty query is skipped, and it is collected until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Example at 300 ms: "news" typed with short gaps gives one search for "news"; "ne", a
            // 400 ms pause, then "ws" gives searches for "ne" and "news".
            searchView.getQueryTextChangeStateFlow()
                .drop(1)
                .debounce(SEARCH_DEBOUNCE_MS)
                .collect { viewModel.performSearchSuggestion(it) }
        }
    }

    /**
     * The toolbar's search bar belongs to this screen, so it shows only while the fragment is
     * started and hides in onStop.
     */
    override fun onStart() {
        super.onStart()
        toolbar?.showSearchBar()
    }

    override fun onStop() {
        super.onStop()
        toolbar?.hideSearchBar()
    }

    override fun onDestroyView() {
        // Leaving search (not a configuration change) counts as submitting what was typed; the
        // view model reports it only when no search was made for it.
        searchView?.query?.toString()?.takeIf { it.isNotBlank() && activity?.isChangingConfigurations != true }
            ?.let { viewModel.partialSearchAnalytic(it) }
        super.onDestroyView()
        // Dropped after the view is gone so the layout is not held; later binding reads throw.
        _binding = null
    }

    companion object {
        /**
         * Pause in typing, in milliseconds, before a query is sent.
         */
        private const val SEARCH_DEBOUNCE_MS = 300L
    }
}
