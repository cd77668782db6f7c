/*
 * Adds or removes a tab-reselect listener; both parameters accept null.
 */
package tv.stv.android.playes.screens.main.bottombar

interface BottomBarController {
    fun addOnTabReselectListener(listener: BottomBarListener?)
    fun removeOnTabReselectListener(listener: BottomBarListener?)
}
