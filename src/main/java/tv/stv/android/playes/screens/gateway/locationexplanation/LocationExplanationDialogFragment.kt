/*
 * Builds a modal dialog explaining why the user's location is needed, with app colours and a
 * single dismiss button.
 */
package tv.stv.android.playes.screens.gateway.locationexplanation

import android.app.Dialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import tv.stv.android.playes.R

/**
 * Has no arguments or state, so the no-argument constructor that the postcode screen uses before
 * showing it by tag is enough.
 */
class LocationExplanationDialogFragment : DialogFragment() {
    /**
     * @see DialogFragment.onCreateDialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext and requireActivity throw unless the fragment is attached, which holds
        // while the dialog is being created.
        return MaterialDialog.Builder(requireContext())
                .content(R.string.locationexplanationdialog_body)
                .contentColor(ContextCompat.getColor(requireActivity(), R.color.app_text_primary))
                .backgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_background_color))
                .positiveColor(ResourcesCompat.getColor(resources, R.color.text_heading5, null))
                .onPositive { dialog, _ ->
                   dialog.dismiss()
                }
                .positiveText(R.string.locationexplanationdialog_dismiss)
                .build()
    }
}
