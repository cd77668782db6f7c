/*
 * Shows a dialog whose layout is data-bound to a view model and reacts to three events from that
 * view model: sending an email, showing the error result and closing. A launch event carries the
 * message body, which is sent to a fixed address and subject taken from string resources, through
 * the system app chooser. If no activity can take the chooser intent, the exception is logged to
 * Crashlytics and the view model is told of the failure. The error event hides the request group
 * of views and shows the result group.
 */
package tv.stv.android.playes.screens.parentalcontrols.email

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.firebase.crashlytics.logException
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.DialogParentalControlsWrongEmailBinding
import tv.stv.android.viewmodels.parentalcontrols.email.ParentalControlsWrongEmailViewModel

@AndroidEntryPoint
class ParentalControlsWrongEmailDialog : Hilt_ParentalControlsWrongEmailDialog() {

    private val parentalControlsWrongEmailViewModel: ParentalControlsWrongEmailViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogParentalControlsWrongEmailBinding.inflate(LayoutInflater.from(requireContext()))
        // The dialog fragment itself is the lifecycle owner, so LiveData used in the layout's
        // binding expressions updates the view while the dialog is alive.
        binding.lifecycleOwner = this
        binding.viewModel = parentalControlsWrongEmailViewModel

        // Observers are registered before the dialog is built, so events emitted as soon as the
        // dialog is shown reach them.
        subscribeUi(binding)

        return buildDialog(binding)
    }

    private fun buildDialog(binding: DialogParentalControlsWrongEmailBinding): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.parentalcontrolsforgottenpindialog_title)
        val view: View = binding.root
        builder.setView(view)
        return builder.create()
    }

    private fun subscribeUi(binding: DialogParentalControlsWrongEmailBinding) {
        // Each emitted value is the email body to send.
        parentalControlsWrongEmailViewModel.launchEmailIntent.observe(this) {
            launchEmailIntent(it, parentalControlsWrongEmailViewModel)
        }
        parentalControlsWrongEmailViewModel.showErrorMessage.observe(this) {
            // Only swaps which group is visible; nothing here switches the groups back.
            binding.emailRequestGroup.visibility = View.GONE
            binding.emailResultGroup.visibility = View.VISIBLE
        }
        parentalControlsWrongEmailViewModel.dismiss.observe(this) {
            dismiss()
        }
    }

    private fun launchEmailIntent(
        body: String,
        parentalControlsWrongEmailViewModel: ParentalControlsWrongEmailViewModel
    ) {
        val emailAddress: String =
            getString(R.string.parental_controls_activity_stv_email_address)
        val subject =
            getString(R.string.parental_controls_activity_email_subject)
        val pinByEmailIntent = getPinByEmailIntent(
            emailAddress, subject, body
        )
        // The chooser lets the user pick among the apps that can handle the send intent.
        try {
            startActivity(
                Intent.createChooser(
                    pinByEmailIntent,
                    getString(R.string.parental_controls_activity_email_intent_chooser_text)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Failure is not shown to the user here; handling it is left to onLaunchEmailFailed.
            FirebaseCrashlytics.getInstance().logException(e)

            parentalControlsWrongEmailViewModel.onLaunchEmailFailed()
        }
    }

    private fun getPinByEmailIntent(emailAddress: String, subject: String, body: String): Intent {
        val emailIntent =
            Intent(Intent.ACTION_SEND)
        emailIntent.flags = Intent.FLAG_ACTIVITY_NO_USER_ACTION
        // The MIME type message/rfc822 narrows the targets to apps that handle email messages.
        emailIntent.type = "message/rfc822"
        // EXTRA_EMAIL takes a String array of recipients, so the single address is wrapped in an
        // array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        return emailIntent
    }

    companion object {
        fun newInstance(): ParentalControlsWrongEmailDialog {
            return ParentalControlsWrongEmailDialog()
        }
    }

}
