package tv.stv.android.pushnotifications.attribute

import android.app.Application
import co.acoustic.mobile.push.sdk.api.MceSdk
import co.acoustic.mobile.push.sdk.api.attribute.Attribute
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber
import tv.stv.android.common.data.preferences.PreferencesService

/**
 * Updates remote attributes in the cloud. These are attributes that only get set/updated if any
 * changes to that particular attribute happen on the player. For a bigger example, see
 * [EnableNotificationAttribute].
 *
 * Currently this class is only used to rewrite no to no.
 */
class AlterRemoteAttribute @Inject constructor(
    private val application: Application,
    private var preferencesService: PreferencesService
) {

    private var firebaseAnalytics = Firebase.analytics

    /**
     * Here we get the information about if the user has enabled push notifications and if this is
     * set to false, we set the attribute again to be false AKA "no to no".
     *
     * This should stop anyone getting a push message. First we check [isNotificationEnabled] then
     * disable the notifications i.e [disableNotification]
     *
     * This is only written to the cloud once.
     */
    fun acousticWriteNoToNo() {
        // The flag is set only after a successful queued update, so a JSON failure leaves it unset
        // and the rewrite is retried on the next call.
        if (!preferencesService.isNoToNoWritten()) {
            // Only users who already have notifications off get the "No" attribute written;
            // enabled users are left untouched and the flag stays unset.
            if (!MceSdk.getNotificationsClient().isNotificationEnabled(application)) {
                MceSdk.getNotificationsClient().apply {
                    // Default notifications are turned off before disabling so neither path can
                    // still show a push.
                    enableDefaultNotification(application, false)
                    disableNotification(application)
                }
                updateAttributes(EnableNotificationAttribute(false))
            }
        }
    }

    private fun updateAttributes(attr: Attribute) {
        val attrs = mutableListOf<Attribute>()
        attrs.add(attr)

        try {
            MceSdk.getQueuedAttributesClient().updateUserAttributes(application, attrs)
            // Marked written only once the update call returns without throwing, so the event
            // below is logged at most once per stored flag.
            preferencesService.setNoToNoWritten()
            sendFirebaseEvent()
        } catch (e: JSONException) {
            Timber.e("MceSdk attributes: ${e.cause}")
        }
    }

    private fun sendFirebaseEvent() = firebaseAnalytics.logEvent("no_to_no_rewrite", null)
}
