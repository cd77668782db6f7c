/*
 * Extends the toolbar contract with nullable access to a search view and a tab bar, plus a
 * settable collapsing layout that can be removed.
 */
package tv.stv.android.playes.screens.main

import android.view.View
import androidx.appcompat.widget.SearchView
import tv.stv.android.playes.common.views.MultiColorTabLayout
import tv.stv.android.playes.screens.main.toolbar.ToolbarController

interface CollapsingViewPagerToolbarController : ToolbarController {
    fun accessSearchView(): SearchView?
    fun accessTabBar(): MultiColorTabLayout?
    var collapsingLayout: View?
    fun removeCollapsingLayout()
}
