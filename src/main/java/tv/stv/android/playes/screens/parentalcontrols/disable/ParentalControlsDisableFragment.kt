/*
 * Lets the user turn parental controls off by entering a PIN. Its layout is data-bound to
 * ParentalControlsDisableViewModel, and it observes that view model to report success or a
 * forgotten PIN to the host through ParentalControlsDisableCallback, or to show an error and clear
 * the PIN entry. The host sets the callback, and until it does these events are dropped.
 */
package tv.stv.android.playes.screens.parentalcontrols.disable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.databinding.FragmentParentalControlsDisableBinding
import tv.stv.android.viewmodels.parentalcontrols.disable.ParentalControlsDisableViewModel

@AndroidEntryPoint
class ParentalControlsDisableFragment : Hilt_ParentalControlsDisableFragment() {

    companion object {
        fun newInstance(): ParentalControlsDisableFragment =
                ParentalControlsDisableFragment()
    }

    private var _binding: FragmentParentalControlsDisableBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val parentalControlsDisableViewModel: ParentalControlsDisableViewModel by viewModels()

    /**
     * Set by the hosting activity when this fragment attaches; the null-safe calls make events
     * no-ops while it is unset.
     */
    var parentalControlsDisableCallback: ParentalControlsDisableCallback? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentalControlsDisableBinding.inflate(inflater, container, false).apply {
            // Needed so LiveData bound in the layout updates and stops with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = parentalControlsDisableViewModel
        }
        // Runs after _binding is assigned, since the error observer touches binding.pin.
        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        with(parentalControlsDisableViewModel) {
            // The emitted value is ignored, so any emission counts as a successful disable.
            isPinCorrect().observe(viewLifecycleOwner) {
                parentalControlsDisableCallback?.onDisableSuccess()
            }
            showPinError.observe(viewLifecycleOwner) { errorMessage ->
                binding.pin.showError(errorMessage)
                // The error message is shown first, then the entry is cleared so the user can type
                // the PIN again.
                binding.pin.reset()
            }
            launchForgotPinDialog.observe(viewLifecycleOwner) {
                parentalControlsDisableCallback?.onForgotPin()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no destroyed views.
        _binding = null
    }

    interface ParentalControlsDisableCallback {
        fun onDisableSuccess()
        fun onForgotPin()
        fun onDisableCancelled()
    }
}
