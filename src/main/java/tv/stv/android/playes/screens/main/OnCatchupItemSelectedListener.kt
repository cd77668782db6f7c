/*
 * Callbacks reporting a selected catch-up item by GUID: as shortform or episode with resume flag
 * and watched time, to play from start, or to display.
 */
package tv.stv.android.playes.screens.main

interface OnCatchupItemSelectedListener {
    fun onCatchupItemSelectedAsShortform(catchupGuid : String, canBeResumed : Boolean, watchedTime : Long)
    fun onCatchupItemSelectedToBeginPlaybackFromStart(catchupGuid : String)
    fun onCatchupItemSelectedAsEpisode(episodeGuid : String, beginPlayback : Boolean, canBeResumed : Boolean, watchedTime : Long)
    fun onCatchupItemSelectedToDisplay(catchupGuid: String)
}
