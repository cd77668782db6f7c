/*
 * Screen for turning on parental controls, with its layout data-bound to a view model. The Save
 * item in the options menu calls enableParentalControls. The view model then drives the screen
 * through three events: setupFinished calls the host's callback, hideMenu removes the Save item,
 * and showInvalidEmailError puts an error on the email field. The binding exists only between
 * onCreateView and onDestroyView.
 */
package tv.stv.android.playes.screens.parentalcontrols.enable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentParentalControlsEnableBinding
import tv.stv.android.viewmodels.parentalcontrols.enable.ParentalControlsEnableViewModel

@AndroidEntryPoint
class ParentalControlsEnableFragment : Hilt_ParentalControlsEnableFragment() {

    private var _binding: FragmentParentalControlsEnableBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    private val parentalControlsEnableViewModel: ParentalControlsEnableViewModel by viewModels()
    /**
     * Set by the host; while it is null, a finished setup is silently ignored.
     */
    var parentalControlsEnableCallback: ParentalControlsEnableCallback? = null

    /**
     * Read by onCreateOptionsMenu; once hideMenu sets it to false, nothing in this class sets it
     * back to true.
     */
    private var showMenu = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentalControlsEnableBinding.inflate(inflater, container, false)
        val view = binding.root
        // The view's lifecycle owner stops binding updates when the view is destroyed, even though
        // the fragment itself may still be alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = parentalControlsEnableViewModel
        binding.txtEditEmail.setAccessibleTouchTarget()
        subscribeUi()
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showMenu) {
            inflater.inflate(R.menu.parental_option_menu, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.parental_option_menu_save) {
            onSave()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun subscribeUi() {
        parentalControlsEnableViewModel.apply {
            setupFinished.observe(viewLifecycleOwner) { parentalControlsEnableCallback?.onSetupSuccessful() }
            hideMenu.observe(viewLifecycleOwner) { hideMenu() }
            showInvalidEmailError.observe(viewLifecycleOwner) { handleEmailError(it) }
        }
    }

    private fun onSave() {
        parentalControlsEnableViewModel.enableParentalControls()
    }


    private fun hideMenu() {
        showMenu = false
        // Invalidating makes the system call onCreateOptionsMenu again, which now inflates
        // nothing, so the Save item disappears.
        requireActivity().invalidateOptionsMenu()
    }

    private fun handleEmailError(error: Boolean) {
        // A false value leaves any error already on the field in place rather than clearing it.
        if (error) {
            binding.txtEditEmail.error = getString(R.string.parental_controls_fragment_error_email)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be garbage collected.
        _binding = null
    }

    companion object {
        fun newInstance(): ParentalControlsEnableFragment {
            return ParentalControlsEnableFragment()
        }
    }

    interface ParentalControlsEnableCallback {
        fun onSetupSuccessful()
    }
}
