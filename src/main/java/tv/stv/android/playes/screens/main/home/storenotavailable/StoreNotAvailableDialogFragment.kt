/*
 * Shows a modal alert saying the store is unavailable, with one OK button. Tapping OK or
 * cancelling the dialog both call positiveClick on the hosting activity, which must be a
 * GatewayActivity.
 */
package tv.stv.android.playes.screens.main.home.storenotavailable

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import tv.stv.android.playes.R
import tv.stv.android.playes.screens.gateway.GatewayActivity

class StoreNotAvailableDialogFragment : DialogFragment() {

    companion object {
        fun newInstance() = StoreNotAvailableDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
            .setIcon(R.drawable.stv_logo_phone)
            .setCancelable(false)
            .setTitle(getString(R.string.store_not_available_title))
            .setMessage(getString(R.string.store_not_available_message))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                sendPositiveClick()
            }
        val dialog = builder.create()
        // Outside touches are turned off on the created dialog as well as through the builder's
        // cancelable flag, so a stray tap cannot close it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling follows the same route as OK, so the host reacts the same way whichever of
        // the two closes the dialog.
        sendPositiveClick()
    }

    private fun sendPositiveClick() {
        (requireActivity() as GatewayActivity?)?.positiveClick()
    }
}
