/*
 * Validates a pin and email entered by the user, then sends them in a request whose response
 * carries a guid, and stores all three. The view must set pin and email before calling
 * enableParentalControls. Validation and the request then run in order, and the request runs in
 * viewModelScope. The LiveData flags move the screen from setup to loading, and then to either
 * setupFinished or the error state. A page-view analytics event is sent once, when the ViewModel
 * is created.
 */
package tv.stv.android.viewmodels.parentalcontrols.enable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsGuidRequest
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.Validator

class ParentalControlsEnableViewModel @Inject constructor(
        private val repo: SettingsRepository,
        private val analyticsManager: AppAnalyticsManager
) : ViewModel() {

    /**
     * Holds the user's input and starts empty; the view writes it before enableParentalControls
     * runs.
     */
    var pin: String = ""
    var email: String = ""

    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val showSetup: MutableLiveData<Boolean> = MutableLiveData(true)
    val showError: MutableLiveData<Boolean> = MutableLiveData(false)
    val showInvalidEmailError: MutableLiveData<Boolean> = MutableLiveData(false)
    val hideMenu: SingleLiveEvent<Any> = SingleLiveEvent()
    val setupFinished: SingleLiveEvent<Any> = SingleLiveEvent()

    init {
        analyticsManager.sendDidViewPage(PageActionType.PARENTAL_CONTROLS)
    }

    fun enableParentalControls() {
        // When validation fails, the only visible change is the email error flag.
        if (arePinAndEmailValid()) {
            showSetup.postValue(false)
            showLoading.postValue(true)

            hideMenu.call()
            performWebRequest(email, pin)
        }
    }

    private fun arePinAndEmailValid(): Boolean {
        val pinValid = Validator.isPinValid(pin)
        val emailValid = Validator.isEmailValid(email)
        // Only the email result is shown as an error; an invalid pin just makes the method return
        // false.
        showInvalidEmailError.postValue(!emailValid)

        return pinValid && emailValid
    }

    private fun performWebRequest(email: String, pin: String) {
        val requestModel = ParentalControlsGuidRequest(email, pin)
        viewModelScope.launch {
            try {
                val response = repo.sendParentalControlsPinAsync(requestModel)
                // Settings are stored only after the request returns a guid, and an exception from
                // either call goes to the catch.
                repo.enableParentalControls(pin, email, response.guid)

                analyticsManager.sendParentalControlsEnabled()
                setupFinished.call()
            } catch (e: Exception) {
                // showSetup stays false here, so after a failure the setup form stays hidden and
                // the error is shown instead.
                showLoading.postValue(false)
                showError.postValue(true)
            }
        }
    }
}
