/*
 * Shows guidance text passed in as an argument and reacts to the mode the view model emits. One
 * mode reveals the confirmation group and the other reveals the email/PIN request group, with the
 * change animated. PIN errors appear on the pin view, which is then cleared. The cancel, setup and
 * accept events are forwarded to a host-supplied callback. The forgotten-PIN event opens its
 * dialog on the activity's fragment manager. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package tv.stv.android.playes.screens.parentalcontrols.guidance

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.utils.ColourAdjustUtil
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentParentalControlsGuidanceBinding
import tv.stv.android.playes.screens.parentalcontrols.forgotpin.ParentalControlsForgottenPinDialog
import tv.stv.android.viewmodels.parentalcontrols.guidance.ParentalControlsGuidanceViewModel

@AndroidEntryPoint
class ParentalControlsGuidanceFragment : Hilt_ParentalControlsGuidanceFragment() {
    private var _binding: FragmentParentalControlsGuidanceBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val parentalControlsGuidanceViewModel: ParentalControlsGuidanceViewModel by viewModels()

    /**
     * Set by the host; while it is null, the cancel, accept and setup events are dropped through
     * the safe calls below.
     */
    var parentalControlsGuidanceCallback: ParentalControlsGuidanceCallback? = null

    interface ParentalControlsGuidanceCallback {
        fun onGuidanceCancelled()
        fun onGuidanceAccepted()
        fun onSetupParentalControls()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing arguments bundle or a missing key both fall back to an empty string.
        val guidanceText = arguments?.getString(ARG_GUIDANCE_TEXT) ?: ""
        // postValue hands the value to the main thread later, so observers receive it after this
        // call returns rather than during it.
        parentalControlsGuidanceViewModel.guidance.postValue(guidanceText)

        _binding = FragmentParentalControlsGuidanceBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = parentalControlsGuidanceViewModel

        // Tints only the switch's first relative compound drawable, which is its start drawable.
        applyColorTint(binding)

        subscribeUi()
        return binding.root
    }

    private fun applyColorTint(binding: FragmentParentalControlsGuidanceBinding) {
        ColourAdjustUtil.adjustDrawableTint(
            activity,
            R.color.icon_tint,
            binding.switchParentalControls.compoundDrawablesRelative[0]
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a link movement method, links inside the confirmation text would not respond to
        // taps.
        binding.confirmationText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun subscribeUi() {
        // Observers use viewLifecycleOwner so they stop with the view, which matters because each
        // one touches the binding.
        parentalControlsGuidanceViewModel.requestPin.observe(viewLifecycleOwner) { guidanceMode ->
            manageGuidanceMode(guidanceMode, binding)
        }
        parentalControlsGuidanceViewModel.showPinError.observe(viewLifecycleOwner) { message ->
            binding.pin.also {
                // Shows the message first, then clears the entered PIN so the user can retry.
                it.showError(message)
                it.reset()
            }
        }
        parentalControlsGuidanceViewModel.goBack.observe(viewLifecycleOwner) {
            parentalControlsGuidanceCallback?.onGuidanceCancelled()
        }
        parentalControlsGuidanceViewModel.launchParentalControlsSetupPage.observe(viewLifecycleOwner) {
            parentalControlsGuidanceCallback?.onSetupParentalControls()
        }
        parentalControlsGuidanceViewModel.launchContent.observe(viewLifecycleOwner) {
            parentalControlsGuidanceCallback?.onGuidanceAccepted()
        }
        parentalControlsGuidanceViewModel.launchForgotPinDialog.observe(viewLifecycleOwner) {
            // Uses the activity's fragment manager, so the dialog is not attached as a child of
            // this fragment.
            ParentalControlsForgottenPinDialog.newInstance()
                .show(requireActivity().supportFragmentManager, "ParentalControlsForgottenPinDialog")
        }
    }

    private fun manageGuidanceMode(
        guidanceMode: ParentalControlsGuidanceViewModel.GuidanceMode,
        binding: FragmentParentalControlsGuidanceBinding
    ) {
        // Modes only make a group visible and never hide one, so a group shown earlier stays
        // visible; any other mode changes nothing.
        when (guidanceMode) {
            ParentalControlsGuidanceViewModel.GuidanceMode.SHOW_GUIDANCE -> {
                binding.confirmationGroup.visibility = View.VISIBLE
            }
            ParentalControlsGuidanceViewModel.GuidanceMode.REQUEST_PIN -> {
                binding.emailRequestGroup.visibility = View.VISIBLE
            }
            else -> {}
        }
        // Animates the visibility change within the guidance layout instead of applying it at
        // once.
        TransitionManager.beginDelayedTransition(binding.parentalControlsGuidance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view.
        _binding = null
    }

    companion object {

        private const val ARG_GUIDANCE_TEXT = "guidance_text"

        /**
         * Keeps the text in arguments so it survives the fragment being recreated.
         */
        fun newInstance(guidanceText: String): ParentalControlsGuidanceFragment {
            return ParentalControlsGuidanceFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_GUIDANCE_TEXT, guidanceText)
                }
            }
        }
    }
}
