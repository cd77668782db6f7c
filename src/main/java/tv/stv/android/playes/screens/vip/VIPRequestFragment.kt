/*
 * Shows the VIP request screen, data-bound to its view model, and opens the home activity when the
 * view model signals either navigation home or an early finish. Errors from the view model appear
 * as a long snackbar. All observers use the view lifecycle owner, so they stop when the view is
 * destroyed.
 */
package tv.stv.android.playes.screens.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.databinding.FragmentVipRequestBinding
import tv.stv.android.playes.screens.main.HomeActivity
import tv.stv.android.viewmodels.vip.VIPRequestViewModel

@AndroidEntryPoint
class VIPRequestFragment : Hilt_VIPRequestFragment() {

    private val viewModel: VIPRequestViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: FragmentVipRequestBinding = FragmentVipRequestBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout bindings update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        subscribeUi()

        val root = binding.root

        return root
    }

    private fun subscribeUi() {
        viewModel.onNavigateHome.observe(viewLifecycleOwner) {
            proceedToHome()
        }
        viewModel.onSnackBarError.observe(viewLifecycleOwner,
            { errorId ->
                activity?.apply {
                    val contextView = findViewById<View>(android.R.id.content)
                    // errorId is a string resource id, and the snackbar is anchored to the
                    // activity's content view, not this fragment's view.
                    Snackbar.make(contextView, this@VIPRequestFragment.getString(errorId), Snackbar.LENGTH_LONG).show()
                }
            })
        viewModel.finishEarly.observe(viewLifecycleOwner) {
            proceedToHome()
        }
    }

    private fun proceedToHome() {
        val i = Intent(requireActivity(), HomeActivity::class.java)
        activity?.apply {
            val intent = this.intent
            // The view model receives both the intent that launched this activity and the new home
            // intent.
            viewModel.addDeepLinkDataIfExists(intent, i)
        }
        startActivity(i)
        // Finishing removes this screen, so back from home does not return here.
        requireActivity().finish()
    }
}
