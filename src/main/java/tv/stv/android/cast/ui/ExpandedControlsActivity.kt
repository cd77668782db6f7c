/*
 * Hosts the Cast expanded controller screen and ties CastManager to this activity's lifecycle. It
 * also forwards resume and pause events to CastManager. It adds the Cast route button to the
 * options menu and reports a cast page view on every start. Each lifecycle method calls Kiwi
 * before calling super.
 */
package tv.stv.android.cast.ui

import android.os.Bundle
import android.view.Menu
import android.widget.ImageView

import com.amazon.android.Kiwi
import com.google.android.gms.cast.framework.CastButtonFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.cast.CastManager
import tv.stv.android.cast.R

// Fullscreen player UI for casting content
@AndroidEntryPoint
class ExpandedControlsActivity : Hilt_ExpandedControlsActivity() {

    @Inject
    lateinit var castManager: CastManager

    @Inject
    lateinit var analyticsManager: AppAnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        Kiwi.onCreate(this, true)
        super.onCreate(savedInstanceState)
        // castManager is used only after super.onCreate, because that is where Hilt injects the
        // fields.
        lifecycle.addObserver(castManager)

        // The safe call skips the scaling when the layout has no background image view; FIT_CENTER
        // keeps the whole image visible.
        findViewById<ImageView>(R.id.background_image_view)?.apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    override fun onResume() {
        Kiwi.onResume(this)
        super.onResume()
        castManager.onActivityResume()
    }

    override fun onPause() {
        Kiwi.onPause(this)
        super.onPause()
        castManager.onActivityPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.cast_expanded_controller, menu)
        // Turns the inflated menu item into the Cast route picker button.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        // Returning true makes the menu show.
        return true
    }

    override fun onStart() {
        Kiwi.onStart(this)
        super.onStart()

        // Fires on every start, including when the screen returns from the background, so one
        // screen can report more than one page view.
        analyticsManager.sendDidViewPage(PageActionType.CAST)
    }
}
