/*
 * Describes the live player's media controller: LiveData fields the UI observes, and commands that
 * change the controller's visibility and switch error mode on or off.
 */
package tv.stv.android.playeslive.yoplayer

import androidx.lifecycle.MutableLiveData

interface LiveMediaControllerState {

    /**
     * Holds a View visibility constant. The implementation uses View.VISIBLE and View.GONE.
     */
    val mediaControllerVisibility: MutableLiveData<Int>
    val playPauseStatus: MutableLiveData<Boolean>
    val resumeReturnLiveMessage: MutableLiveData<String>
    val showHideProgressBar: MutableLiveData<Boolean>
    val progressBarProgress: MutableLiveData<Int>
    val scrubTimeDisplay: MutableLiveData<String>
    val isRestartLiveButtonEnabled: MutableLiveData<Boolean>
    val isScrubLiveButtonEnabled : MutableLiveData<Boolean>

    fun makeMediaControllerNotPermanentlyVisible()
    fun makeMediaControllerVisibleTemporarily()
    fun videoTapped()
    fun hideMediaController()
    fun makeMediaControllerPermanentlyVisible()

    fun showError()
    fun errorDismissed()
}
