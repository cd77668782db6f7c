/*
 * Runs an email prompt screen that decides whether a user should sign in or register. On creation
 * it loads promoted content to fill a hero image, sends landing analytics and shows the content.
 * On continue, the email is normalised and validated. A valid email switches the screen to a
 * progress state and starts a repository lookup. The lookup result is routed to a sign-in or
 * registration event carrying the email, or to a failure event plus analytics. The view observes
 * the LiveData fields to toggle progress and content visibility and to react to one-shot events.
 */
package tv.stv.android.viewmodels.gateway.emailprompt

import android.app.Application
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PageActionType
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Section
import tv.stv.android.common.data.model.promoted.PromotedItem
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.utils.Validator
import tv.stv.android.signin.data.data.network.response.UserExistsResult

@OpenForTesting
class EmailPromptViewModel @Inject constructor(
    val app: Application,
    val contentRepository: ContentRepository,
    val analyticsManager: AppAnalyticsManager,
    private val userRepository: UserRepository
) : AndroidViewModel(app) {

    val heroImage = MutableLiveData<Image>()
    val heroImageDescription = MutableLiveData<String>()
    val emailInput = MutableLiveData<String>()
    val showEmailError = MutableLiveData<Boolean>()

    val isProgressVisible = MutableLiveData<Boolean>()
    val isContentVisible = MutableLiveData<Boolean>()
    /**
     * One-shot events for the view; the Boolean payload is always true where posted here.
     */
    val hideSoftKeyboard = SingleLiveEvent<Boolean>()
    val scrollToTop = BindableSingleLiveEvent<Boolean>()
    val searchFailed = SingleLiveEvent<Boolean>()

    /**
     * Each carries the normalised email for the next screen: registration when no account exists,
     * sign-in when one does.
     */
    val registrationRequired = SingleLiveEvent<String>()
    val signInRequired = SingleLiveEvent<String>()

    /**
     * showContent runs last and outside any coroutine, so content becomes visible without waiting
     * for promoted items to arrive.
     */
    init {
        loadPromotedItems()
        sendInitialAnalytics()
        checkForAutoLogin()
        showContent()
    }

    fun sendCloseAnalytic() {
        analyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.FORM_CLOSE,
            getAnalyticData()
        )
    }

    fun onContinueClick() {
        hideSoftKeyboard.postValue(true)

        val email = emailInput.value?.lowercase(Locale.getDefault())?.trim()

        if (email != null && Validator.isEmailValid(email)) {
            showLoading()
            showEmailError.postValue(false)

            checkForExistingAccount(email)
        } else {
            // Invalid or missing input makes no lookup; it only scrolls to the top so the error is
            // visible.
            scrollToTop.postValue(true)
            showEmailError.postValue(true)
        }
    }

    fun onEditorAction(actionId: Any): Boolean {
        // actionId is typed Any, so a non-Int value is simply not handled; returning true tells
        // the editor the Done action was consumed.
        return if (actionId is Int && actionId == EditorInfo.IME_ACTION_DONE) {
            hideSoftKeyboard.postValue(true)
            onContinueClick()
            true
        } else {
            false
        }
    }

    fun loadPromotedItems() {
        viewModelScope.launch {
            // Only a Success response is handled; any other result leaves the hero image and
            // description unset.
            when (val response = contentRepository.getPromotedItems()) {
                is tv.stv.android.common.data.network.Success -> {
                    response.data.let {
                        handlePromotedItems(it.results)
                    }
                }
            }
        }
    }

    private fun checkForAutoLogin() {
    }

    private fun checkForExistingAccount(email: String) {
        viewModelScope.launch {
            // Every outcome's handler calls showContent, undoing the progress state set by
            // onContinueClick.
            when (userRepository.doesUserExist(email)) {
                UserExistsResult.SUCCESS -> onAccountFoundInSearch()
                UserExistsResult.NOT_FOUND -> onAccountNotFoundInSearch()
                UserExistsResult.FAILURE -> searchFailed()
            }
        }
    }

    private fun handlePromotedItems(promotedItems: List<PromotedItem>) {
        // Takes the first HERO item; if none exists, the hero fields keep their previous values.
        val heroItem = promotedItems.find { it.section == Section.HERO }
        if (heroItem != null) {
            heroImage.postValue(heroItem.wideImage)
            heroImageDescription.postValue(heroItem.title)
        }
    }

    private fun onAccountFoundInSearch() {
        showContent()

        // The email is read again from emailInput when the result arrives, not from the value that
        // was checked.
        val email = emailInput.value?.lowercase(Locale.getDefault())?.trim()
        signInRequired.postValue(email)
    }

    private fun onAccountNotFoundInSearch() {
        showContent()

        val email = emailInput.value?.lowercase(Locale.getDefault())?.trim()
        registrationRequired.postValue(email)
    }

    private fun searchFailed() {
        showContent()
        analyticsManager.sendDidPerformRegistrationAction(
            PerformRegistrationActionType.FORM_SUBMIT_FAIL,
            getAnalyticData()
        )
        searchFailed.postValue(true)
    }

    /**
     * formname is always present; the "em" delimiter list is added whenever emailInput has any
     * value, even an empty string.
     */
    private fun getAnalyticData(): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        data.put(
            "formname",
            PerformRegistrationActionType.LANDING_PAGE
        )
        if (emailInput.value != null) {
            data.put(
                "keyShorthandDelimiters",
                arrayListOf("em")
            )
        }
        return data
    }

    private fun sendInitialAnalytics() {
        analyticsManager.sendDidViewPage(PageActionType.JOIN_OR_SIGNIN)
        // The landing action is sent with null data, unlike close and failure, which carry
        // getAnalyticData.
        analyticsManager.sendDidPerformRegistrationAction(PerformRegistrationActionType.LANDING_PAGE, null)
    }

    /**
     * Both flags are posted together so progress and content are never meant to show at once.
     */
    private fun showLoading() {
        isProgressVisible.postValue(true)
        isContentVisible.postValue(false)
    }

    private fun showContent() {
        isProgressVisible.postValue(false)
        isContentVisible.postValue(true)
    }
}
