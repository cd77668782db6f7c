/*
 * Builds and shows Snackbars with a warning background colour and up to five text lines,
 * optionally anchored above a given view. The make method drives the flow: it creates the
 * Snackbar, restyles it, anchors it when an id is given, and then shows it.
 */
package tv.stv.android.playes.common.views.snackbars

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import tv.stv.android.playes.R

object SnackbarUtils {

    /**
     * Shows a Snackbar with the warning background colour, if the text is not empty.
     */
    fun make(rootView: View, text: String, duration: Int = Snackbar.LENGTH_LONG, anchorViewId: Int? = null) {
        if (text.isNotEmpty()) {
            val snackbar = Snackbar.make(rootView, text, duration)
            fudgeSnackbar(snackbar)
            // Anchoring is done before show, so the new layout params are in place when the
            // Snackbar is displayed.
            anchorViewId?.let { placeSnackbarAboveBottomBar(snackbar, anchorViewId) }
            snackbar.show()
        }
    }

    private fun fudgeSnackbar(snackbar: Snackbar) {
        val snackView = snackbar.view

        val backgroundColor =
            ContextCompat.getColor(snackbar.view.context, R.color.guidance_warning_icon_background)
        snackView.setBackgroundColor(backgroundColor)
        val snackTextView = snackView.findViewById<View>(R.id.snackbar_text)

        if (snackTextView is TextView) {
            snackTextView.maxLines = 5
        }
    }

    private fun placeSnackbarAboveBottomBar(snackbar: Snackbar, anchorViewId: Int) {
        val layoutParams = snackbar.view.layoutParams

        // Anchoring only applies when the Snackbar's view has CoordinatorLayout params. With any
        // other params the position is left unchanged.
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.anchorId = anchorViewId
            layoutParams.anchorGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            snackbar.view.layoutParams = layoutParams
        }
    }
}
