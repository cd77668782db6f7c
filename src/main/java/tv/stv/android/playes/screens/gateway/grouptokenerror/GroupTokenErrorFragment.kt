package tv.stv.android.playes.screens.gateway.grouptokenerror

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.playes.databinding.FragmentGroupTokenErrorBinding
import tv.stv.android.viewmodels.gateway.GatewayViewModel
import tv.stv.android.viewmodels.gateway.grouptokenerror.GroupTokenErrorViewModel

@AndroidEntryPoint
class GroupTokenErrorFragment : Hilt_GroupTokenErrorFragment() {
    /**
     * Scoped to the activity, so it is shared with the other gateway fragments.
     */
    private val activityViewModel: GatewayViewModel by activityViewModels()
    private val viewModel: GroupTokenErrorViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding uses the view lifecycle as owner so its LiveData bindings stop when the
        // view is destroyed.
        val binding = FragmentGroupTokenErrorBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GroupTokenErrorFragment.viewModel
        }

        // The gateway activity's shared view model hides the action bar while this screen is
        // shown.
        activityViewModel.hideActionBar()

        handleArguments()
        subscribeUi()

        return binding.root
    }

    /**
     * Handle any arguments that have been passed to the Fragment.
     */
    private fun handleArguments() {
        arguments?.let { args ->
            if (args.containsKey(ARG_ERROR)) {
                // The value is only used when it is a StvPlayerModelException; a missing or other
                // serialized value leaves the view model without error detail.
                args.getSerializable(ARG_ERROR).let { error ->
                    (error as? StvPlayerModelException)?.let {
                        viewModel.setErrorDetail(it)
                    }
                }
            }
        }
    }

    private fun subscribeUi() {
        with(viewModel) {

            // When requested by the view model, navigate to the welcome fragment.
            showWelcomeFragment.observe(viewLifecycleOwner) {
                activityViewModel.showWelcomeFragment()
            }
        }
    }

    companion object {

        /**
         * The argument identifier in the bundle for the exception.
         */
        const val ARG_ERROR = "error"

        /**
         * Construct an instance of this Fragment.
         */
        fun newInstance(error: StvPlayerModelException) = GroupTokenErrorFragment().apply {
            arguments = Bundle().apply {
                // The exception is stored as a Serializable, so it survives the fragment being
                // recreated from its arguments.
                putSerializable(ARG_ERROR, error)
            }
        }
    }
}
