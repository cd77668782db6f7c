/*
 * Holds the live media controller's UI state in LiveData and handles auto-hiding. Tapping the
 * video toggles between shown and hidden. A temporary show starts a coroutine that hides the
 * controls after 5 seconds, unless the permanent flag is set. Error mode sets that flag and
 * disables the restart and scrub buttons. Dismissing the error clears the flag, shows the controls
 * temporarily and enables restart again.
 */
package tv.stv.android.playeslive.yoplayer

import android.view.View

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.stv.android.common.utils.CloseableCoroutineScope

class LiveMediaControllerStateConcrete @Inject constructor() : LiveMediaControllerState {
    /**
     * The controller starts hidden.
     */
    override val mediaControllerVisibility: MutableLiveData<Int> = MutableLiveData<Int>(View.GONE)
    override val isRestartLiveButtonEnabled : MutableLiveData<Boolean> = MutableLiveData(true)
    override val isScrubLiveButtonEnabled : MutableLiveData<Boolean> = MutableLiveData(false)
    override val playPauseStatus: MutableLiveData<Boolean> = MutableLiveData(true)
    override val resumeReturnLiveMessage: MutableLiveData<String> = MutableLiveData<String>(" ")
    override val showHideProgressBar: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override val progressBarProgress: MutableLiveData<Int> = MutableLiveData<Int>(100)
    override val scrubTimeDisplay: MutableLiveData<String> = MutableLiveData("00:00:00")

    private var permanentlyShowMediaControls : Boolean = false
    /**
     * Runs on the main dispatcher, so the delayed hide posts from the main thread. SupervisorJob
     * keeps one cancelled or failed hide from cancelling the scope.
     */
    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Every scheduled hide is recorded so that any later show or hide can cancel it.
     */
    private val jobList: MutableList<Job> = mutableListOf()
    override fun videoTapped() {

        // LiveData value shows only applied posts, so a postValue made just before may not be
        // visible yet. A null value sets only the permanent flag and posts no visibility.
        when(mediaControllerVisibility.value) {
            View.VISIBLE -> {
                hideMediaController()
            }
            View.GONE -> {
                makeMediaControllerVisibleTemporarily()
            }
            null -> {
                makeMediaControllerPermanentlyVisible()
            }
        }
    }

    override fun makeMediaControllerVisibleTemporarily() {
        // Cancels earlier countdowns first, so the 5 seconds restart from this call.
        cancelJobsWhichWillHideMediaControls()
        mediaControllerVisibility.postValue(View.VISIBLE)

        // The flag is read only here. Setting it later does not cancel a countdown that is already
        // running.
        if (!permanentlyShowMediaControls) {
            hideMediaControllerAfterDelay()
        }
    }

    override fun hideMediaController() {
        cancelJobsWhichWillHideMediaControls()
        mediaControllerVisibility.postValue(View.GONE)
    }

    override fun makeMediaControllerNotPermanentlyVisible() {
        permanentlyShowMediaControls = false
    }

    override fun makeMediaControllerPermanentlyVisible() {
        permanentlyShowMediaControls = true
    }

    override fun showError() {
        // Sets the flag without posting visibility, so the controls stay as they are but will no
        // longer auto-hide.
        makeMediaControllerPermanentlyVisible()
        isRestartLiveButtonEnabled.postValue(false)
        isScrubLiveButtonEnabled.postValue(false)
    }

    override fun errorDismissed() {
        // The flag must be cleared before the next call, or that call would not schedule a hide.
        makeMediaControllerNotPermanentlyVisible()
        makeMediaControllerVisibleTemporarily()
        isRestartLiveButtonEnabled.postValue(true)
    }

    private fun cancelJobsWhichWillHideMediaControls() {
        jobList.forEach {
            it.cancel()
        }
    }

    private fun hideMediaControllerAfterDelay() {
        jobList.add(
            scope.launch {
                // Controls stay visible for 5 seconds
                delay(5000L)
                // This also cancels any other pending hide jobs in the list.
                hideMediaController()
            }
        )
    }
}
