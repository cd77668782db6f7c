/*
 * Declares the commands a screen can use to expand, collapse, show or hide each part of the main
 * toolbar.
 */
package tv.stv.android.playes.screens.main.toolbar

interface ToolbarController {
    fun expandToolbar(shouldAnimate: Boolean)
    fun collapseToolbar(shouldAnimate: Boolean)
    fun showCollapsingLayout()
    fun hideCollapsingLayout()
    fun hideToolbarTitle()
    fun showToolbarTitle()
    fun hideTabBar()
    fun showTabBar()
    fun hideSearchBar()
    fun showSearchBar()
    fun hideStvToolbar()
    fun showStvToolbar()
}
