/*
 * Holds LiveData for the advert break in progress and its duration. Both stay unset (null) until
 * something writes to them.
 */
package tv.stv.android.playesvod.state

import androidx.lifecycle.MutableLiveData

import tv.stv.android.common.video.advert.AdBreakProgress

class CurrentAdvertState {

    val currentAdvert = MutableLiveData<AdBreakProgress>()
    val currentAdvertDuration = MutableLiveData<Int>()
}
