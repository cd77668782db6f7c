/*
 * Drives a parental-controls gate screen. On creation it sends page-view and guidance-shown
 * analytics, then tells the view whether to ask for a PIN or show guidance. View callbacks become
 * one-shot events: confirming, or entering the stored PIN, opens content; declining goes back; a
 * wrong PIN posts a localized error.
 */
package tv.stv.android.viewmodels.parentalcontrols.guidance

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.viewmodels.R

class ParentalControlsGuidanceViewModel @Inject constructor(
        val repo: SettingsRepository,
        val analyticsManager: AppAnalyticsManager,
        val application: Application
) : ViewModel() {

    val requestPin = SingleLiveEvent<GuidanceMode>()
    val showPinError = SingleLiveEvent<String>()
    val launchForgotPinDialog = SingleLiveEvent<Any>()
    val launchContent = SingleLiveEvent<Any>()
    val launchParentalControlsSetupPage = SingleLiveEvent<Any>()
    val goBack = SingleLiveEvent<Any>()

    val guidance = MutableLiveData<String>()

    enum class GuidanceMode {
        SHOW_GUIDANCE,
        REQUEST_PIN
    }

    init {
        analyticsManager.sendDidViewPage(PageActionType.PARENTAL_CONTROLS)
        analyticsManager.sendParentalControlsGuidanceShown(repo.getAreParentalControlsEnabled())
        // An enabled flag selects REQUEST_PIN and a disabled one selects SHOW_GUIDANCE; postValue
        // delivers the mode on the main thread later.
        requestPin.postValue(if (repo.getAreParentalControlsEnabled()) GuidanceMode.REQUEST_PIN else GuidanceMode.SHOW_GUIDANCE)
    }

    fun onYesClick() {
        launchContent.call()
    }

    fun onNoClick() {
        goBack.call()
    }

    fun onPinEntered(pin: String) {
        // The match is exact and case-sensitive, and a null stored PIN never equals the entered
        // one, so it leads to the error.
        if (repo.getParentalControlsPin().equals(pin)) {
            launchContent.call()
        } else {
            showPinError.postValue(application.resources.getString(R.string.parental_controls_fragment_error_pin))
        }
    }

    fun onForgotPin() {
        launchForgotPinDialog.call()
    }

    /**
     * False does nothing.
     */
    fun onEnableParentalControls(enable: Boolean) {
        if (enable) {
            launchParentalControlsSetupPage.call()
        }
    }
}
