/*
 * Shows the plan screen by inflating a data-bound layout tied to PlanViewModel, titled from the
 * settings_plan string, with no back arrow and an emptied options menu. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package tv.stv.android.playes.screens.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentPlanBinding
import tv.stv.android.viewmodels.plan.PlanViewModel

@AndroidEntryPoint
class PlanFragment : Hilt_PlanFragment() {
    companion object {
        fun newInstance(): PlanFragment = PlanFragment()
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding: FragmentPlanBinding
        get() = _binding!!
    private var _binding: FragmentPlanBinding? = null

    private val planViewModel: PlanViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTitle(): String = resources.getString(R.string.settings_plan)
    override fun showBackArrow(): Boolean = false
    override fun showTitle(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlanBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = planViewModel
        // Needed so onCreateOptionsMenu is called at all.
        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing without calling super removes any items already in the shared menu, so this
        // screen shows none.
        menu.clear()
    }
}
