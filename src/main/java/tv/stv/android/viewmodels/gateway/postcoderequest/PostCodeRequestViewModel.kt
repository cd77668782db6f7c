/*
 * Backs a postcode entry screen. On creation it fetches promoted items and shows the wide image
 * and title of the first hero item. When the user presses continue or the keyboard's done action,
 * it validates the typed postcode. A valid postcode is uppercased and then either written into
 * previously supplied registration fields and sent to the user repository, or, when no fields were
 * set, emitted straight through userSignedIn. Progress and content visibility are swapped around
 * the submission, and failures show error text plus a scroll-to-top event.
 */
package tv.stv.android.viewmodels.gateway.postcoderequest

import android.app.Application
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.model.Section
import tv.stv.android.common.data.model.promoted.PromotedItem
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.BindableSingleLiveEvent
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.signin.data.cognito.response.SignInResponse
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.R

@OpenForTesting
class PostCodeRequestViewModel @Inject constructor(
    val app: Application,
    val contentRepository: ContentRepository,
    val userRepository: UserRepository
) : AndroidViewModel(app) {

    /**
     * Stays null unless setRegistrationFields ran. Whether it is set decides if continuing updates
     * the profile or only emits the postcode, so it must be set before the user continues.
     */
    private var registrationFields: RegistrationFields? = null

    val isUpdatingProfile: MutableLiveData<Boolean> = MutableLiveData()
    val isAppStart: MutableLiveData<Boolean> = MutableLiveData()

    val postCodeInput: MutableLiveData<String> = MutableLiveData()
    val showPostCodeError = MutableLiveData(false)
    val heroImage: MutableLiveData<Image> = MutableLiveData()
    val heroImageDescription: MutableLiveData<String> = MutableLiveData()
    val postCodeErrorText = MutableLiveData(app.getString(R.string.registration_postcode_info))

    val isContentVisible = MutableLiveData(true)
    val isProgressVisible = MutableLiveData<Boolean>()

    val scrollToTop = BindableSingleLiveEvent<Boolean>()

    val cancelEvent = SingleLiveEvent<Boolean>()
    val whyNeededEvent = SingleLiveEvent<Boolean>()
    val hideSoftKeyboard = SingleLiveEvent<Boolean>()

    val userSignedIn = SingleLiveEvent<Postcode>()

    init {
        loadPromotedItems()
    }

    /**
     * Returning true marks the done action as consumed; any other action returns false so the
     * default keyboard handling still applies.
     */
    fun onEditorAction(actionId: Any): Boolean {
        return if (actionId == IME_ACTION_DONE) {
            hideSoftKeyboard.postValue(true)
            onContinueButtonClick()
            true
        } else {
            false
        }
    }

    fun loadPromotedItems() {
        viewModelScope.launch {
            val result = contentRepository.getPromotedItems()
            if (result is Success) {
                // Non-success results are ignored, leaving the hero image and description unset.
                result.data.results.handlePromotedItems()
            }
        }
    }

    private fun List<PromotedItem>.handlePromotedItems() {
        // Only the first HERO item is used; when none exists, nothing is posted.
        filter {
            it.section == Section.HERO
        }.firstOrNull()?.let {
            heroImage.postValue(it.wideImage)
            heroImageDescription.postValue(it.title)
        }
    }

    // Used while updating user profile
    fun setRegistrationFields(fields: RegistrationFields) {
        registrationFields = fields
        isUpdatingProfile.postValue(true)
    }

    fun onCancelClick() {
        cancelEvent.postValue(true)
    }

    fun onWhyNeededClick() {
        whyNeededEvent.postValue(true)
    }

    fun onContinueButtonClick() {
        // The input may still be null here; null is passed on and validation decides through
        // Postcode.
        postCodeInput.value.let { postCode ->
            if (validatePostCode(postCode)) {
                submitPostCode(postCode)
            }
        }
    }

    private fun validatePostCode(postCode: String?): Boolean {
        // The uppercased copy is used only for this check; submitPostCode uppercases the raw input
        // again.
        val upperCasePostCode = postCode?.uppercase(Locale.getDefault())
        return if (Postcode(upperCasePostCode).isValidPostcode()) {
            showPostCodeError.postValue(false)
            true
        } else {
            showPostCodeError.postValue(true)
            // Replaces the hint text set at construction, so the same field shows either guidance
            // or an error.
            postCodeErrorText.postValue(app.getString(R.string.registration_postcode_error))
            scrollToTop.postValue(true)
            false
        }
    }

    private fun submitPostCode(postCode: String?) {
        showLoading()
        val upperCasePostCode = postCode?.uppercase(Locale.getDefault())
        // Because apply returns the non-null fields, the run branch executes only when no fields
        // were set. The postcode is written onto the shared fields object before it is sent.
        registrationFields?.apply {
            this.postcode = upperCasePostCode

            handleUpdateProfileWithPostcode(this)
        } ?: run {
            onUserSignedIn(Postcode(upperCasePostCode))
        }
    }

    private fun handleUpdateProfileWithPostcode(registrationFields: RegistrationFields) {
        viewModelScope.launch {
            // Both outcomes restore the content view. On success no postcode is passed, because it
            // travels inside the registration fields.
            when (userRepository.updateUserPostcode(registrationFields)) {
                is SignInResponse.Success -> {
                    onUserSignedIn()
                }
                is SignInResponse.Failure -> {
                    onFailedToUpdateUserProfile()
                }
            }
        }
    }

    private fun onFailedToUpdateUserProfile() {
        showContent()
        postCodeErrorText.postValue(app.getString(R.string.postcoderequestfragment_error_failed_update))
        showPostCodeError.postValue(true)
        scrollToTop.postValue(true)
    }

    private fun onUserSignedIn(postcode: Postcode? = null) {
        showContent()
        // Observers receive null on the profile-update path and a Postcode on the direct path.
        userSignedIn.postValue(postcode)
    }

    /**
     * showLoading and showContent always set progress and content visibility to opposite values.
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
