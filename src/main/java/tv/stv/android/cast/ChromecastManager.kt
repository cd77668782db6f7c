/*
 * Contract for a cast manager that observes a lifecycle, exposes cast and session state as
 * LiveData, reports connection progress, and starts live casting or the expanded controls.
 */
package tv.stv.android.cast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import tv.stv.android.cast.model.CastContent
import tv.stv.android.cast.model.ChromecastSessionState
import tv.stv.android.cast.model.ChromecastState

interface ChromecastManager: LifecycleObserver {
    val currentState: MutableLiveData<ChromecastState>
    val sessionState: MutableLiveData<ChromecastSessionState>
    val isConnected: Boolean
    val isConnecting: Boolean
    fun isContentCasting(guid : String?) : Boolean

    fun launchExpandedControls()
    fun castLive(liveVideo: CastContent)
}
