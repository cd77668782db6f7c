package tv.stv.android.playes.screens.gateway.postcoderequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.databinding.FragmentPostcoderequestBinding
import tv.stv.android.playes.screens.gateway.locationexplanation.LocationExplanationDialogFragment
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel

@AndroidEntryPoint
class PostCodeRequestFragment : Hilt_PostCodeRequestFragment() {

    /**
     * Shared with the activity so navigation and keyboard requests reach the gateway host.
     */
    private val activityViewModel: GatewayViewModel by activityViewModels()
    private val viewModel: PostCodeRequestViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPostcoderequestBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PostCodeRequestFragment.viewModel
        }

        handleArguments()
        subscribeUi()
        // Called after the observers are registered, unlike GroupTokenErrorFragment, which hides
        // the bar first.
        activityViewModel.hideActionBar()

        return binding.root
    }

    /**
     * Handle any arguments that have been passed to the fragment.
     */
    private fun handleArguments() {
        arguments?.let { args ->
            if (args.containsKey(ARG_REGISTRATION_FIELDS)) {
                // A null parcelable under the key is ignored, leaving the view model's fields
                // unchanged.
                args.getParcelable<RegistrationFields>(ARG_REGISTRATION_FIELDS)?.let {
                    viewModel.setRegistrationFields(it)
                }
            }

            // Posted on every call with arguments, defaulting to false, so an absent
            // ARG_ON_APP_START reads as not on app start; postValue delivers it asynchronously
            // rather than immediately.
            viewModel.isAppStart.postValue(args.getBoolean(ARG_ON_APP_START, false))
        }
    }

    private fun subscribeUi() {
        with(viewModel) {

            // When a user has signed in, navigate to the Welcome Fragment.
            userSignedIn.observe(viewLifecycleOwner) {
                // The signed-in value is passed on to the welcome screen.
                activityViewModel.showWelcomeFragment(it)
            }

            // When the user has cancelled, pop the back stack.
            cancelEvent.observe(viewLifecycleOwner) {
                activityViewModel.popBackStack()
            }

            // Show the dialog explaining why the location is needed.
            whyNeededEvent.observe(viewLifecycleOwner) {
                // The dialog goes on the activity's fragment manager, not this fragment's child
                // manager; if the fragment is detached, activity is null and nothing is shown.
                activity?.supportFragmentManager?.let { fm ->
                    LocationExplanationDialogFragment().show(fm, DIALOG_LOCATION_EXPLANATION)
                }
            }

            // When requested by the view model, ask the activity to hide the soft keyboard.
            hideSoftKeyboard.observe(viewLifecycleOwner) {
                activityViewModel.hideSoftKeyboard()
            }
        }
    }

    companion object {

        /**
         * The argument identifier in the bundle for the registration fields.
         */
        const val ARG_REGISTRATION_FIELDS = "registrationFields"

        /**
         * The argument identifier in the bundle for whether this is displayed when
         * the application starts or not.
         */
        const val ARG_ON_APP_START = "onApplicationStart"

        /**
         * The tag identifier for the Dialog Fragment explaining why we need the user's location.
         */
        private const val DIALOG_LOCATION_EXPLANATION = "dialogLocationExplanation"

        /**
         * Construct an instance of this Fragment.
         * @param registrationFields The fields to register for the user.
         * @param onAppStart whether the fragment was triggered by app start.
         */
        @JvmOverloads
        fun newInstance(registrationFields: RegistrationFields? = null, onAppStart: Boolean? = null) = PostCodeRequestFragment().apply {
            arguments = Bundle().apply {
                // Omitted entirely when null, so handleArguments skips setRegistrationFields.
                registrationFields?.let { putParcelable(ARG_REGISTRATION_FIELDS, it) }
                // Only set when non-null, so an omitted value falls back to false in
                // handleArguments.
                onAppStart?.let { putBoolean(ARG_ON_APP_START, it) }
            }
        }
    }
}
