/*
 * Holds the state and actions of the notifications permission screen. On creation it posts the
 * display size in pixels for the background. setStvId loads the user id, or raises finishEarly
 * when none exists. Either button enables or disables push notifications and registers the id with
 * them. It then records analytics, marks the screen shown and fires onNavigateHome.
 * getVIPSwitchStatus posts whether the VIP screen should follow, which the fragment reads after
 * navigating.
 */
package tv.stv.android.playes.screens.notifications

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.pushnotifications.PushNotificationsManager
import javax.inject.Inject

@OpenForTesting
class NotificationsPermissionViewModel @Inject constructor(
    val app: Application,
    private val analytics: AppAnalyticsManager,
    private val notificationsManager: PushNotificationsManager,
    private val userRepository: UserRepository,
    private val deeplinkingManager: DeeplinkingManager,
    private val settings: SettingsRepository
): AndroidViewModel(app) {

    /**
     * Set only when setStvId finds a non-empty id, and setNotifications reads it. A button click
     * before that point, or after an early finish, throws UninitializedPropertyAccessException.
     */
    lateinit var stvId: String

    val backgroundWidth = MutableLiveData<Int>()
    val backgroundHeight = MutableLiveData<Int>()
    val onNavigateHome = SingleLiveEvent<Void>()
    val finishEarly = SingleLiveEvent<Void>()
    val shouldShowVIP = SingleLiveEvent<Boolean>()

    init {
        // postValue lets these be set from any thread, and observers receive them on the main
        // thread.
        app.resources.displayMetrics.apply {
            backgroundWidth.postValue(widthPixels)
            backgroundHeight.postValue(heightPixels)
        }
    }

    fun onContinueClick() {
        onOptionChosen(true)
    }

    fun onNotNowClick() {
        onOptionChosen(false)
    }

    fun setStvId() {
        viewModelScope.launch {
            val id = userRepository.getUserId()
            // Without a user id the screen is skipped
            if (id.isNullOrEmpty()) {
                finishEarly.call()
            } else {
                stvId = id
            }
        }
    }

    private fun onOptionChosen(enable: Boolean) {
        setNotifications(enable)
        analytics.sendNotificationsSettingsChangedAction(enable)
        setScreenShown()
        onNavigateHome.call()
    }

    private fun setNotifications(enable: Boolean) {
        notificationsManager.setEnabled(enable)
        notificationsManager.setStvId(stvId)
    }

    private fun setScreenShown() {
        // Launched without waiting, so onNavigateHome fires before this save has finished.
        viewModelScope.launch {
            userRepository.setNotificationScreenShown()
        }
    }

    fun addDeeplinkDataIfExists(source: Intent, dest: Intent) {
        deeplinkingManager.copyDeeplinkDataIfExists(source, dest)
    }

    suspend fun getVIPSwitchStatus() {
        val vipSwitched = settings.vipSwitchResult()
        val shouldShow = userRepository.shouldShowVIPScreen()
        // Both checks must hold: a settings result of true with a user check of false posts false,
        // and the fragment then goes home.
        shouldShowVIP.postValue(vipSwitched and shouldShow)
    }
}
