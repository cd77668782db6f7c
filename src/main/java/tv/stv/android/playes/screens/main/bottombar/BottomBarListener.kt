/*
 * Single callback an implementer receives on tab reselection, with no arguments.
 */
package tv.stv.android.playes.screens.main.bottombar

interface BottomBarListener {
    fun onTabReselect()
}
