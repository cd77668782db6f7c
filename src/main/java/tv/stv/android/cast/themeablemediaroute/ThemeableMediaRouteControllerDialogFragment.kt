/*
 * Supplies a controller dialog fragment whose dialog is built with the CastControllerDialogTheme
 * style; ThemeableMediaRouteDialogFactory returns it whenever a controller dialog is requested.
 */
package tv.stv.android.cast.themeablemediaroute

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.MediaRouteControllerDialog
import androidx.mediarouter.app.MediaRouteControllerDialogFragment

import tv.stv.android.styles.R

class ThemeableMediaRouteControllerDialogFragment : MediaRouteControllerDialogFragment() {
    override fun onCreateControllerDialog(context: Context, savedInstanceState: Bundle?): MediaRouteControllerDialog {
        return MediaRouteControllerDialog(context, R.style.CastControllerDialogTheme)
    }
}
