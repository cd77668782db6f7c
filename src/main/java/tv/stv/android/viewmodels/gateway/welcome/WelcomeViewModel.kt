/*
 * Drives a welcome screen: it restores saved UI state, fetches a group token for the user's
 * postcode, and asks the user repository which next step the screen should take. Setting postcode
 * starts the token download. A successful result either schedules a main-looper timer or posts a
 * geo-block message, and when the timer fires handleUserState dispatches on the returned user
 * state. Message text, button visibility and start time are mirrored into SavedStateHandle so
 * loadState can restore them after recreation.
 */
package tv.stv.android.viewmodels.gateway.welcome

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.common.data.network.Success
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException
import tv.stv.android.common.data.repository.ContentRepository
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.data.service.userstate.UserState
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.viewmodels.R

@OpenForTesting
class WelcomeViewModel @Inject constructor(
    handle: SavedStateHandle,
    val app: Application,
    private val userRepository: UserRepository,
    private val contentRepository: ContentRepository,
    private val appAnalyticsManager: AppAnalyticsManager,
    private val mainDispatcher: CoroutineDispatcher
) : AndroidViewModel(app) {

    var postcode: Postcode? = null
        set(value) {
            field = value
            // Every assignment, null included, starts a new download, which reads this property
            // when requesting the token.
            downloadGroupToken()
        }
    private val handle: SavedStateHandle = handle
    /**
     * Milliseconds, compared against elapsedRealtime differences in scheduleTimer; at 0 the timer
     * fires as soon as it is scheduled.
     */
    var timeout = 0L
    var startTime = 0L
        set(value) {
            field = value
            // Saved so the elapsed time since first creation survives recreation and is not
            // restarted from zero.
            handle.set(STATE_START_TIME, value)
        }
    var error: StvPlayerModelException? = null
    internal var _groupTokenRegion = MutableLiveData<String>("unknown-region")
    var groupTokenRegion: LiveData<String> = _groupTokenRegion
    val userProfile: LiveData<UserProfile> = userRepository.userProfile
    val userSignedIn = SingleLiveEvent<Boolean>()
    val userSignInRequired = SingleLiveEvent<Any>()
    val showPostcodeRequired = SingleLiveEvent<Any>()
    val showGroupTokenError = SingleLiveEvent<StvPlayerModelException>()
    val headingText: MutableLiveData<String> =
        MutableLiveData<String>(app.getString(R.string.welcomefragment_heading))

    /**
     * Posting a non-null message also hides the subheading, shows the button, hides progress and
     * saves the text; setValue bypasses all of this.
     */
    val messageText: MutableLiveData<String> = object : MutableLiveData<String>() {
        override fun postValue(value: String?) {
            super.postValue(value)
            value?.apply {
                messageSet()
                handle.set(STATE_MESSAGE, this)
            }
        }
    }

    /**
     * Every posted value, including null, is written to the saved state.
     */
    val buttonVisibility: MutableLiveData<Int> = object : MutableLiveData<Int>(View.GONE) {
        override fun postValue(value: Int?) {
            super.postValue(value)
            handle.set(STATE_BTN_VISIBILITY, value)
        }
    }

    /**
     * Passed to getUserState and set to true only after getLatestUserProfile has refreshed the
     * profile.
     */
    private var profileRecentlyUpdated: Boolean = false

    val subHeadingVisibility: MutableLiveData<Int> = MutableLiveData()
    val isProgressVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    init {
        appAnalyticsManager.updateSessionData()
        loadState()
    }

    private fun fetchGroupTokenSuccess() {
        handleUserState()
    }

    internal fun setGeoBlockMessage() {
        getApplication<Application>().getString(
            R.string.welcomefragment_geoblock
        ).also { messageText.postValue(it) }
    }

    private fun messageSet() {
        subHeadingVisibility.postValue(View.GONE)
        setProgressAndButtonVisibility(true)
    }

    private fun setProgressAndButtonVisibility(btnVisible: Boolean) {
        buttonVisibility.postValue(if (btnVisible) View.VISIBLE else View.GONE)
        isProgressVisible.postValue(!btnVisible)
    }

    /**
     * A restored message already forces the button visible, and the saved visibility is then
     * applied over it. When no start time was saved, the current clock is used and the setter
     * saves it.
     */
    private fun loadState() {
        val message: String? = handle.get(STATE_MESSAGE)
        message?.apply { messageText.postValue(this) }
        val buttonVisibility: Int? = handle.get(STATE_BTN_VISIBILITY)
        buttonVisibility?.apply { setProgressAndButtonVisibility(this == View.VISIBLE) }
        val startTime: Long? = handle.get(STATE_START_TIME)
        if (startTime != null) {
            this.startTime = startTime
        } else {
            this.startTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * The welcome template is formatted with the name; a null name only hides the subheading and
     * leaves the heading unchanged.
     */
    fun setName(name: String?) {
        if (name != null) {
            var text =
                getApplication<Application>().getString(R.string.welcomefragment_welcome_user)
            text = String.format(text, name)
            headingText.postValue(text)
            subHeadingVisibility.postValue(View.VISIBLE)
        } else {
            subHeadingVisibility.postValue(View.GONE)
        }
    }

    /**
     * Cancelling first stops a pending timeout from also running handleUserState after the user
     * has moved on.
     */
    fun onClick() {
        cancelTimer()
        userRepository.setMessageSeen()
        userSignedIn()
    }

    /**
     * The profile postcode built here is only printed; the token request uses the postcode
     * property.
     */
    private fun downloadGroupToken() {
        viewModelScope.launch {
            var postcode: Postcode
            withContext(mainDispatcher) {
                val profile = userRepository.retrieveUserProfileWithCoroutine()
                postcode = Postcode(profile?.postcode)
                val result = contentRepository.getGroupToken(this@WelcomeViewModel.postcode)
                if (result is Success) {
                    println(postcode)
                    val groupToken = result.data.results
                    groupToken?.let {
                        _groupTokenRegion.postValue(it.broadcastRegion())
                        // Scottish regions, or users who already dismissed the message, go
                        // straight to the timer. Others get the geo-block message, and timeout
                        // becomes 0 so a later scheduleTimer fires at once.
                        if (it.isScottishBroadcastRegion() || userRepository.isMessageSeen())
                            scheduleTimer()
                        else {
                            setGeoBlockMessage()
                            timeout = 0L
                        }
                    }
                } else if (result is tv.stv.android.common.data.network.Error) {
                    // An Error without an exception leaves the screen unchanged.
                    result.exception?.let {
                        error = it
                        handleUserState()
                    }
                }
            }
        }
    }

    /**
     * Runs on the main looper; only EVENT_TIMER_TIMEOUT is consumed, so other messages report
     * unhandled.
     */
    private val timer = Handler(Looper.getMainLooper()) { message ->
        if (message.what == EVENT_TIMER_TIMEOUT) {
            fetchGroupTokenSuccess()
            return@Handler true
        }
        return@Handler false
    }

    fun scheduleTimer() {
        // Clearing first keeps at most one timeout pending.
        timer.removeCallbacksAndMessages(null)
        // For example, with timeout 3000 and 1200 ms elapsed since startTime, the delay is 1800;
        // after 4000 ms it fires immediately.
        val timeLeft = timeout - (SystemClock.elapsedRealtime() - startTime)
        if (timeLeft <= 0)
            timer.sendEmptyMessage(EVENT_TIMER_TIMEOUT)
        else
            timer.sendEmptyMessageDelayed(EVENT_TIMER_TIMEOUT, timeLeft)
    }

    fun cancelTimer() {
        timer.removeMessages(EVENT_TIMER_TIMEOUT)
    }

    /**
     * The stored error is never cleared here, so later checks still pass the last failure. States
     * not listed are ignored.
     */
    fun handleUserState() {
        viewModelScope.launch {
            when (userRepository.getUserState(error, profileRecentlyUpdated)) {
                UserState.SIGN_IN_REQUIRED -> userSignInRequired.call()
                UserState.SIGNED_IN -> userSignedIn()
                // This loops back into the download, which can return here through the timer or an
                // error.
                UserState.GROUP_TOKEN_REQUIRED -> downloadGroupToken()
                UserState.MIGRATION_REQUIRED -> migrateProfile()
                UserState.POSTCODE_REQUIRED -> showPostcodeRequired.call()
                UserState.GROUP_TOKEN_FETCH_FAILED -> showGroupTokenError.postValue(error)
                UserState.PROFILE_REFRESH -> getLatestUserProfile()
                else -> {}
            }
        }
    }

    private fun userSignedIn() {
        viewModelScope.launch {
            withContext(mainDispatcher) {
                userSignedIn.postValue(userRepository.shouldShowNotificationsScreen())
            }
        }
    }

    /**
     * The state is re-evaluated once migration completes, so the next step reflects the migrated
     * profile.
     */
    private fun migrateProfile() {
        viewModelScope.launch {
            userRepository.migrateUserProfile()
            handleUserState()
        }
    }

    fun shouldShowPrivacyScreen() {
        userRepository.shouldShowPrivacyScreen()
    }

    /**
     * The session is checked before the profile is fetched, and the flag is set before the new
     * download so the following state check sees the refresh.
     */
    fun getLatestUserProfile() {
        viewModelScope.launch {
            userRepository.performCheckForValidSession()
            userRepository.fetchUserProfileOnEntryForCurrentUser()
            appAnalyticsManager.updateSessionData()
            profileRecentlyUpdated = true
            downloadGroupToken()
        }
    }

    companion object {
        /**
         * Message code for the timer handler, followed by the SavedStateHandle keys used by
         * loadState and the saving setters.
         */
        const val EVENT_TIMER_TIMEOUT = 10
        const val STATE_MESSAGE = "message"
        const val STATE_BTN_VISIBILITY = "btn_visibility"
        const val STATE_START_TIME = "start_time"
    }
}
