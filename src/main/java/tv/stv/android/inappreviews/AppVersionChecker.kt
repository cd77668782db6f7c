/*
 * Asks the Play app update service whether a newer version is offered. It posts true to
 * updateNotAvailable when none is, and false when one is. The answer arrives later through the
 * success listener, and nothing is posted if the request fails.
 */
package tv.stv.android.inappreviews

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import tv.stv.android.common.livedata.SingleLiveEvent

class AppVersionChecker @Inject constructor() {

    var updateNotAvailable = SingleLiveEvent<Boolean>()

    fun updateNotAvailable(context: Context) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)

        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            updateNotAvailable.postValue(
                appUpdateInfo.updateAvailability() !=
                    UpdateAvailability.UPDATE_AVAILABLE
            )
        }
    }
}
