/*
 * Shows the gateway's email-entry screen and sends the user on according to what its view model
 * reports. onCreateView inflates the data-bound layout, binds the view model, hides the shared
 * activity's action bar and then subscribes to view model events. These events hide the keyboard,
 * show AccountCheckFailDialogFragment after a failed account search, or open registration or
 * sign-in for the emitted email in the activity's fragmentContainer. The binding exists only
 * between onCreateView and onDestroyView, and every observer uses the view lifecycle owner, so it
 * stops when the view is destroyed.
 */
package tv.stv.android.playes.screens.gateway.emailprompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.utils.hideSoftKeyboard
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentEmailPromptBinding
import tv.stv.android.playes.screens.gateway.registration.RegistrationFragment
import tv.stv.android.playes.screens.gateway.signin.SignInFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel

@AndroidEntryPoint
class EmailPromptFragment : Hilt_EmailPromptFragment() {

    /**
     * Set to null in onDestroyView, so the fragment does not keep the view tree alive between view
     * destruction and recreation.
     */
    private var _binding: FragmentEmailPromptBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity rather than this fragment, so its action-bar control and
     * onBackPressed events are shared with the host.
     */
    private val activityViewModel: GatewayViewModel by activityViewModels()

    private val viewModel by viewModels<EmailPromptViewModel>()

    companion object {
        // Tag under which the failure dialog is added to the activity's fragment manager.
        private const val DIALOG_ACCOUNT_SEARCH_FAIL_EXPLANATION = "failedSearch"

        fun newInstance() = EmailPromptFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEmailPromptBinding.inflate(inflater, container, false).apply {
            // Lets LiveData expressions in the layout update while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EmailPromptFragment.viewModel

            // Improve touch target for this element
            emailPromptEmail.setAccessibleTouchTarget()
        }
        activityViewModel.hideActionBar()
        subscribeUi()
        return binding.root
    }

    private fun subscribeUi() {
        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            hideSoftKeyboard(requireActivity())
        }

        viewModel.searchFailed.observe(viewLifecycleOwner) {
            // Uses the activity's fragment manager, so the dialog belongs to the activity; a new
            // dialog is shown for each emission.
            val fm = requireActivity().supportFragmentManager
            val dialog = AccountCheckFailDialogFragment()
            dialog.show(fm, DIALOG_ACCOUNT_SEARCH_FAIL_EXPLANATION)
        }

        viewModel.registrationRequired.observe(viewLifecycleOwner) {
            with(requireActivity().supportFragmentManager.beginTransaction()) {
                val registrationFields = RegistrationFields().apply {
                    // The emitted value is the email, passed on inside RegistrationFields.
                    this.email = it
                }
                replace(
                    R.id.fragmentContainer,
                    RegistrationFragment.newInstance(registrationFields)
                )
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack("backStackSignIn")
                    .commitAllowingStateLoss()
            }

        }

        viewModel.signInRequired.observe(viewLifecycleOwner) {
            with(requireActivity().supportFragmentManager.beginTransaction()) {
                val registrationFields = RegistrationFields().apply {
                    this.email = it
                }
                // Same pattern as the registration branch and the same back stack name, so either
                // screen returns here when popped.
                replace(
                    R.id.fragmentContainer,
                    SignInFragment.newInstance(registrationFields, false)
                )
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack("backStackSignIn")
                    .commitAllowingStateLoss()
            }

        }

        activityViewModel.onBackPressed.observe(viewLifecycleOwner){
            // Each back press reported by the activity records a close analytic, but only while
            // this fragment's view exists.
            viewModel.sendCloseAnalytic()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
