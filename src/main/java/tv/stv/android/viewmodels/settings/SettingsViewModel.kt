/*
 * Backs a settings screen by turning taps into one-shot navigation events and holding the login
 * state and the notification, parental-control and subtitle switch states as LiveData. On creation
 * it reads the stored user id to set the login flag and then refreshes the switches. onResume
 * refreshes them again, so state changed on the system notification screen or the parental-control
 * screens is picked up on return. Logging out runs one coroutine that clears the session and local
 * data before sending the user to the gateway.
 */
package tv.stv.android.viewmodels.settings

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.actiontypes.PerformRegistrationActionType
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.data.preferences.ParentalControlPreferences
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.pushnotifications.PushNotificationsManager

class SettingsViewModel @Inject constructor(
    @IsAmazonBuild val isAmazonBuild: Boolean,
    private val parentalControls: ParentalControlPreferences,
    private val userRepository: UserRepository,
    private val tokenManager: GroupTokenManager,
    private val notificationsManager: PushNotificationsManager,
    private val analytics: AppAnalyticsManager,
    private val contentRepository: ContentRepository,
    private val notificationManagerCompat: NotificationManagerCompat
) : ViewModel() {

    val launchGateway = SingleLiveEvent<Unit>()
    val launchLogIn = SingleLiveEvent<Unit>()

    val launchEnableParentalControls = SingleLiveEvent<Unit>()
    val launchDisableParentalControls = SingleLiveEvent<Unit>()

    val launchAbout = SingleLiveEvent<Unit>()
    val launchAccount = SingleLiveEvent<Unit>()
    val launchPlan = SingleLiveEvent<Unit>()

    val isUserLoggedIn = MutableLiveData(false)

    val notificationsChecked = SingleLiveEvent<Boolean>()
    val parentalControlsChecked = MutableLiveData(false)
    val subtitlesChecked = MutableLiveData(false)

    val launchSystemNotificationsSettings = SingleLiveEvent<Unit>()

    init {
        // A non-null user id counts as signed in; either branch ends by refreshing the switches.
        viewModelScope.launch {
            val userId = userRepository.getUserId()
            if (userId != null) {
                onUserSignedIn()
            } else {
                onUserSignedOut()
            }
        }
    }

    fun onResume() {
        updateSwitches()
    }

    private fun updateSwitches() {
        updateNotificationStatusFromSystem(
            notificationManagerCompat.areNotificationsEnabled()
        )
        parentalControlsChecked.postValue(parentalControls.isEnabled())
        // With no stored profile this posts null, so the switch can hold null rather than false.
        subtitlesChecked.postValue(userRepository.retrieveUserProfile()?.subtitles)
    }

    /**
     * Runs on every refresh, so each resume pushes the system setting into the push manager and
     * sends an analytics action even when the value has not changed.
     */
    private fun updateNotificationStatusFromSystem(isEnabled: Boolean) {
        notificationsManager.setEnabled(isEnabled)
        analytics.sendNotificationsSettingsChangedAction(isEnabled)
        notificationsChecked.postValue(isEnabled)
    }

    fun onAboutClick() {
        launchAbout.call()
    }

    fun onAccountClick() {
        launchAccount.call()
    }

    fun onPlanClick() {
        launchPlan.call()
    }

    fun onParentalControlsClick(isChecked: Boolean) {
        // Acts only when the tap disagrees with the stored preference. Nothing here changes the
        // preference, so updateSwitches posts the stored value back. For example, with controls
        // off and the switch tapped on, the enable screen is launched and the switch reverts to
        // false.
        if (parentalControls.isEnabled() != isChecked) {
            when {
                parentalControls.isEnabled() -> launchDisableParentalControls.call()
                else -> launchEnableParentalControls.call()
            }
            updateSwitches()
        }
    }

    fun onSubtitleDefaultClick(isChecked: Boolean) {
        val userProfile = userRepository.retrieveUserProfile()
        if (userProfile?.subtitles != isChecked) {
            viewModelScope.launch {
                userRepository.retrieveUserProfile()?.apply {
                    subtitles = isChecked
                }
                userRepository.updateSubtitlesSetting(isChecked)
            }
            // Called without waiting for the launched coroutine, so the switch shows whatever
            // profile value is stored at this moment.
            updateSwitches()
        }
    }

    fun onNotificationsClick() {
        launchSystemNotificationsSettings.call()
    }

    fun onSignInOutClick() {
        // A null value is treated like false and starts login.
        when (isUserLoggedIn.value) {
            true -> logOut()
            else -> logIn()
        }
    }

    private fun logIn() = launchLogIn.call()

    private fun logOut() {
        // The user is signed out and the token invalidated before local data is cleared. The
        // logged-in flag is posted as false before the gateway event fires.
        viewModelScope.launch {
            userRepository.signOut()
            tokenManager.invalidate()
            analytics.sendDidPerformRegistrationAction(
                PerformRegistrationActionType.LOG_OUT,
                null
            )
            parentalControls.disable()
            contentRepository.deleteAllDatabaseData()
            isUserLoggedIn.postValue(false)
            launchGateway.call()
        }
    }

    private fun onUserSignedIn() {
        isUserLoggedIn.postValue(true)
        updateSwitches()
    }

    private fun onUserSignedOut() {
        isUserLoggedIn.postValue(false)
        updateSwitches()
    }
}
