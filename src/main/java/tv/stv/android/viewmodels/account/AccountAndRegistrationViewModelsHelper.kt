/*
 * Shares form state and logic between the account and registration view models. It holds the
 * current RegistrationFields and per-field error flags as LiveData, and validates names,
 * passwords, postcodes and birth dates. It turns API failures into an analytics event plus a
 * snackbar message. Date-picker and postcode-dialog requests go out as one-shot events.
 */
package tv.stv.android.viewmodels.account

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.Triple
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.R

/**
 * Helper class to handle code shared between the Account and Registration view models.
 */
class AccountAndRegistrationViewModelsHelper @Inject constructor(
    val appAnalyticsManager: AppAnalyticsManager
) {
    companion object {
        /**
         * Serves both as the age cutoff in validation and as the offset for the default
         * date-picker date.
         */
        const val MINIMUM_AGE = 18
    }

    val progressIndicatorVisible = MutableLiveData<Boolean>()
    val onSnackBarError = SingleLiveEvent<Int>()

    // Account data
    val accountFields = MutableLiveData<RegistrationFields>()
    val dateOfBirthString = MutableLiveData<String>()

    // Field validation errors
    val postCodeError = MutableLiveData<Boolean>()
    val firstNameError = MutableLiveData<Boolean>()
    val lastNameError = MutableLiveData<Boolean>()
    val dateOfBirthError = MutableLiveData<Boolean>()
    val passwordError = MutableLiveData<Boolean>()


    val dateOfBirth = SingleLiveEvent<Triple<Int, Int, Int>>()

    val postcodeDialog = SingleLiveEvent<Any>()
    val hideSoftKeyboard = SingleLiveEvent<Boolean>()

    /**
     * ErrorUtils returning 0 means the error has no mapped message, so the generic update-failed
     * string is shown instead.
     */
    fun errorWithApi(error: SignInError) {
        analyticsTrackFail()
        progressIndicatorVisible.postValue(false)

        @StringRes val stringToDisplay = ErrorUtils.getSignInErrorMessageId(error).let { mappedError ->
            if (mappedError == 0) R.string.reg_error_update_failed else mappedError
        }

        onSnackBarError.postValue(stringToDisplay)
    }

    fun analyticTrackExit() {
        appAnalyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.FORM_CLOSE,
            getAnalyticData()
        )
    }

    fun analyticsTrackFail() {
        appAnalyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.FORM_SUBMIT_FAIL,
            getAnalyticData()
        )
    }

    /**
     * A null error produces no analytics and no snackbar, and leaves the progress indicator
     * unchanged.
     */
    fun onFailedToUpdateUserProfile(error: SignInError?) {
        error?.let { errorWithApi(error) }
    }

    /**
     * Lists em, fn and ln for each non-empty field, so filled email and last name give [em, ln].
     * The list key is omitted when none are filled or accountFields is empty, while formname is
     * always set.
     */
    private fun getAnalyticData(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            val keyShorthandDelimiters = arrayListOf<String>()
            accountFields.value?.let {
                if (!it.email.isNullOrEmpty()) {
                    keyShorthandDelimiters.add("em")
                }
                if (!it.firstName.isNullOrEmpty()) {
                    keyShorthandDelimiters.add("fn")
                }
                if (!it.lastName.isNullOrEmpty()) {
                    keyShorthandDelimiters.add("ln")
                }
            }

            if (keyShorthandDelimiters.isNotEmpty()) {
                this["keyShorthandDelimiters"] = keyShorthandDelimiters
            }
            this["formname"] = PerformRegistrationActionType.JOIN_REG
        }
    }

    /**
     * postValue applies the value later on the main thread, so accountFields.value can still hold
     * the old fields right after this returns.
     */
    fun updateFields(fields: RegistrationFields) {
        accountFields.postValue(fields)
    }

    /**
     * Flips the flag in place on the held object without posting, so observers are not notified,
     * and returns null when no fields are held.
     */
    fun onSubscriptionClick(): RegistrationFields? {
        return accountFields.value?.apply {
            isAcceptMarketing = !isAcceptMarketing
        }
    }

    fun onPersonalisationClick(): RegistrationFields? {
        return accountFields.value?.apply {
            isAcceptPersonalised = !isAcceptPersonalised
        }
    }

    /**
     * Opens the picker at the stored birth date if it validates, otherwise at today minus
     * MINIMUM_AGE years. The stored month is 1-based, so 5 is sent as 4.
     */
    fun onDateOfBirthClick() {
        accountFields.value?.let {
            if (validateBirthday(it.birthYear, it.birthMonth, it.birthDay)) {
                dateOfBirth.postValue(Triple(it.birthYear, it.birthMonth - 1, it.birthDay))
            } else {
                postMinimumBirthdayDate()
            }
        } ?: postMinimumBirthdayDate()
    }

    private fun postMinimumBirthdayDate() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR) - MINIMUM_AGE
        // Calendar already returns a zero-based month, which matches what the dateOfBirth event
        // carries.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        dateOfBirth.postValue(Triple(year, month, day))
    }

    fun onPostcodeInfoClick() {
        postcodeDialog.call()
    }

    /**
     * Both calendars start at the current UTC instant, and birthday is created first, so a birth
     * date exactly MINIMUM_AGE years ago passes the <= test. The month is converted from 1-based
     * to Calendar's zero-based form.
     */
    private fun isOldEnough(year: Int, month: Int, day: Int): Boolean {
        val birthday = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        birthday.set(Calendar.DAY_OF_MONTH, day)
        birthday.set(Calendar.MONTH, month-1)
        birthday.set(Calendar.YEAR, year)

        val eighteenYears = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        eighteenYears.add(Calendar.YEAR, -MINIMUM_AGE)

        return birthday.timeInMillis <= eighteenYears.timeInMillis
    }

    /**
     * Rejects zero or negative parts before the age check and expects a 1-based month.
     */
    fun validateBirthday(year: Int, month: Int, day: Int): Boolean {
        return (day > 0 && month > 0 && year > 0 && isOldEnough(year, month, day))
    }

    /**
     * Instantiates Postcode class to check the string. Postcode checking logic is in the model.
     *
     * @param postCode String
     * @return Boolean
     */
    fun validatePostcode(postCode: String?): Boolean {
        // A null input reaches Postcode as null.
        return Postcode(postCode?.toUpperCase(Locale.ROOT)?.trim()).isValidPostcode()
    }

    /**
     * Names that are only whitespace fail, along with null and empty ones.
     */
    fun validateName(name: String?): Boolean {
        return !name.isNullOrBlank()
    }

    /**
     * Checks user has entered at least 6 characters
     */
    fun validatePassword(password: String?): Boolean {
        // Length is counted after trimming, so "  abc12  " has 5 characters and fails, and null
        // also fails.
        password?.let {
            if (it.trim().length < 6) {
                return false
            }
            return true
        } ?: return false
    }

}
