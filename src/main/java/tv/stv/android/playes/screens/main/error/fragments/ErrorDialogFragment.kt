/*
 * Shows a generic error as a Material dialog. onCreateDialog builds it with a title, a message and
 * a single positive button, all taken from string resources, and takes its background, text and
 * button colours from app colour resources. newInstance takes no arguments and sets no arguments
 * bundle, so every instance shows the same text.
 */
package tv.stv.android.playes.screens.main.error.fragments

import android.app.Dialog
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.afollestad.materialdialogs.MaterialDialog

import tv.stv.android.playes.R

/**
 * A dialog showing a generic error message.
 */
class ErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialDialog.Builder(requireActivity()).apply {
            title(R.string.error_generic_title)
            content(R.string.error_generic)
            backgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_background_color))
            positiveColor(ResourcesCompat.getColor(resources, R.color.text_heading5, null))
            contentColor(ContextCompat.getColor(requireActivity(), R.color.app_text_primary))
            positiveText(R.string.error_generic_dismiss)
        }

        return builder.build()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ErrorDialogFragment {
            return ErrorDialogFragment()
        }
    }
}
