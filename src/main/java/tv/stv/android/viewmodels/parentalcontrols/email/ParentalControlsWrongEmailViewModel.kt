/*
 * Builds a support email body from the stored parental controls email and guid, and drives the
 * view through one-shot events: open an email app with that body, show an error, or close.
 * onPinRecoveryRequestedWithWrongEmail posts the body and then fires dismiss. If the view cannot
 * open the email app, it reports back through onLaunchEmailFailed.
 */
package tv.stv.android.viewmodels.parentalcontrols.email

import android.app.Application

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import tv.stv.android.common.data.repository.SettingsRepository
import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.viewmodels.R

class ParentalControlsWrongEmailViewModel @Inject constructor(private val repo: SettingsRepository,
                                                              val application: Application) : ViewModel() {
    val launchEmailIntent: SingleLiveEvent<String> = SingleLiveEvent()
    val showErrorMessage: SingleLiveEvent<Any> = SingleLiveEvent()
    val dismiss: SingleLiveEvent<Any> = SingleLiveEvent()

    fun onPinRecoveryRequestedWithWrongEmail() {
        val email = repo.getParentalControlsEmail()
        // The guid is only read when an email exists, so a missing email leaves both values null.
        val guid = if (email != null) repo.getParentalControlsGuid() else null
        // Falls back to the "missing info" text when either the email or the guid is unknown
        val info = if (email != null && guid != null) {
            application.resources.getString(R.string.parental_controls_activity_email_body_info, email, guid)
        } else null ?: application.resources.getString(R.string.parental_controls_activity_email_body_missing_info)
        // The info text, whichever variant was chosen, is inserted into the outer body template.
        val emailBody = application.resources.getString(R.string.parental_controls_activity_email_body, info)

        // The body is posted before dismiss fires, so the view receives the email text as the
        // dialog closes.
        launchEmailIntent.postValue(emailBody)
        dismiss.call()
    }

    fun onLaunchEmailFailed() {
        showErrorMessage.call()
    }

    fun onCancel() {
        dismiss.call()
    }

    fun onOk() {
        dismiss.call()
    }
}
