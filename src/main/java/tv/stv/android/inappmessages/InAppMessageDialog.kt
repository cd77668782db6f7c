/*
 * Shows an in-app message as a non-cancelable alert dialog built from serialized message data held
 * in the fragment arguments, which newInstance fills. The data is stored on the view model, each
 * button click is passed to it with the clicked button's text, and the dialog observes three view
 * model events that open a store page or finish the host activity.
 */
package tv.stv.android.inappmessages

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.common.data.database.entity.InAppMessageData

@AndroidEntryPoint
class InAppMessageDialog : Hilt_InAppMessageDialog(), DialogInterface.OnClickListener {
    private val viewmodel: InAppMessageViewModel by viewModels()

    companion object {
        private const val EXTRA_DATA = "data"

        fun newInstance(data: InAppMessageData): InAppMessageDialog {
            return InAppMessageDialog().apply {
                arguments = Bundle().also {
                    it.putSerializable(EXTRA_DATA, data)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing or wrong-typed argument yields a blank dialog, with no observers registered
        // and the view model's data left unset.
        val data = arguments?.getSerializable(EXTRA_DATA) as? InAppMessageData
        return if (data != null) {
            this.viewmodel.data = data
            subscribeUi(viewmodel)
            buildDialog(data)
        } else {
            AlertDialog.Builder(context).create()
        }
    }

    private fun subscribeUi(viewmodel: InAppMessageViewModel) {
        viewmodel.launchGooglePlay.observe(this) {
            launchGooglePlay()
        }

        viewmodel.launchAmazonStore.observe(this){
            launchAmazonAppstore()
        }

        viewmodel.closeApp.observe(this) {
            closeApp()
        }
    }

    private fun buildDialog(data: InAppMessageData) = AlertDialog.Builder(activity)
        .setTitle(data.title)
        .setMessage(data.message)
        .setPositiveButton(data.positiveButtonText, this).also { builder ->
            data.negativeButtonText?.let {
                builder.setNegativeButton(it, this)
            }
        }
        .create().also {
            // Set on the fragment so back presses and outside touches cannot dismiss the dialog;
            // the user must pick a button.
            isCancelable = false
        }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val buttonText = when (which) {
            // Button texts are resource ids resolved here; a missing negative text or any other
            // button sends an empty string.
            AlertDialog.BUTTON_NEGATIVE -> viewmodel.data.negativeButtonText?.let { resources.getText(it) } ?: ""
            AlertDialog.BUTTON_POSITIVE -> resources.getText(viewmodel.data.positiveButtonText)
            else -> ""
        }

        this.viewmodel.onDialogClick(which, buttonText.toString())
    }

    private fun launchAmazonAppstore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("amzn://apps/android?p=tv.stv.android.playes")
        context?.startActivity(intent)
    }

    /**
     * Launches the application on the Play Store, or web play store if not installed
     *
     * @param webLaunch Whether we should launch the web version instead
     */
    private fun launchGooglePlay(webLaunch: Boolean = false) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (webLaunch) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=tv.stv.android.playes")
            intent.setPackage("com.android.vending")
        } else intent.data = Uri.parse("market://details?id=tv.stv.android.playes")

        // Tries the market URI first; if no app handles it, retries once with the web URL bound to
        // the Play Store package, and a failure there is dropped because webLaunch stops further
        // retries.
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (!webLaunch) {
                launchGooglePlay(true)
            }
        }
    }

    /**
     * Finishes the host activity
     */
    private fun closeApp() {
        activity?.finish()
    }
}
