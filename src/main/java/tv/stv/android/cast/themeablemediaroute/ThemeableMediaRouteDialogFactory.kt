/*
 * A media route dialog factory that returns the themeable chooser and controller fragments in
 * place of the stock ones, so both dialogs use the cast dialog styles.
 */
package tv.stv.android.cast.themeablemediaroute

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory

class ThemeableMediaRouteDialogFactory : MediaRouteDialogFactory() {
    /**
     * Each call creates a new fragment.
     */
    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment {
        return ThemeableMediaRouterChooserDialogFragment()
    }

    override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
        return ThemeableMediaRouteControllerDialogFragment()
    }
}
