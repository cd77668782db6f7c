/*
 * Shows up to three recommended programmes on a programme page. onCreateView inflates the fragment
 * layout and a separate list layout with a view pager, then passes the arguments to the view model
 * and observes recommendedProgrammes. Each emission is trimmed to three items, given to the pager
 * adapter, and used to rebuild viewHolders as either one large card or the three-slot list.
 * onResume and onPause forward attached and detached state to the current holders, and
 * onDestroyView drops them.
 */
package tv.stv.android.playes.screens.main.programme.recommendations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.common.data.model.programme.Programme
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentProgrammeRecommendationsBinding
import tv.stv.android.playes.databinding.ItemRecommendationBinding
import tv.stv.android.playes.databinding.ViewRecommendationsBinding
import tv.stv.android.playes.databinding.ViewRecommendationsSingleBinding
import tv.stv.android.playes.screens.main.OnProgrammeSelectedListener

@AndroidEntryPoint
class ProgrammeRecommendationsFragment : Hilt_ProgrammeRecommendationsFragment() {
    val viewModel: ProgrammeRecommendationsViewModel by viewModels()

    private var _binding: FragmentProgrammeRecommendationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentProgrammeRecommendationsBinding get() = _binding!!

    private var _list_binding: ViewRecommendationsBinding? = null
    private val list_binding: ViewRecommendationsBinding get() = _list_binding!!

    private var adapter: RecommendationsPagerAdapter? = null
    /**
     * Rebuilt on every list emission, in slot order programme1 to programme3.
     */
    private val viewHolders: MutableList<RecommendationsViewHolder> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to container, because
        // onCreateView returns the root.
        val binding = FragmentProgrammeRecommendationsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // recommendationItems supplies layout params, but the view is only added later, in
        // chooseViewFromListSize.
        val list_binding = ViewRecommendationsBinding.inflate(
            layoutInflater,
            binding.recommendationItems,
            false
        )

        // viewPager is nullable in the binding. When it is null, adapter stays null and the later
        // setItems calls do nothing.
        list_binding.viewPager?.let { viewpager ->
            val listener = activity as? OnProgrammeSelectedListener
            if (listener != null) {
                // An adapter is created only when the host activity implements
                // OnProgrammeSelectedListener.
                viewpager.adapter = RecommendationsPagerAdapter(listener, viewModel).also { adapter = it }
            }
            viewpager.pageMargin = viewpager.resources.getDimensionPixelSize(R.dimen.padding_default)
        }

        // Both bindings are stored before subscribeUi, since the observer reads _binding and
        // _list_binding.
        _list_binding = list_binding
        _binding = binding
        handleArguments()
        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewHolders.forEach {
            it.setAttached()
        }
    }

    override fun onPause() {
        super.onPause()
        viewHolders.forEach {
            it.setDetached()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewHolders.clear()
        _binding = null
    }

    private fun handleArguments(){
        arguments?.let {
            // The title cast is not a safe cast, so a missing or non-String title throws. The guid
            // may be null.
            viewModel.updateContent(
                it[ARG_TITLE] as String,
                it[ARG_PROGRAMME_GUID] as? String
            )
        }
    }

    private fun subscribeUi(){
        viewModel.recommendedProgrammes.observe(viewLifecycleOwner){
            // Keeps at most the first three items: five programmes become three, and two stay two.
            val usedList:List<Programme> = it.subList(0, it.size.coerceAtMost(3))
            adapter?.setItems(usedList)
            chooseViewFromListSize(usedList)
        }
    }

    private fun chooseViewFromListSize(usedList: List<Programme>) {
        viewHolders.clear()
        // The single-card layout is used only for exactly one item when the resource flag is true.
        // Every other size uses the three-slot list.
        if (usedList.size == 1 && resources.getBoolean(R.bool.is_tablet_landscape_for_recommendations)) {
            _binding?.let { layout ->
                val view = ViewRecommendationsSingleBinding.inflate(
                    layoutInflater,
                    layout.recommendationItems,
                    false
                )
                addSingleViewHolder(view)
                layout.recommendationItems.addView(view.root)

                val vm = layout.viewModel
                vm?.let {
                    val programme = usedList[0]
                    // viewHolders was cleared above, so the single holder is at index 0.
                    viewHolders[0].bind(programme, vm)
                }
            }
        } else {
            _binding?.let { layout ->
                _list_binding?.let { list_binding ->
                    addViewHolder(list_binding.programme1)
                    addViewHolder(list_binding.programme2)
                    addViewHolder(list_binding.programme3)

                    // Detach first so the list view can be added again on every update
                    layout.recommendationItems.removeView(list_binding.root)
                    layout.recommendationItems.addView(list_binding.root)

                    val vm = layout.viewModel
                    vm?.let {
                        // Example with three holders and two items: start is 1 and end is 2. Items
                        // 0 and 1 go to holders 0 and 1, and the third holder is left as it was.
                        // With zero items, end is 0 and nothing is bound.
                        val start = 3 - usedList.size
                        val end = viewHolders.size - start

                        for (i in 0 until end) {
                            val programme = usedList[i]
                            viewHolders[i].bind(programme, vm)
                        }
                    }
                }
            }
        }

    }

    private fun addViewHolder(binding: ItemRecommendationBinding?) {
        binding?.let {
            // Unlike onCreateView, this cast throws if the activity does not implement
            // OnProgrammeSelectedListener.
            viewHolders.add(RecommendationsViewHolder(binding, requireActivity() as OnProgrammeSelectedListener))
        }
    }

    private fun addSingleViewHolder(binding: ViewRecommendationsSingleBinding?) {
        binding?.let {
            viewHolders.add(RecommendationsViewHolder(binding, requireActivity() as OnProgrammeSelectedListener))
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_PROGRAMME_GUID = "programmeGuid"

        /**
         * The title and the optional guid are stored as arguments and read back by handleArguments
         * in onCreateView.
         */
        fun newInstance(title: String, programmeGuid: String?): ProgrammeRecommendationsFragment {
            return ProgrammeRecommendationsFragment().apply {
                arguments = Bundle().also { args ->
                    args.putString(ARG_TITLE, title)
                    args.putString(ARG_PROGRAMME_GUID, programmeGuid)
                }
            }
        }
    }
}
