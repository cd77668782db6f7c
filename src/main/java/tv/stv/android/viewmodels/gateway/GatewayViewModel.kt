/*
 * Holds shared gateway UI state and navigation signals that the hosting screens observe.
 * Persistent flags such as action bar and progress visibility live in MutableLiveData, while
 * one-off signals go through the SingleLiveEvent fields. Construction starts two coroutines: one
 * fetches the advertising id on the IO dispatcher into isAvailable, the other copies the system
 * notification setting into the push manager. Every other method only posts a value for observers.
 */
package tv.stv.android.viewmodels.gateway

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.StoresAdvertisingIdsState
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.pushnotifications.PushNotificationsManager

class GatewayViewModel @Inject constructor(var storesAdvertisingIdsState: StoresAdvertisingIdsState,
                                     var settingsRepository: SettingsRepository,
                                     var userRepository: UserRepository,
                                     private val notificationManagerCompat: NotificationManagerCompat, // AndroidX Notification Manager helps us understand if notifications are enabled/disabled
                                     private val notificationsManager: PushNotificationsManager) : ViewModel() {

    val userLoggedIn = SingleLiveEvent<Boolean>()
    val popBackStack = SingleLiveEvent<Any>()
    val hideSoftKeyboard = SingleLiveEvent<Any>()
    val onBackPressed = SingleLiveEvent<Any>()
    val onShowWelcomeFragment = SingleLiveEvent<Postcode>()
    val isActionBarVisible = MutableLiveData(false)
    val isProgressVisible = MutableLiveData(false)
    /**
     * Has no initial value, so observers receive nothing until the advertising id fetch in init
     * posts its result.
     */
    val isAvailable = MutableLiveData<Boolean>()
    val shouldShowVIP = SingleLiveEvent<Boolean>()

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is needed here because this runs off the main thread, where setValue
                // would throw.
                isAvailable.postValue(storesAdvertisingIdsState.fetchAdvertisingId())
            }
        }

        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                // Read once per creation, so a change in system settings reaches the push manager
                // only when this ViewModel is next built.
                val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
                notificationsManager.setEnabled(areNotificationsEnabled)
            }
        }
    }

    fun showActionBar() {
        isActionBarVisible.postValue(true)
    }

    fun hideActionBar() {
        isActionBarVisible.postValue(false)
    }

    fun showProgress() {
        isProgressVisible.postValue(true)
    }

    fun hideProgress() {
        isProgressVisible.postValue(false)
    }

    fun popBackStack() {
        popBackStack.call()
    }

    fun hideSoftKeyboard() {
        hideSoftKeyboard.call()
    }

    fun onBackPressed() {
        onBackPressed.call()
    }

    fun userSignedIn(showNotificationScreen: Boolean) {
        userLoggedIn.postValue(showNotificationScreen)
    }

    /**
     * With the default argument, observers receive a null postcode.
     */
    fun showWelcomeFragment(postcode: Postcode? = null) {
        onShowWelcomeFragment.postValue(postcode)
    }

    /**
     * Must be called from a coroutine; it posts true only when both checks pass, so a switch
     * result of true with shouldShowVIPScreen false posts false.
     */
    suspend fun getVIPSwitchStatus() {
        val isVipEnabled = settingsRepository.vipSwitchResult()
        val shouldShowVipScreen = userRepository.shouldShowVIPScreen()
        shouldShowVIP.postValue(isVipEnabled && shouldShowVipScreen)
    }
}
