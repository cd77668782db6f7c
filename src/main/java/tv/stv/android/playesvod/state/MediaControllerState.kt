/*
 * The contract for showing, hiding and auto-hiding the media controls and for reporting advert
 * click-throughs. Control visibility and the click-through intent are exposed as observable
 * LiveData, so views react by observing them rather than by return values.
 */
package tv.stv.android.playesvod.state

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.livedata.SingleLiveEvent

interface MediaControllerState {

    fun makeMediaControllerNotPermanentlyVisible()
    fun makeMediaControllerPermanentlyVisible()
    fun makeMediaControllerVisibleTemporarily()
    fun hideMediaController()
    fun clickedAdvertMoreInfo()
    fun videoTapped()
    val advertIntentClicked: SingleLiveEvent<Intent>
    val mediaControllerVisibility: MutableLiveData<ControllerVisibility>
}
