/*
 * Shows the forgotten-PIN screen as an alert dialog. Its content is a data-bound layout driven by
 * the view model. onCreateDialog first wires the binding to the view model, then subscribes to its
 * events, and only then wraps the binding root in the dialog. View model events either stack a
 * wrong-email dialog on top or close this one.
 */
package tv.stv.android.playes.screens.parentalcontrols.forgotpin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.DialogParentalControlsForgottenPinBinding
import tv.stv.android.playes.screens.parentalcontrols.email.ParentalControlsWrongEmailDialog
import tv.stv.android.viewmodels.parentalcontrols.forgotpin.ParentalControlsForgottenPinViewModel

@AndroidEntryPoint
class ParentalControlsForgottenPinDialog : Hilt_ParentalControlsForgottenPinDialog() {
    private val parentalControlsForgottenPinViewModel: ParentalControlsForgottenPinViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogParentalControlsForgottenPinBinding.inflate(LayoutInflater.from(requireContext()))
        // Gives the binding a lifecycle owner so LiveData used in the layout updates the views
        // while the dialog is active.
        binding.lifecycleOwner = this
        binding.viewModel = parentalControlsForgottenPinViewModel

        subscribeUi()
        return buildDialog(binding);
    }

    private fun buildDialog(binding: DialogParentalControlsForgottenPinBinding): AlertDialog {

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.parentalcontrolsforgottenpindialog_title)
        builder.setView(binding.root)
        return builder.create()
    }

    private fun subscribeUi() {
        // Each emission creates and shows a fresh wrong-email dialog on the parent fragment
        // manager, alongside this dialog.
        parentalControlsForgottenPinViewModel.triggerWrongEmailDialog.observe(this) {
            ParentalControlsWrongEmailDialog.newInstance()
                .show(parentFragmentManager, "ParentalControlsWrongEmailDialog")
        }
        // Lets the view model close this dialog.
        parentalControlsForgottenPinViewModel.dismiss.observe(this){
            dismiss()
        }
    }

    companion object {
        fun newInstance(): ParentalControlsForgottenPinDialog {
            return ParentalControlsForgottenPinDialog()
        }
    }
}
