/*
 * Shows the gateway welcome screen by binding a WelcomeViewModel to its layout and reacting to
 * that view model's LiveData by replacing the activity's fragment container with the next screen.
 * Arguments from newInstance fill in the view model's error and postcode before the observers are
 * attached. The shared GatewayViewModel is told to hide the action bar and progress indicator, and
 * it receives the signed-in state. Its back-press event schedules the view model's timer again,
 * and onPause cancels that timer.
 */
package tv.stv.android.playes.screens.gateway.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.FragmentGdprWelcomeBinding
import tv.stv.android.playes.screens.gateway.emailprompt.EmailPromptFragment
import tv.stv.android.playes.screens.gateway.grouptokenerror.GroupTokenErrorFragment
import tv.stv.android.playes.screens.gateway.postcoderequest.PostCodeRequestFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.welcome.WelcomeViewModel

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    companion object {
        const val ARG_POSTCODE = "postcode"
        private const val ARG_ERROR = "error"
        const val TIMEOUT_DURATION = 500L

        /**
         * The error is always put, even when null, but the postcode is put only when non-null.
         * When no postcode is passed, handleArguments leaves viewModel.postcode as it was.
         */
        fun newInstance(error: StvPlayerModelException?, postcode: Postcode?) : WelcomeFragment {
            return WelcomeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_ERROR, error)
                    if (postcode != null) {
                        putSerializable(ARG_POSTCODE, postcode)
                    }
                }
            }
        }
    }

    private val activityViewModel by activityViewModels<GatewayViewModel>()
    private val viewModel by viewModels<WelcomeViewModel>()
    private var _binding: FragmentGdprWelcomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGdprWelcomeBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@WelcomeFragment.viewModel
            // Binds observing LiveData to the view's lifecycle, not the fragment's own.
            lifecycleOwner = viewLifecycleOwner
        }
        activityViewModel.hideActionBar()
        activityViewModel.hideProgress()

        // handleArguments runs before subscribeUi, so a postcode from the arguments is already set
        // when the userProfile observer checks postcode for null.
        handleArguments()
        subscribeUi()
        return binding.root
    }

    override fun onPause() {
        // Stops the timer while the fragment is paused; a later back-press event from the activity
        // view model schedules it again.
        viewModel.cancelTimer()
        super.onPause()
    }

    private fun subscribeUi() {
        viewModel.apply {
            userProfile.observe(viewLifecycleOwner) {
                setName(it?.firstName)
                if(it != null) {
                    // A loaded profile sets the view model's timeout to 500 ms; a null profile
                    // leaves the timeout unchanged.
                    timeout = TIMEOUT_DURATION
                }
                // The profile's postcode is used only when none came from the arguments or an
                // earlier emission. A null profile still produces Postcode(null), which makes
                // postcode non-null from then on.
                if (postcode == null) {
                    postcode = Postcode(it?.postcode)
                }
            }

            userSignedIn.observe(viewLifecycleOwner) {
                activityViewModel.userSignedIn(it)
            }
            showGroupTokenError.observe(viewLifecycleOwner) {
                // commitAllowingStateLoss lets the replacement go ahead even after the activity
                // has saved its state. No back stack entry is added, so pressing back does not
                // return to this screen.
                requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, GroupTokenErrorFragment.newInstance(it))
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commitAllowingStateLoss()
            }

            userSignInRequired.observe(viewLifecycleOwner) {
                requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, EmailPromptFragment.newInstance())
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .commitAllowingStateLoss()
            }

            activityViewModel.onBackPressed.observe(viewLifecycleOwner) {
                viewModel.scheduleTimer()
            }

            showPostcodeRequired.observe(viewLifecycleOwner) {
                // Unlike the other transactions, this one is added to the back stack, so back
                // returns to the welcome screen. The emitted value is cast to RegistrationFields?,
                // and a value of any other type throws ClassCastException.
                requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, PostCodeRequestFragment.newInstance(it as RegistrationFields?, false))
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack("backStackSignIn")
                        .commitAllowingStateLoss()
            }
        }
    }

    private fun handleArguments() {
        arguments?.let {
            // The safe cast yields null when the entry is missing or holds another type.
            viewModel.error = it.getSerializable(ARG_ERROR) as? StvPlayerModelException
            (it.getSerializable(ARG_POSTCODE) as? Postcode)?.let { postcode ->
                viewModel.postcode = postcode
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by a fragment that can outlive
        // it.
        _binding = null
    }
}
