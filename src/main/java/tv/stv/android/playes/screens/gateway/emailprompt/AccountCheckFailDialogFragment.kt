/*
 * Builds the error dialog shown when an account lookup fails. onCreateDialog sets up a
 * MaterialDialog builder with a title, body text, text and background colours and a single
 * positive button, then returns the built dialog.
 */
package tv.stv.android.playes.screens.gateway.emailprompt

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import tv.stv.android.playes.R

class AccountCheckFailDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AccountCheckFailDialogFragment {
            // Takes no arguments, so the fragment carries no bundle state and every instance is
            // configured the same way.
            return AccountCheckFailDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // requireActivity throws if the fragment is detached, but onCreateDialog runs only while
        // attached, so the activity can supply the context and colours here.
        val alertDialogBuilder = MaterialDialog.Builder(requireActivity())
        alertDialogBuilder
            .content(R.string.error_account_search_fail_body)
            .title(R.string.error_account_search_title)
            .contentColor(ContextCompat.getColor(requireActivity(), R.color.app_text_primary))
            .backgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_background_color))
            .positiveColor(ResourcesCompat.getColor(resources, R.color.text_heading5, null))
            .positiveText(R.string.error_account_search_dismiss)

        return alertDialogBuilder.build()
    }

}
