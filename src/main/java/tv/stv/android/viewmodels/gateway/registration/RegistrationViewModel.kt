/*
 * Runs the registration form's join step: it reads the field values held by the shared helper,
 * validates them, posts a per-field error flag back through that helper, and only when every check
 * passes trims the fields and sends them to the user repository in a coroutine. On success it
 * marks the account as new, logs sign-up and sign-in analytics to the app manager and Firebase,
 * hides progress and fires the success event. On failure it hands the error to the helper.
 */
package tv.stv.android.viewmodels.gateway.registration

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.account.AccountAndRegistrationViewModelsHelper

class RegistrationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val analyticsManager: AppAnalyticsManager,
    val accountAndRegistrationViewModelsHelper: AccountAndRegistrationViewModelsHelper
) : ViewModel() {

    private val joinButtonEnabled = MutableLiveData(true)
    val signInSuccess = SingleLiveEvent<Unit>()
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    fun onJoinClick() {
        // postValue hands values to the main thread, so if one LiveData is posted twice before
        // that runs, observers see only the last value. On a validation failure, the progress
        // indicator's true and false may therefore collapse to just false.
        joinButtonEnabled.postValue(false)
        accountAndRegistrationViewModelsHelper.progressIndicatorVisible.postValue(true)
        accountAndRegistrationViewModelsHelper.hideSoftKeyboard.postValue(true)

        // Gives up quietly when the shared fields are absent.
        val registrationFields =
            accountAndRegistrationViewModelsHelper.accountFields.value
                ?: return
        // The code treats a true result from each validator as passing: the error flags below post
        // its negation, and the guard below rejects on false.
        val isDobValid = accountAndRegistrationViewModelsHelper.validateBirthday(
            registrationFields.birthYear,
            registrationFields.birthMonth,
            registrationFields.birthDay
        )
        val isPostCodeValid =
            accountAndRegistrationViewModelsHelper.validatePostcode(registrationFields.postcode)
        val isSurNameNotValid = accountAndRegistrationViewModelsHelper
            .validateName(registrationFields.lastName)
        val isFirstNameNotValid = accountAndRegistrationViewModelsHelper
            .validateName(registrationFields.firstName)
        val isPasswordNotValid = accountAndRegistrationViewModelsHelper
            .validatePassword(registrationFields.password)

        // Always post the validation, even when successful,
        // so we clear/hide any error that may have been displayed prior.
        accountAndRegistrationViewModelsHelper.dateOfBirthError.postValue(!isDobValid)
        accountAndRegistrationViewModelsHelper.postCodeError.postValue(!isPostCodeValid)
        accountAndRegistrationViewModelsHelper.lastNameError.postValue(!isSurNameNotValid)
        accountAndRegistrationViewModelsHelper.firstNameError.postValue(!isFirstNameNotValid)
        accountAndRegistrationViewModelsHelper.passwordError.postValue(!isPasswordNotValid)

        // The flags for all five fields are already posted, so every bad field is marked at once.
        // One failing field is enough to stop here.
        if (!isDobValid || !isPostCodeValid
            || !isSurNameNotValid || !isFirstNameNotValid || !isPasswordNotValid
        ) {
            accountAndRegistrationViewModelsHelper.progressIndicatorVisible.postValue(false)
            return
        }

        // Trimming happens only after validation, so the checks above saw the untrimmed text.
        // apply changes the object held as the helper's accountFields value.
        registrationFields.apply {
            firstName = firstName?.trim()
            lastName = lastName?.trim()
            postcode = postcode?.trim()
            hasValidated = true
            password = password?.trim()
            // Targeted ads and terms are always accepted on registration.
            isAcceptTargetAds = true
            acceptsTerms = true
        }

        register(registrationFields)
    }

    private fun register(fields: RegistrationFields) {
        // The repository call runs in viewModelScope, so it is cancelled if the ViewModel is
        // cleared. This method returns before the result arrives.
        viewModelScope.launch {
            when (val result = userRepository.register(fields)) {
                is SignInResponse.Success -> {
                    userRepository.newAccountRegistered()
                    onUserSignedIn()
                }
                is SignInResponse.Failure -> {
                    onRegistrationFailed(result.error)
                    joinButtonEnabled.postValue(false)
                }
            }
        }

        // This runs right after launch, without waiting for the coroutine. The join attempt is
        // therefore tracked whether registration later succeeds or fails.
        analyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.JOIN_EMAIL,
            null
        )
    }

    private fun onUserSignedIn() {
        // Registration-complete is logged before sign-in. Then the indicator is hidden and the
        // one-shot success event is fired.
        sendRegistrationCompleteAnalytic()
        sendSignInAnalytic()
        accountAndRegistrationViewModelsHelper.progressIndicatorVisible.postValue(false)
        signInSuccess.call()
    }

    private fun onRegistrationFailed(error: SignInError?) {
        // A null error is ignored and leaves the helper's error state untouched. The progress
        // indicator is not hidden on this path.
        error?.let {
            accountAndRegistrationViewModelsHelper.errorWithApi(error)
        }
    }

    private fun sendSignInAnalytic() {
        analyticsManager.sendDidPerformAction(PerformActionType.SIGN_IN)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
        analyticsManager.sendDidPerformRegistrationAction(PerformRegistrationActionType.SIGN_IN, null)
    }

    private fun sendRegistrationCompleteAnalytic() {
        // If no profile is returned, no registration-complete event is sent anywhere.
        val userProfile = userRepository.retrieveUserProfile()
        userProfile?.let {
            val map = HashMap<String, Any>()
            // Booleans become 1 or 0. For example, acceptMarketing true gives 1 in the map and "1"
            // in the Firebase bundle. The map's target-ad value is fixed at 1, while Firebase
            // reads it from the profile.
            map["stv.stv_email_optin"] = if (it.acceptMarketing) 1 else 0
            map["stv.target_ad_optin"] = 1
            analyticsManager.sendDidPerformRegistrationAction(
                PerformRegistrationActionType.WELCOME_PAGE,
                map
            )

            val params = Bundle()
            params.putString(
                "stv.stv_email_optin", if (it.acceptMarketing) "1" else "0"
            )
            params.putString(
                "stv.target_ad_optin",
                if (it.acceptTargetAds) "1" else "0"
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params)
        }
    }

    fun onBackPressed(): Boolean {
        // Records the exit through the helper and always returns false.
        accountAndRegistrationViewModelsHelper.analyticTrackExit()
        return false
    }
}
