/*
 * Records the user's answer to a VIP prompt and then sends them home. Either button marks the
 * prompt as shown and turns progress on. A coroutine then logs the choice to two analytics sinks
 * and saves the VIP status in the user repository. Declining also stores a delay timestamp first.
 * Deep-link extras can be copied from one intent to another.
 */
package tv.stv.android.viewmodels.vip

import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import kotlinx.coroutines.launch

import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.analytics.app.events.AppAnalyticsEvent
import tv.stv.android.analytics.app.events.VIPAcceptedAction
import tv.stv.android.analytics.app.events.VipDeclinedAction
import tv.stv.android.common.allopen.OpenForTesting
import tv.stv.android.common.data.repository.UserRepository
import tv.stv.android.common.deeplinking.DeeplinkingManager
import tv.stv.android.common.livedata.SingleLiveEvent

@OpenForTesting
class VIPRequestViewModel @Inject constructor(
  application: Application,
  val analyticsManager: AppAnalyticsManager,
  val userRepository: UserRepository,
  val deeplinkingManager: DeeplinkingManager
) : AndroidViewModel(application) {

  val onNavigateHome = SingleLiveEvent<Unit>()
  val finishEarly = SingleLiveEvent<Unit>()
  val onSnackBarError = SingleLiveEvent<Int>()
  /**
   * Starts false, becomes true in onOptionChosen, and returns to false when updateProfile's
   * coroutine ends.
   */
  val isProgressVisible = MutableLiveData(false)
  private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

  fun onContinueClick() {
    onOptionChosen(true)
  }

  fun onNotNowClick() {
    // Only the decline path stores this timestamp, and it does so before the shared path marks the
    // prompt as shown.
    userRepository.setVIPResponseDelayedTimeStamp()
    onOptionChosen(false)
  }

  private fun onOptionChosen(enable: Boolean) {
    userRepository.setVIPShown()
    isProgressVisible.postValue(true)
    updateProfile(enable)
  }

  fun addDeepLinkDataIfExists(source: Intent, dest: Intent) {
    deeplinkingManager.copyDeeplinkDataIfExists(source, dest)
  }

  fun sendVipActionAnalytic(appAnalyticsEvent: AppAnalyticsEvent) {
    analyticsManager.sendVIPEvent(appAnalyticsEvent)
  }

  private fun updateProfile(enable: Boolean) {
    viewModelScope.launch {
      try {
        profileComplete(enable)
        userRepository.updateVipStatus(enable, getApplication())
      } finally {
        isProgressVisible.postValue(false)
        onNavigateHome.call()
      }
    }
  }

  private fun profileComplete(enable: Boolean){
    // A false enable counts as declined and true as accepted, and each case logs one event to the
    // app manager and one to Firebase.
    if (!enable) {
      sendVipActionAnalytic(VipDeclinedAction())
      firebaseAnalytics.logEvent("vip_not_now", null)
    } else {
      sendVipActionAnalytic(VIPAcceptedAction())
      firebaseAnalytics.logEvent("vip_count_me_in", null)
    }
  }
}
