package tv.stv.android.common.screenstate

import androidx.lifecycle.MutableLiveData

/**
 * Interface for ViewModels that have a ScreenState
 */
interface ScreenStateObserver {
    /**
     * Exposed as MutableLiveData, so anyone holding the observer can set the state.
     */
    val state: MutableLiveData<ScreenState>

    fun onErrorResolve()
}
