/*
 * Drives a password sign-in screen by exposing LiveData state and one-shot events that a view
 * observes, while the view calls back into its click and editor handlers. Construction loads a
 * hero image from promoted content, sends page-view analytics and shows the form. Continue, or the
 * keyboard's Done action, validates the password, swaps the form for a progress indicator, and
 * signs in with the email from the held registration fields plus the typed password. The outcome
 * branches to a profile check, a postcode-required event, or an inline error with analytics.
 * Registration fields must be set before continuing, or the request stops and the form reappears.
 */
package tv.stv.android.viewmodels.gateway.signin

import android.app.Application
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformActionType
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Section
import tv.stv.android.common.data.model.promoted.PromotedItem
import tv.stv.android.common.data.model.promoted.PromotedItemsResponse
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.ErrorUtils
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.data.data.network.response.SignInError
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.R

@OpenForTesting
class SignInViewModel @Inject constructor(
    val app: Application,
    val contentRepository: ContentRepository,
    val userRepository: UserRepository,
    val analyticsManager: AppAnalyticsManager
) : AndroidViewModel(app) {

    /**
     * The hero image and its description stay unset until a promoted item from the HERO section
     * arrives.
     */
    val heroImage: MutableLiveData<Image> = MutableLiveData()
    val heroImageDescription = MutableLiveData<String>()
    val registrationFields: MutableLiveData<RegistrationFields> = MutableLiveData()
    val continueEnabled = MutableLiveData<Boolean>()
    val showPasswordError = MutableLiveData<Boolean>()
    val passwordError: MutableLiveData<String> = MutableLiveData()
    val isContentVisible = MutableLiveData<Boolean>()
    val isProgressVisible = MutableLiveData<Boolean>()
    /**
     * Overriding setValue keeps continueEnabled in step with every password change, including
     * postValue, which reaches setValue on the main thread. A null or empty value disables
     * continue, and one character enables it. continueEnabled is itself posted, so it updates on a
     * later main-thread pass.
     */
    val password: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value)
            continueEnabled.postValue(value.isNullOrEmpty().not())
        }
    }

    /**
     * One-shot events the view acts on for navigation, the keyboard and scrolling.
     */
    val signInAsAnotherUserEvent = SingleLiveEvent<Boolean>()
    val hideSoftKeyboard = SingleLiveEvent<Boolean>()
    val scrollToTop = BindableSingleLiveEvent<Boolean>()
    val signInSuccess = SingleLiveEvent<Any?>()
    val showProfileCompletion = SingleLiveEvent<RegistrationFields>()
    val showPostcodeRequired = SingleLiveEvent<RegistrationFields>()
    val showForgotPassword = SingleLiveEvent<RegistrationFields>()

    /**
     * Used only to log the login event next to the app's own analytics manager.
     */
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Property initializers above run before this block, so every LiveData exists when these calls
     * post to it.
     */
    init {
        loadPromotedItems()
        checkForAutoLogin()
        sendAnalytics()
        showContent()
    }

    private fun sendAnalytics() {
        viewModelScope.launch {
            analyticsManager.sendDidViewPage(PageActionType.SIGN_IN)
            analyticsManager.sendDidPerformRegistrationAction(PerformRegistrationActionType.SIGNIN_EMAIL, null)
        }
    }

    /**
     * Sends the same form-close payload as a failed sign-in.
     */
    fun sendCloseAnalytic() {
        analyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.FORM_CLOSE,
            getSignInAnalyticData()
        )
    }

    fun onContinueClick() {
        hideSoftKeyboard.postValue(true)
        handleSignInRequest()
    }

    fun onForgotPasswordClick() {
        // Nothing is posted while no registration fields have been set.
        registrationFields.value?.let {
            showForgotPassword.postValue(it)
        }
    }

    fun onIncorrectUserClick() {
        signInAsAnotherUserEvent.postValue(true)
    }

    /**
     * The parameter is Any, so only an Int equal to the Done action starts sign-in and returns
     * true to consume the event. Any other action returns false and is left to the default
     * handling.
     */
    fun onEditorAction(actionId: Any): Boolean {
        return if (actionId is Int && actionId == EditorInfo.IME_ACTION_DONE) {
            hideSoftKeyboard.postValue(true)
            onContinueClick()
            true
        } else false
    }

    fun loadPromotedItems() {
        viewModelScope.launch {
            val result = contentRepository.getPromotedItems()
            // Any non-Success result is ignored, and the hero stays unset.
            if (result is Success<*>) {
                handlePromotedItems((result.data as PromotedItemsResponse).results)
            }
        }
    }

    fun setRegistrationFields(fields: RegistrationFields) {
        registrationFields.postValue(fields)
    }

    private fun handlePromotedItems(promotedItems: List<PromotedItem>) {
        // Only the first HERO item is used, and a list without one posts nothing.
        promotedItems.firstOrNull { it.section == Section.HERO }?.let {
            heroImage.postValue(it.wideImage)
            heroImageDescription.postValue(it.title)
        }
    }

    private fun handleSignInRequest() {
        viewModelScope.launch {
            // A failed check has already shown the error, and the loading state was never entered.
            if (!validatePassword()) {
                return@launch
            }
            showLoading()
            // Returning here or at the next line restores the content first, because
            // showLoading has already run.
            val fields = registrationFields.value ?: run { showContent(); return@launch }
            val email = fields.email ?: run { showContent(); return@launch }

            // Lowercasing and then trimming turns an email typed with capitals and stray spaces
            // into one canonical form before it is sent.
            val sanitisedEmail = email.lowercase(Locale.UK).trim()

            when (val response =
                userRepository.signIn(sanitisedEmail, password.value!!)) {
                is SignInResponse.Success -> {
                    onUserSignedIn()
                }
                is SignInResponse.PostcodeRequired -> {
                    // This branch does not call showContent, so the progress state stays until the
                    // observer reacts.
                    onPostcodeRequired(response.registrationFields)
                }
                is SignInResponse.Failure -> {
                    onSignInFailed(response.error)
                }
            }
        }
    }

    private fun validatePassword(): Boolean {
        val password = password.value
        // For example, with the minimum length of 6, "abc12" fails and "abc123" passes.
        val valid = !password.isNullOrEmpty() &&
            password.length >= app.resources.getInteger(R.integer.password_minimum_length)

        // The error goes through showError, so the message, its visibility and a scroll to the top
        // are all posted together.
        if (!valid) {
            val passwordErrorText =
                app.getString(R.string.registration_password_explanation)
            showError(passwordErrorText)
        } else {
            showPasswordError.postValue(false)
        }
        return valid
    }

    /**
     * This runs in a new coroutine in viewModelScope, separate from the sign-in coroutine that
     * calls it.
     */
    fun onUserSignedIn() {
        viewModelScope.launch {
            // Analytics, clearing the seen message and signInSuccess happen only for a complete
            // profile. Otherwise the profile-completion screen is shown with the fetched profile,
            // and the content is restored if retrieval returns null.
            if (userRepository.isProfileComplete()) {
                sendSignInAnalytic()
                userRepository.clearMessageSeen()
                signInSuccess.call()
            } else {
                userRepository.retrieveUserProfile()?.let {
                    val userFields = buildRegistrationFields(it)
                    showProfileCompletion.postValue(userFields)
                } ?: showContent()
            }
        }
    }

    fun onPostcodeRequired(registrationFields: RegistrationFields?) {
        // The held fields are replaced even by null, but the event fires only for non-null fields.
        this.registrationFields.postValue(registrationFields)
        registrationFields?.let {
            showPostcodeRequired.postValue(it)
        }
    }

    fun onSignInFailed(error: SignInError) {
        showContent()
        val messageId = ErrorUtils.getSignInErrorMessageId(error)
        // A message id of 0 means no specific error matched, so the generic sign-in-failed text is
        // used. Any other id is resolved as a string resource.
        val message = if (messageId == 0) {
            app.getString(R.string.signin_fragment_error_sign_in_failed)
        } else {
            app.getString(messageId)
        }
        showError(message)
        sendSignInFailAnalytic()
    }

    /**
     * Shared by validation and sign-in failures so both show the error in the same way.
     */
    private fun showError(message: String) {
        passwordError.postValue(message)
        showPasswordError.postValue(true)
        scrollToTop.postValue(true)
    }

    private fun sendSignInAnalytic() {
        analyticsManager.sendDidPerformAction(PerformActionType.SIGN_IN)
        analyticsManager.sendDidPerformRegistrationAction(PerformRegistrationActionType.SIGN_IN, null)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
    }

    private fun sendSignInFailAnalytic() {
        analyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.FORM_CLOSE,
            getSignInAnalyticData()
        )
    }

    /**
     * With the password "secret" the map holds keyShorthandDelimiters ["pw"] and formname. With an
     * empty or null password it holds formname only.
     */
    private fun getSignInAnalyticData(): HashMap<String, Any> {
        val analyticData = HashMap<String, Any>()

        val passwordLength = password.value.orEmpty().length
        if (passwordLength > 0) {
            analyticData["keyShorthandDelimiters"] =
                ArrayList<String>().apply {
                    add("pw")
                }
        }
        analyticData["formname"] =
            PerformRegistrationActionType.SIGNIN_EMAIL

        return analyticData
    }

    /**
     * showLoading and showContent always set the two flags to opposite values, so at most one of
     * progress and content is shown.
     */
    private fun showLoading() {
        isProgressVisible.postValue(true)
        isContentVisible.postValue(false)
    }

    private fun showContent() {
        isProgressVisible.postValue(false)
        isContentVisible.postValue(true)
    }

    /**
     * Copies each profile field one to one into a new RegistrationFields, which is then handed to
     * the profile-completion screen.
     */
    fun buildRegistrationFields(profile: UserProfile) = RegistrationFields().apply {
        userId = profile.userId
        firstName = profile.firstName
        lastName = profile.lastName
        email = profile.email
        postcode = profile.postcode
        birthDay = profile.birthDay
        birthMonth = profile.birthMonth
        birthYear = profile.birthYear
        isAcceptMarketing = profile.acceptMarketing
        hasValidated = profile.hasValidated
    }

    private fun checkForAutoLogin() {
    }
}
