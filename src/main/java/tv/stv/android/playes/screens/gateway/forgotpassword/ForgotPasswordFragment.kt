/*
 * Shows the forgot-password screen and moves the user on to sign-in once the reset completes. The
 * registration fields passed to newInstance travel through the fragment arguments into the
 * screen's view model, and that model's fields are later handed to SignInFragment. The view
 * binding exists only between onCreateView and onDestroyView. The activity-scoped GatewayViewModel
 * shows the action bar in onStart, hides it in onStop and reports back presses.
 */
package tv.stv.android.playes.screens.gateway.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentForgotpasswordBinding
import tv.stv.android.playes.screens.gateway.signin.SignInFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    private var _binding: FragmentForgotpasswordBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so every fragment in that activity sees the same action bar
     * calls and back-press events.
     */
    private val activityViewModel: GatewayViewModel by activityViewModels()
    private val viewModel: ForgotPasswordViewModel by viewModels()

    companion object {
        const val ARG_REGISTRATION_FIELDS = "regFields"

        fun newInstance(fields: RegistrationFields): ForgotPasswordFragment {
            val frag = ForgotPasswordFragment()
            // The fields are stored under ARG_REGISTRATION_FIELDS so that handleArguments can read
            // them back after the fragment is recreated.
            val args = Bundle().apply { putParcelable(ARG_REGISTRATION_FIELDS, fields) }
            frag.arguments = args
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentForgotpasswordBinding.inflate(inflater).apply {
            // Lets LiveData bound in the layout update only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ForgotPasswordFragment.viewModel
        }
        configureActionBar()
        // Runs before subscribeUi, so viewModel.fields is already set when the completion observer
        // reads it.
        handleArguments()
        subscribeUi()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        activityViewModel.showActionBar()
    }

    override fun onStop() {
        super.onStop()
        activityViewModel.hideActionBar()
    }

    private fun handleArguments() {
        // With no arguments or no such key, viewModel.fields keeps its current value.
        arguments?.takeIf { it.containsKey(ARG_REGISTRATION_FIELDS) }?.let {
            viewModel.fields = it.getParcelable(ARG_REGISTRATION_FIELDS)
        }
    }

    private fun subscribeUi() = with(viewModel) {

        forgotPasswordComplete.observe(viewLifecycleOwner) { fields ->
            with(requireActivity().supportFragmentManager) {

                // clears any previous sign in fragments to prevent stacking
                popBackStack("backStackSignIn", FragmentManager.POP_BACK_STACK_INCLUSIVE)

                // Uses the same back-stack name as the pop above, so the next completion removes
                // this entry too and at most one sign-in entry stays stacked.
                beginTransaction()
                    .replace(
                        R.id.fragmentContainer, SignInFragment.newInstance(viewModel.fields, true)
                    )
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .addToBackStack("backStackSignIn")
                    .commitAllowingStateLoss()
            }
        }

        // Each emitted message is shown as a long toast.
        showErrorToast.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
        }

        activityViewModel.onBackPressed.observe(viewLifecycleOwner) {
            // Every back press reported by the activity model triggers exit tracking while this
            // view is alive.
            analyticTrackExit()
        }
    }

    private fun configureActionBar() {
        (activity as? AppCompatActivity)?.supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
            elevation = 10f
            setTitle(R.string.forgotpasswordfragment_title)
            show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
