/*
 * Backs the debug menu by holding the chosen player host, the mobile user id and day counts as
 * LiveData for the layout to show. The host buttons only change currentUrl, and onSaveClick writes
 * it to EndPointManager and then raises close for the dialog. Day values go to SettingsRepository
 * as milliseconds and come back from it as days.
 */
package tv.stv.android.playes.screens.debugmenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tv.stv.android.common.data.network.endpoints.EndPointManager
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.pushnotifications.PushNotificationsManager

class DebugMenuViewModel @Inject constructor(
	@IsAmazonBuild isAmazonBuild: Boolean,
	private val notificationsManager: PushNotificationsManager,
	private val manager: EndPointManager,
	private val repo: SettingsRepository
) : ViewModel() {
	
	/**
	 * Launched repository calls start on the main thread.
	 */
	val scope = CoroutineScope(Job() + Dispatchers.Main)
	
	fun onProductionClick() {
		// postValue applies the value later on the main thread, and nothing is persisted until
		// Save.
		currentUrl.postValue("player.api.stv.tv")
	}

	fun onQaClick() {
		currentUrl.postValue("player.api.stvqa.tv")
	}

	fun onSaveClick() {
		// If currentUrl has no value, the stored host is left unchanged.
		currentUrl.value?.let { manager.playerHost = it }
		resetPlayerService()
		close.call()
	}
	
	fun onResetClick() {
		scope.launch {
			repo.deleteInAppMessages()
		}
	}
	
	private fun resetPlayerService() {
	}

	fun onCloseClick() {
		close.call()
	}

	fun setTimeSinceFirstLaunchLimit(days: CharSequence) {
		scope.launch {
			// Days are converted to milliseconds as a Long, for example 3 becomes 3 × 86,400,000 =
			// 259,200,000.
			repo.setTimeSinceFirstLaunchLimit(days.toString().toLong() * 60 * 60 * 24 * 1000)
		}
	}
	
	fun clearReviewedDate (){
		repo.clearReviewedDate()
	}
	
	fun clearReviewDeclinedDate (){
		repo.clearReviewDeclinedDate()
	}
	
	fun onUpdateClick() {
	}
	
	fun clearVIPShown() {
		repo.clearVIPShown()
	}
	
	fun setTimeSinceVIPDeclined(days: CharSequence) {
		scope.launch {
			repo.setTimeSinceVIPPostponed(days.toString().toLong() * 60 * 60 * 24 * 1000)
		}
	}
	
	/**
	 * The dialog observes this event and closes when call() is made.
	 */
	val close = SingleLiveEvent<Void>()
	val currentUrl = MutableLiveData<String>()
	val currentMobileUserId = MutableLiveData<String>()
	var daysSinceLogin = MutableLiveData<String>()
	var daysSinceVIPPostponed = MutableLiveData<String>()
	
	init {
		currentUrl.postValue(manager.playerHost)
		
		// The user id is only read on non-Amazon builds, and otherwise currentMobileUserId never
		// gets a value.
		if (!isAmazonBuild) {
			val userId = notificationsManager.getMobileUserId()
			currentMobileUserId.postValue(userId)
		}
		
		// The repository value is divided by 86,400,000, the number of milliseconds in a day, so
		// 172,800,000 is shown as "2".
		daysSinceLogin.postValue((repo.getDaysSinceLastLogin()/(1000 * 60 * 60 * 24)).toString())
		daysSinceVIPPostponed.postValue((repo.getDaysSinceVIPPostponed()/(1000 * 60 * 60 * 24)).toString())
	}
}
