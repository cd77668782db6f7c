/*
 * Asks the backend to send the pin to the stored parental controls email, using the stored guid,
 * and shows the outcome as a localized string. The visibility flags move from request to loading
 * to result. The wrong email action fires triggerWrongEmailDialog and then dismiss, so the
 * wrong-email screen takes over. The email LiveData is filled from the repository at creation and
 * may hold null.
 */
package tv.stv.android.viewmodels.parentalcontrols.forgotpin

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsEmailPinRequest
import tv.stv.android.common.data.model.parentalcontrols.ParentalControlsEmailPinResponse
import tv.stv.android.common.data.network.Result
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.viewmodels.R

class ParentalControlsForgottenPinViewModel @Inject constructor(
        private val repo: SettingsRepository,
        val application: Application
) : ViewModel() {
    val showRequest: MutableLiveData<Boolean> = MutableLiveData(true)
    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val showResult: MutableLiveData<Boolean> = MutableLiveData(false)
    val triggerWrongEmailDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    val dismiss: SingleLiveEvent<Any> = SingleLiveEvent()
    val email: MutableLiveData<String> = MutableLiveData()
    val requestResult: MutableLiveData<String> = MutableLiveData()

    init {
        // postValue delivers the value later on the main thread, and it may be null if no email is
        // stored.
        email.postValue(repo.getParentalControlsEmail())
    }

    fun onWrongEmailClick() {
        triggerWrongEmailDialog.call()
        dismiss.call()
    }

    fun onOk() {
        dismiss.call()
    }

    fun onCancel() {
        dismiss.call()
    }

    fun onPinRecoveryRequested() {
        viewModelScope.launch {
            val email = repo.getParentalControlsEmail()
            // The guid is only read when an email exists.
            val guid = if (email != null) repo.getParentalControlsGuid() else null
            // If either value is missing, the coroutine ends without changing any flag, so the
            // request view stays visible.
            if (email != null && guid != null) {
                showRequest.postValue(false)
                showLoading.postValue(true)
                // makeRequest suspends until requestResult is posted, so loading is cleared only
                // after the result text exists.
                makeRequest(email, guid)
                showLoading.postValue(false)
                showResult.postValue(true)
            }
        }
    }

    private suspend fun makeRequest(email: String, guid: String) {
        val request = ParentalControlsEmailPinRequest(email)
        val response = repo.sendParentalControlsPinByEmail(guid, request)
        requestResult.postValue(application.resources.getString(processResponse(response)))
    }

    private fun processResponse(response: Result<ParentalControlsEmailPinResponse>): Int {
        // A non-Success result, or a Success with a null status, gives a null status here.
        val status = (response as? Success)?.data?.status

        // The match ignores case, so "OK" succeeds; a null status compares false and selects the
        // failure string.
        return if (status.equals("ok", true)) {
            R.string.parental_controls_activity_requesting_pin_succeeded
        } else R.string.parental_controls_activity_recovering_pin_failed
    }
}
