/*
 * Backs the account-details form. The UI pushes field edits into a shared helper, and
 * updateUserDetails checks those fields, flags each invalid one, trims the text values and saves
 * them through the user repository in a coroutine. A successful save emits the postcode once
 * through onProfileComplete, and a failure goes to the helper's API error handling. The email and
 * targeted-ads opt-ins are then reported to analytics. All form state (fields, error flags,
 * progress and keyboard events) lives in the helper, so this class only reads from it and posts to
 * it.
 */
package tv.stv.android.viewmodels.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.SettingKeyActionType
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.models.RegistrationFields

@OpenForTesting
open class AccountViewModel @Inject constructor(

    private val userRepository: UserRepository,

    val analyticsManager: AppAnalyticsManager,

    val accountAndRegistrationViewModelsHelper: AccountAndRegistrationViewModelsHelper
) : ViewModel() {

    /**
     * Fires once for each successful save, carrying the trimmed postcode that was sent.
     */
    val onProfileComplete = SingleLiveEvent<Postcode>()

    // region Registration fields by step

    fun updateFields(fields: RegistrationFields) {
        accountAndRegistrationViewModelsHelper.updateFields(fields)
        // Mirrors the birthday's display string into the helper so the date field shows it along
        // with the updated fields.
        accountAndRegistrationViewModelsHelper.dateOfBirthString.postValue(fields.birthdayAsStringToDisplayToUser)
    }

    /**
     * Flips the targeted-ads opt-in in place: true becomes false, false becomes true, and an unset
     * value becomes false. Returns null when no fields are held yet.
     */
    fun onAdvertisingClick(): Unit? =
        accountAndRegistrationViewModelsHelper.accountFields.value?.let {
            it.isAcceptTargetAds = it.isAcceptTargetAds?.let { !it } ?: false
        }

//endregion


   // region Validate and Update User Details

    fun updateUserDetails() {
        /*** Begin progress indicator */
        accountAndRegistrationViewModelsHelper.progressIndicatorVisible.postValue(true)
        accountAndRegistrationViewModelsHelper.hideSoftKeyboard.postValue(true)

        // With no fields held, nothing is validated or saved.
        accountAndRegistrationViewModelsHelper.accountFields.value?.let { fields ->
            /*** Validate fields */
            val birthDateIsValid = accountAndRegistrationViewModelsHelper.validateBirthday(
                fields.birthYear,
                fields.birthMonth,
                fields.birthDay
            )
            val postcodeIsValid = accountAndRegistrationViewModelsHelper.validatePostcode(fields.postcode)
            val lastNameIsValid = accountAndRegistrationViewModelsHelper.validateName(fields.lastName)
            val firstNameIsValid = accountAndRegistrationViewModelsHelper.validateName(fields.firstName)
            // All four checks run before this test, so every invalid field gets its error flag at
            // once; for example, a bad postcode and an empty first name both show errors together.
            if (!birthDateIsValid || !postcodeIsValid || !lastNameIsValid || !firstNameIsValid) {
                accountAndRegistrationViewModelsHelper.progressIndicatorVisible.postValue(false)
                accountAndRegistrationViewModelsHelper.dateOfBirthError.postValue(!birthDateIsValid)
                accountAndRegistrationViewModelsHelper.postCodeError.postValue(!postcodeIsValid)
                accountAndRegistrationViewModelsHelper.lastNameError.postValue(!lastNameIsValid)
                accountAndRegistrationViewModelsHelper.firstNameError.postValue(!firstNameIsValid)
                return
            }

            // Clears any flags left by an earlier failed attempt.
            accountAndRegistrationViewModelsHelper.dateOfBirthError.postValue(false)
            accountAndRegistrationViewModelsHelper.postCodeError.postValue(false)
            accountAndRegistrationViewModelsHelper.lastNameError.postValue(false)
            accountAndRegistrationViewModelsHelper.firstNameError.postValue(false)

            /*** Ready to save the user details */
            fields.firstName = fields.firstName?.trim()
            fields.lastName = fields.lastName?.trim()
            fields.postcode = fields.postcode?.trim()

            // The save runs asynchronously, so the analytics below are sent before its result is
            // known and whatever that result is.
            updateProfile(fields)

            val marketing = fields.isAcceptMarketing
            // Analytics are skipped when the targeted-ads choice was never set.
            fields.isAcceptTargetAds?.let { show -> performUpdateAnalytics(marketing, show) }
        }
    }

    private fun updateProfile(fields: RegistrationFields) {
        viewModelScope.launch {

            when (val updateResult = userRepository.updateUserDetails(fields)) {
                is SignInResponse.Success -> {
                    // Assigned directly rather than posted because viewModelScope runs on the main
                    // dispatcher.
                    onProfileComplete.value = Postcode(fields.postcode)
                }

                is SignInResponse.Failure -> {
                    accountAndRegistrationViewModelsHelper.errorWithApi(updateResult.error)
                }
            }
        }
    }



//endregion

//region Analytics

    protected fun performUpdateAnalytics(subscribing: Boolean, targetAds: Boolean) {
        // Booleans are sent as 1 or 0; for example, email opt-in on and ads off gives 1 and 0.
        analyticsManager.sendDidChangeSetting(
            SettingKeyActionType.PROFILE,
            hashMapOf(
                "stv.stv_email_optin" to if (subscribing) 1 else 0,
                "stv.target_ad_optin" to if (targetAds) 1 else 0
            ))
    }


//endregion


}
