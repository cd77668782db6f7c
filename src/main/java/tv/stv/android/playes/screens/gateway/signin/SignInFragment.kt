/*
 * Shows the gateway's sign-in screen: it binds a layout to a sign-in view model scoped to this
 * fragment and turns that view model's events into navigation. onCreateView inflates the binding,
 * attaches observers and then reads the arguments that newInstance packed, so prefilled
 * registration fields or a password-reset notice reach the new view. Some events go to the gateway
 * view model shared with the activity (back stack, keyboard, welcome screen). Others swap in the
 * registration, postcode or forgot-password screens in the activity's fragment container.
 */
package tv.stv.android.playes.screens.gateway.signin

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.views.accesibility.setAccessibleTouchTarget
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentSigninBinding
import tv.stv.android.playes.screens.gateway.forgotpassword.ForgotPasswordFragment
import tv.stv.android.playes.screens.gateway.postcoderequest.PostCodeRequestFragment
import tv.stv.android.playes.screens.gateway.registration.RegistrationFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.signin.SignInViewModel

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentSigninBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with the hosting activity, unlike viewModel below, which lives only as long as this
     * fragment.
     */
    private val activityViewModel: GatewayViewModel by activityViewModels()
    private val viewModel: SignInViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSigninBinding.inflate(inflater, container, false).apply {
            viewModel = this@SignInFragment.viewModel
            // Ties the layout's bound data to the view's lifecycle rather than the fragment's, so
            // updates stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner

            signInIsUserQuestion.setAccessibleTouchTarget()
            signInPasswordInfoError.setAccessibleTouchTarget()
        }

        subscribeUi()
        handleArguments()
        return binding.root
    }

    private fun handleArguments() {
        arguments?.let {
            if (it.containsKey(ARG_REG_FIELDS)) {
                // Reads the value as a plain Parcelable and then safe-casts it, so a value of
                // another type is dropped instead of throwing.
                val fields = it.getParcelable<Parcelable>(ARG_REG_FIELDS) as? RegistrationFields
                if (fields != null) {
                    viewModel.setRegistrationFields(fields)
                }
            }

            // A missing key counts as false, so no snackbar is shown.
            if (it.getBoolean(ARG_FORGOT_PASSWORD_REQUESTED, false)) {
                showPasswordResetSnackbar()
            }
        }
    }

    private fun subscribeUi() {
        viewModel.signInAsAnotherUserEvent.observe(viewLifecycleOwner) {
            activityViewModel.popBackStack()
        }

        viewModel.hideSoftKeyboard.observe(viewLifecycleOwner) {
            activityViewModel.hideSoftKeyboard()
        }

        viewModel.signInSuccess.observe(viewLifecycleOwner) {
            activityViewModel.showWelcomeFragment()
        }

        // Uses replace with a named back stack entry, so pressing back returns to sign-in;
        // commitAllowingStateLoss still commits after the activity has saved state, at the risk of
        // losing this transaction on restore.
        viewModel.showProfileCompletion.observe(viewLifecycleOwner) { registrationFields ->
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.fragmentContainer,
                    RegistrationFragment.newInstance(registrationFields)
                )
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                ?.addToBackStack("backStackSignIn")
                ?.commitAllowingStateLoss()
        }

        viewModel.showPostcodeRequired.observe(viewLifecycleOwner) { registrationFields ->
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.fragmentContainer,
                    PostCodeRequestFragment.newInstance(
                        registrationFields,
                        false
                    )
                )
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                ?.addToBackStack("backStackSignIn")
                ?.commitAllowingStateLoss()
        }

        // Uses add rather than replace, so the sign-in view stays alive beneath the
        // forgot-password screen.
        viewModel.showForgotPassword.observe(viewLifecycleOwner) { registrationFields ->
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(
                    R.id.fragmentContainer, ForgotPasswordFragment.newInstance(registrationFields)
                )
                ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                ?.addToBackStack("backStackSignIn")
                ?.commitAllowingStateLoss()
        }

        // Records the close analytic only while this fragment's view exists, because the observer
        // is bound to its view lifecycle.
        activityViewModel.onBackPressed.observe(viewLifecycleOwner) {
            viewModel.sendCloseAnalytic()
        }
    }

    private fun showPasswordResetSnackbar() {
        // Each lookup is null-safe, so if the fragment is detached from its activity no snackbar
        // is shown and nothing throws.
        activity?.getString(R.string.sign_in_password_reset)?.let {
            activity?.findViewById<View>(android.R.id.content)?.let { view ->
                Snackbar.make(view, it, Snackbar.LENGTH_LONG).apply {
                    setBackgroundTint(ContextCompat.getColor(context, R.color.app_accent))
                }.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on, for example on the back stack.
        _binding = null
    }

    companion object {
        const val ARG_REG_FIELDS = "registrationFields"
        const val ARG_FORGOT_PASSWORD_REQUESTED = "forgotPassword"

        /**
         * The fields are stored only when non-null, which is why handleArguments checks
         * containsKey; the flag is always stored.
         */
        fun newInstance(
            registrationFields: RegistrationFields? = null,
            forgotPasswordRequested: Boolean = false
        ): SignInFragment {
            return SignInFragment().apply {
                arguments = Bundle().apply {
                    registrationFields?.let {
                        putParcelable(ARG_REG_FIELDS, it)
                    }
                    putBoolean(ARG_FORGOT_PASSWORD_REQUESTED, forgotPasswordRequested)
                }
            }
        }
    }
}
