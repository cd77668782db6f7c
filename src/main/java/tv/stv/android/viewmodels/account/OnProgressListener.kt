/*
 * Lets a caller be told to show or hide a progress indicator.
 */
package tv.stv.android.viewmodels.account

interface OnProgressListener {
    fun onDisplayProgress(display: Boolean)
}
