/*
 * Supplies a chooser dialog fragment whose dialog is built with the CastChooserDialogTheme style;
 * ThemeableMediaRouteDialogFactory returns it whenever a chooser dialog is requested.
 */
package tv.stv.android.cast.themeablemediaroute

import android.content.Context
import android.os.Bundle

import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment

import tv.stv.android.styles.R

class ThemeableMediaRouterChooserDialogFragment : MediaRouteChooserDialogFragment() {
    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog {
        return MediaRouteChooserDialog(context, R.style.CastChooserDialogTheme)
    }
}
