/*
 * Checks whether the installed WebView has a build known to break https pages, and offers the user
 * an update dialog. currentWebViewHasCTProblem reads the WebView package's version name, and
 * showDialog hands the user's choice to the caller's listeners. The two share no state, so the
 * caller uses the check's result to decide whether to show the dialog.
 */
package tv.stv.android.common.screens

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.webkit.WebViewCompat
import tv.stv.android.common.R

/**
 * WebView 99.0.4844 builds before .88 enforce Certificate Transparency with a stale log list and
 * fail https pages; such a WebView has to be updated before web content can be shown.
 */
object WebViewVersionChecker {
    private const val CT_PROBLEM_VERSION = "99.0.4844."
    private const val CT_FIXED_BUILD = 88

    fun currentWebViewHasCTProblem(activity: Activity?): Boolean {
        val version = activity?.let { WebViewCompat.getCurrentWebViewPackage(it) }?.versionName ?: return false
        if (!version.startsWith(CT_PROBLEM_VERSION)) return false
        // Takes the fourth version part. "99.0.4844.74" gives 74, which is below 88, so the result
        // is true. "99.0.4844.88" or a non-numeric part gives false.
        val build = version.removePrefix(CT_PROBLEM_VERSION).substringBefore('.').toIntOrNull() ?: return false
        return build < CT_FIXED_BUILD
    }

    fun showDialog(
        context: Context?,
        positive: DialogInterface.OnClickListener,
        negative: DialogInterface.OnClickListener
    ) {
        context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.webview_update_title)
            .setMessage(R.string.webview_update_message)
            .setPositiveButton(android.R.string.ok, positive)
            .setNegativeButton(android.R.string.cancel, negative)
            .setCancelable(false)
            .show()
    }
}
