/*
 * Runs a forgot-password form: the email held in editEmail is checked, sent to the user repository
 * inside viewModelScope, and the result is published as LiveData for the screen to observe.
 * Assigning fields prefills the email input. On success the same fields are passed on through
 * forgotPasswordComplete. On failure an analytics event is sent, progress is hidden and a
 * localized toast message is posted. Analytics payloads carry the form name and whether the email
 * was typed.
 */
package tv.stv.android.viewmodels.gateway.forgotpassword

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.common.utils.Validator
import tv.stv.android.signin.data.cognito.response.ForgotPasswordResponse
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.R

class ForgotPasswordViewModel @Inject constructor(
    val app: Application,
    private val userRepository: UserRepository,
    private val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(app) {

    val showErrorToast = SingleLiveEvent<String>()
    val editEmail = MutableLiveData<String>()
    var fields: RegistrationFields? = null
        set(value) {
            field = value
            editEmail.postValue(fields?.email)
        }
    val editEmailError = MutableLiveData<String?>()
    val continueBtnEnabled = MutableLiveData<Boolean>(true)
    val progressVisible = MutableLiveData<Boolean>()
    val forgotPasswordComplete = SingleLiveEvent<RegistrationFields>()

    fun resetPassword() {
        val email = editEmail.value
        // An invalid email stops here, with no request and no progress shown; validate has already
        // posted the error text.
        val isValid = validate(email)
        if (isValid) {
            progressVisible.postValue(true)
            viewModelScope.launch {
                // Suspends until the repository answers. requireNotNull throws if the email is
                // still null at this point.
                val result = userRepository.resetPassword(requireNotNull(email))
                if (result is ForgotPasswordResponse.Success) {
                    progressVisible.postValue(false)
                    // Completion is only emitted when fields was set earlier; otherwise success
                    // just hides the progress indicator.
                    fields?.let { forgotPasswordComplete.postValue(it) }
                } else if (result is ForgotPasswordResponse.Failure) {
                    analyticsTrackFail()
                    progressVisible.postValue(false)
                    val exception = result.error
                    var messageId: Int = ErrorUtils.getSignInErrorMessageId(exception)
                    // A message id of 0 means the exception has no specific sign-in message, so
                    // the generic failure string is used instead.
                    if (messageId == 0) {
                        messageId = R.string.forgotpasswordfragment_error_failed
                    }
                    val errorToast = app.resources.getString(messageId)
                    showErrorToast.postValue(errorToast)
                }
            }
        }

    }

    private fun validate(email: String?): Boolean {
        if (!Validator.isEmailValid(email)) {
            val errorMessage = app.resources.getString(R.string.forgotpasswordfragment_error_invalid_email)
            editEmailError.postValue(errorMessage)
            return false
        }

        // Posting null clears any error left by an earlier invalid attempt.
        editEmailError.postValue(null)
        return true
    }

    fun analyticTrackExit() {
        analyticsManager.sendDidPerformRegistrationAction(PerformRegistrationActionType.FORM_CLOSE, (getAnalyticData()))
    }

    private fun analyticsTrackFail() {
        analyticsManager.sendDidPerformRegistrationAction(PerformRegistrationActionType.FORM_SUBMIT_FAIL, (getAnalyticData()))
    }

    private fun getAnalyticData(): Map<String, Any> {
        val data = HashMap<String, Any>()
        val typingAction = ArrayList<String>()

        // "em" marks that the email field has been filled in
        editEmail.value?.takeIf { it.isNotEmpty() }?.let {
            typingAction.add("em")
        }

        if (typingAction.isNotEmpty()) {
            data["keyShorthandDelimiters"] = typingAction
        }

        data["formname"] = PerformRegistrationActionType.PASSWORD_RESET_ACTION

        return data
    }

}
