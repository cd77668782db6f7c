/*
 * Shows a dialog that explains geo-blocking. newInstance stores a message-type string in the
 * fragment arguments, and onAttach copies it into messageType. onCreateDialog runs after
 * attachment and uses that value to choose the body text. The geo-error type gets the standard
 * body, and any other value gets the deep-linking body. The dialog is a MaterialDialog in the
 * app's colours with a single dismiss button.
 */
package tv.stv.android.playes.screens.main.programme.episodes.geoblockexplanation

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment

import com.afollestad.materialdialogs.MaterialDialog

import tv.stv.android.playes.R

class GeoBlockExplanationDialogFragment : DialogFragment() {

    /**
     * This is set only from the arguments in onAttach. The fragment therefore needs
     * GEO_BLOCK_MESSAGE_TYPE in its arguments before it is attached, or reading it here fails.
     */
    private lateinit var messageType: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString(GEO_BLOCK_MESSAGE_TYPE)?.let {
            messageType = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog.Builder(requireActivity())
            .title(R.string.geo_blocking_dialog_title)
            .content(
                when (messageType) {
                    // The match is on the exact string, so any other message type falls to the
                    // deep-linking text.
                    GEO_BLOCK_MESSAGE_TYPE_GEO_ERROR -> R.string.geo_blocking_dialog_body
                    else -> R.string.geo_blocking_dialog_body_deep_linking
                }
            )
            .backgroundColor(ContextCompat.getColor(requireActivity(), R.color.app_background_color))
            .contentColor(ContextCompat.getColor(requireActivity(), R.color.app_text_primary))
            .positiveColor(
                ResourcesCompat.getColor(
                    requireActivity().resources,
                    R.color.text_heading5,
                    null
                )
            )
            .positiveText(R.string.geo_blocking_dialog_dismiss)
            .build()
    }

    companion object {

        /**
         * This is the arguments key that newInstance writes and onAttach reads.
         */
        const val GEO_BLOCK_MESSAGE_TYPE = "geoBlockMessageType"
        private const val GEO_BLOCK_MESSAGE_TYPE_GEO_ERROR = "typeGeoError"

        @JvmStatic
        fun newInstance(messageType: String) =
            GeoBlockExplanationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(GEO_BLOCK_MESSAGE_TYPE, messageType)
                }
            }
    }
}
