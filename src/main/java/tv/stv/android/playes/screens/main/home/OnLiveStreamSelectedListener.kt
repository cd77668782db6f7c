/*
 * Callback starting a live stream, with a flag for autoplay.
 */
package tv.stv.android.playes.screens.main.home

interface OnLiveStreamSelectedListener {
    fun onLiveStreamSelected(streamChannel: String, autoplay: Boolean)
}
