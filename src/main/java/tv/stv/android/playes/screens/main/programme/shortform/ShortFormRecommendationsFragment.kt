/*
 * Shows a one-row grid of short-form recommendations for one programme. The programme guid goes
 * into the arguments bundle in newInstance, is read in onCreate and passed to the view model. The
 * view model's recommendations LiveData is observed once the view exists, and each emission
 * rebuilds the grid layout and spacing and hands the items to the adapter. The adapter casts the
 * host activity to OnCatchupToBePlayedListener, so the host must implement it or the first
 * emission throws.
 */
package tv.stv.android.playes.screens.main.programme.shortform

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentShortformRecommendationsBinding
import tv.stv.android.playes.screens.main.programme.OnCatchupToBePlayedListener

@AndroidEntryPoint
class ShortFormRecommendationsFragment : Hilt_ShortFormRecommendationsFragment() {

    companion object {
        private const val ARG_PROGRAMME_GUID = "programmeGuid"

        fun newInstance(programmeGuid: String) = ShortFormRecommendationsFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PROGRAMME_GUID, programmeGuid)
            }
        }
    }

    private var _binding: FragmentShortformRecommendationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window fails on
     * the non-null assertion.
     */
    private val binding: FragmentShortformRecommendationsBinding get() = _binding!!

    val viewModel: ShortFormRecommendationsViewModel by viewModels()

    /**
     * Lazy, so requireActivity runs only on first use inside the observer, when the fragment is
     * attached.
     */
    private val adapter: ShortFormRecommendationsAdapter
            by lazy {
                ShortFormRecommendationsAdapter(
                    requireActivity() as OnCatchupToBePlayedListener
                )
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs when the fragment is created, not each time its view is recreated.
        handleArguments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortformRecommendationsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets binding expressions on the view model's LiveData update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        subscribeUi(binding)

        return binding.root
    }

    private fun handleArguments() {
        // Without arguments no fetch happens; if a bundle is present, it must hold the guid as a
        // String or the cast throws.
        arguments?.let { bundle ->
            val programmeGuid = bundle[ARG_PROGRAMME_GUID] as String
            viewModel.fetchRecommendations(programmeGuid)
        }
    }

    private fun subscribeUi(binding: FragmentShortformRecommendationsBinding) {
        viewModel.recommendations.observe(viewLifecycleOwner) { shortFormItems ->
            with(binding.shortformListLatest) {
                // The span count equals the item count (at least one), so every item sits in one row.
                layoutManager =
                    GridLayoutManager(context,  maxOf(1, shortFormItems.size))
                // The decoration gets the same count as the span count, so it can treat each item
                // as one column of a single row.
                addItemDecoration(
                    ShortFormDecoration(
                        maxOf(1, shortFormItems.size),
                        resources.getDimensionPixelSize(R.dimen.padding_default)
                    )
                )
                adapter = this@ShortFormRecommendationsFragment.adapter
            }
            adapter.setItems(shortFormItems)
        }
    }

    /** Full edge padding on the outer sides of a row, half padding between items. */
    private inner class ShortFormDecoration(
        private val itemCount: Int,
        private val edges: Int
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Layout position modulo itemCount gives the column; column 0 gets full left padding.
            // Example: itemCount 3, edges 16 gives left offsets 16, 8, 8.
            when (parent.getChildLayoutPosition(view) % itemCount) {
                0 -> outRect.left = edges
                else -> outRect.left = edges / 2
            }
            // Modulo binds tighter than plus, so this is column + 1; the last column gets full
            // right padding. Example: itemCount 3, edges 16 gives right offsets 8, 8, 16. A single
            // item gets 16 on both sides.
            when (parent.getChildLayoutPosition(view) % itemCount + 1) {
                itemCount -> outRect.right = edges
                else -> outRect.right = edges / 2
            }
        }
    }
}
