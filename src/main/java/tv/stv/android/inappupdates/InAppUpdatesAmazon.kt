package tv.stv.android.inappupdates

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.Button
import javax.inject.Inject

class InAppUpdatesAmazon @Inject constructor() {

    /**
     * Prompts the user show them a dialog recommending them to update.
     * If the user wishes to update, they will be redirected to the Amazon app store
     * */
    fun requestInApUpdate(activity: Activity) {
        val dialog = Dialog(activity)
        // The dialog's content comes from a layout resource, so both buttons must exist in it or
        // findViewById fails when the dialog is shown.
        dialog.setContentView(R.layout.fragment_amazon_in_app_updates)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is shown before the buttons are looked up and wired.
        dialog.show()
        val btnClose: Button = dialog.findViewById(R.id.btnCancelUpdatesAmazon)
        btnClose.setOnClickListener { dialog.dismiss() }
        val btnUpdate: Button = dialog.findViewById(R.id.btnUpdateAmazon)
        btnUpdate.setOnClickListener {
            // The store is launched before the dialog is dismissed, using the activity that was
            // passed in.
            launchAmazonAppStore(activity)
            dialog.dismiss()
        }
    }

    /**
     * Redirect users to the Amazon app store with a deep link to the app's update page
     * */
    private fun launchAmazonAppStore(activity: Activity) {
        val appPackageName = "amzn://apps/android?asin=B00IYSIVCE"
        val goToMarket = Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName)).apply {
            // NEW_TASK starts the store in its own task rather than on top of this app's back
            // stack.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        activity.startActivity(goToMarket)
    }

    companion object {
        const val AMAZON_APPLICATION_PAGE = "amzn://apps/android?asin=B00IYSIVCE"
    }
}
