package tv.stv.android.pushnotifications.attribute

import co.acoustic.mobile.push.sdk.api.attribute.StringAttribute
import javax.inject.Inject

/**
 * Will set an attribute indicating that notifications are enabled or disabled
 * Remote attributes are attributes that only get set/updated if any changes to that particular
 * attribute happen on the player.
 */

class EnableNotificationAttribute @Inject constructor(
    enabled: Boolean
) : StringAttribute(
    "Mobile_Push_Enabled",
    if (enabled) ENABLED else DISABLED
) {

    /**
     * KEY matches the literal passed to the superclass, so lookups by KEY find this attribute.
     */
    companion object {
        const val KEY = "Mobile_Push_Enabled"
        /**
         * The cloud expects the strings "Yes" and "No", not booleans.
         */
        const val ENABLED = "Yes"
        const val DISABLED = "No"
    }
}
