/*
 * Drives the visibility of the media controls as a small state machine. A tap toggles between
 * shown and hidden. Each show schedules a hide after three seconds unless the permanent flag is
 * set. Every show or hide first cancels pending hide jobs, so an older timer cannot hide freshly
 * shown controls. Visibility changes go through postValue, so they reach observers asynchronously.
 * The default scope runs on Main.immediate under a SupervisorJob, so one failing hide job does not
 * cancel the others.
 */
package tv.stv.android.playesvod.state

import android.content.Intent

import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.CloseableCoroutineScope

private const val HIDE_CONTROLS_FOR_OLD_VIDEO_DELAY = 3_000L
class MediaControllerStateConcrete(
    private val currentAdvertState: CurrentAdvertState,
    private val scope: CoroutineScope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
) : MediaControllerState {

    override val mediaControllerVisibility: MediatorLiveData<ControllerVisibility> = MediatorLiveData<ControllerVisibility>()
        .apply { value = ControllerVisibility.NOT_VISIBLE }

    override val advertIntentClicked: SingleLiveEvent<Intent> = SingleLiveEvent<Intent>()

    private var permanentlyShowMediaControls: Boolean = false
    private val jobList: MutableList<Job> = mutableListOf()

    override fun videoTapped() {

        // The initial value is NOT_VISIBLE, so null appears only if null is set later; in that
        // case the controls are shown permanently.
        when(mediaControllerVisibility.value){
            null -> makeMediaControllerPermanentlyVisible()
            ControllerVisibility.VISIBLE -> hideMediaController()
            ControllerVisibility.NOT_VISIBLE -> makeMediaControllerVisibleTemporarily()
        }
    }

    override fun makeMediaControllerVisibleTemporarily() {
        // Cancelling before posting VISIBLE stops a timer started by an earlier show from hiding
        // these controls early.
        cancelJobsWhichWillHideMediaControls()
        mediaControllerVisibility.postValue(ControllerVisibility.VISIBLE)
        // In permanent mode no hide timer is scheduled, so the controls stay up until something
        // hides them.
        if(!permanentlyShowMediaControls) {
            hideMediaControllerAfterDelay()
        }
    }

    override fun hideMediaController() {

        cancelJobsWhichWillHideMediaControls()
        mediaControllerVisibility.postValue(ControllerVisibility.NOT_VISIBLE)
    }

    override fun makeMediaControllerNotPermanentlyVisible() {
        // The flag is cleared first so that the next temporary show schedules its auto-hide again.
        permanentlyShowMediaControls = false
        hideMediaController()
    }

    override fun makeMediaControllerPermanentlyVisible() {
        // The flag is set before the call, so makeMediaControllerVisibleTemporarily skips
        // scheduling a hide.
        permanentlyShowMediaControls = true
        makeMediaControllerVisibleTemporarily()
    }

    override fun clickedAdvertMoreInfo() {
        // If no advert is current, this posts null.
        advertIntentClicked.postValue(currentAdvertState.currentAdvert.value?.clickthroughIntent)
    }

    private fun cancelJobsWhichWillHideMediaControls(){
        jobList.forEach { it.cancel() }
    }

    // Schedules the controls to hide; the job is tracked so a later show can cancel it
    private fun hideMediaControllerAfterDelay(){
        jobList.add(scope.launch {
            // For example, a show at t=0 hides at t=3s, but a second show at t=2s cancels this job
            // and hides at t=5s instead.
            delay(HIDE_CONTROLS_FOR_OLD_VIDEO_DELAY)
            hideMediaController()
        })
    }
}
