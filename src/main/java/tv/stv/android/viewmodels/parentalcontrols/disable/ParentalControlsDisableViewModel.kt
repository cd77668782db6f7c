/*
 * Checks a typed PIN against the stored parental-controls PIN; a match disables the controls, logs
 * it to analytics and fires a success event, while a mismatch posts an error message. Each result
 * goes out as a single-shot event, and a page-view event is sent once at creation.
 */
package tv.stv.android.viewmodels.parentalcontrols.disable

import android.app.Application

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.viewmodels.R

class ParentalControlsDisableViewModel @Inject constructor(
    private val repo: SettingsRepository,
    private val analyticsManager: AppAnalyticsManager,
    val application: Application
) : ViewModel() {
    // LiveData
    val showPinError = SingleLiveEvent<String>()
    /**
     * Private so only this class can fire it; observers reach it through isPinCorrect().
     */
    private val isPinCorrect = SingleLiveEvent<Any>()
    val launchForgotPinDialog = SingleLiveEvent<Any>()

    // Send page view event
    init {
        analyticsManager.sendDidViewPage(PageActionType.PARENTAL_CONTROLS)
    }

    // LiveData events
    fun isPinCorrect() = isPinCorrect

    // Handle different button actions
    fun onPinEntered(pin: String) {
        if (pin == repo.getParentalControlsPin()) {
            // Controls are disabled before the success event fires, so observers see them already
            // off.
            repo.disableParentalControls()
            analyticsManager.sendParentalControlsDisabled()
            isPinCorrect.call()
        } else {
            showPinError.postValue(application.resources.getString(R.string.parental_controls_fragment_error_pin))
        }
    }

    fun onForgotPin() {
        launchForgotPinDialog.call()
    }
}
