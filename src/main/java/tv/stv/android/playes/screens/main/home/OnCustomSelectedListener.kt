/*
 * Callback receiving the permalink of a selected custom item.
 */
package tv.stv.android.playes.screens.main.home

interface OnCustomSelectedListener {
    fun onCustomSelected(url : String)
}
