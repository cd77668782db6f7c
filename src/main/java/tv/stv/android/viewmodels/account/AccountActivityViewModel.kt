/*
 * Holds account-screen state as LiveData. On creation it loads the user profile in the view-model
 * scope, and it passes progress and error signals from other components on to the view.
 */
package tv.stv.android.viewmodels.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.signin.data.model.UserProfile

@OpenForTesting
open class AccountActivityViewModel @Inject
constructor(userRepository: UserRepository) : ViewModel(), OnProgressListener {
    open val profileComplete = SingleLiveEvent<Postcode>()
    open val snackBarError = SingleLiveEvent<Int>()
    open var isLoading = MutableLiveData<Boolean>(false)
    open var userProfile = MutableLiveData<UserProfile>()

    init {
        viewModelScope.launch {
            // userProfile has no value until the repository call returns, so observers must allow
            // for an initially empty profile.
            userProfile.postValue(userRepository.retrieveUserProfile())
        }
    }

    // Called through OnProgressListener. postValue lets callers on any thread toggle the loading
    // flag, which starts false.
    override fun onDisplayProgress(display: Boolean) {
        isLoading.postValue(display)
    }

    open fun showSnackBarError(errorRes: Int) {
        snackBarError.postValue(errorRes)
    }
}
