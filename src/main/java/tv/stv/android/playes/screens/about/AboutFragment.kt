/*
 * Shows the About screen through a data-bound layout backed by AboutViewModel, and opens the debug
 * screen whenever the view model emits its debug-menu event.
 */
package tv.stv.android.playes.screens.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentAboutBinding
import tv.stv.android.viewmodels.about.AboutViewModel

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment(){

    private val aboutViewModel: AboutViewModel by viewModels()

    private var _binding: FragmentAboutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentAboutBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutBinding.inflate(inflater, container, false)
        binding.viewModel = aboutViewModel
        // Tying bound LiveData to the view lifecycle stops updates from reaching a layout that has
        // already been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        hideCompleteToolbar()
        subscribeUi(aboutViewModel)
        return binding.root
    }

    private fun subscribeUi(
        viewModel: AboutViewModel
    ) {

        // The observer is removed with the view and added again on each onCreateView, so events
        // only navigate while a view exists.
        viewModel.displayDebugMenuEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(R.id.action_about_fragment_to_debug_fragment)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the hideCompleteToolbar call made in onCreateView.
        showCompleteToolbar()
        // Dropping the reference lets the view hierarchy be freed while the fragment itself stays
        // on the back stack.
        _binding = null
    }
}
