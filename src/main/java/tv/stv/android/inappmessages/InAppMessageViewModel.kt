/*
 * Handles taps on the in-app message dialog described by data. Each tap maps the button and
 * message type to an event, stores the tap time for that message and reports the button text to
 * analytics. data must be set before onDialogClick runs, and the UI observes the three events to
 * close the app or open an app store.
 */
package tv.stv.android.inappmessages

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.stv.android.analytics.app.AppAnalyticsManager
import tv.stv.android.common.data.database.entity.InAppMessageData
import tv.stv.android.common.data.database.entity.InAppMessageRecord
import tv.stv.android.common.data.model.inappmessage.InAppMessageType
import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild
import tv.stv.android.common.livedata.SingleLiveEvent

class InAppMessageViewModel @Inject constructor(
    @IsAmazonBuild private val isAmazonBuild: Boolean,
    private val repo: SettingsRepository,
    private val analytics: AppAnalyticsManager
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var data: InAppMessageData

    val closeApp = SingleLiveEvent<Any>()
    val launchGooglePlay = SingleLiveEvent<Any>()
    val launchAmazonStore = SingleLiveEvent<Any>()

    fun onDialogClick(
        which: Int,
        buttonText: String
    ) {
        processButtonTap(which, data.type)
        saveTap(data.id)
        sendAnalytics(buttonText, data.id)
    }

    private fun processButtonTap(
        which: Int,
        type: InAppMessageType
    ) {
        // Negative closes the app only for BLOCK, and positive opens a store for UPDATE or BLOCK;
        // other taps are only saved and reported.
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                if (type == InAppMessageType.BLOCK) {
                    closeApp.call()
                }
            }
            DialogInterface.BUTTON_POSITIVE -> {
                when (type) {
                    InAppMessageType.UPDATE, InAppMessageType.BLOCK -> launchAppStore()
                    else -> {}
                }
            }
        }
    }

    private fun saveTap(id: Long) {
        // Seconds, the same unit verifyFrequency compares against lastDialogSeconds.
        val now = System.currentTimeMillis() / 1000
        viewModelScope.launch {
            // After this update the processor measures the message's frequency from this tap.
            repo.updateInAppMessage(InAppMessageRecord(id, now))
        }
    }

    private fun sendAnalytics(buttonText: String, id: Long) {
        analytics.sendInAppMessageShown(id, buttonText)
    }

    private fun launchAppStore() {
        if (isAmazonBuild) {
            launchAmazonStore.call()
        } else {
            launchGooglePlay.call()
        }
    }
}
