/*
 * Acoustic push string attribute that sends a caller-supplied value under the cloud key held in
 * KEY.
 */
package tv.stv.android.pushnotifications.attribute

import co.acoustic.mobile.push.sdk.api.attribute.StringAttribute
import javax.inject.Inject

/**
 * Maps to "Mobile_STV_Id" in the cloud.
 */

class StvIdAttribute @Inject constructor(
    value: String
) : StringAttribute(
    KEY,
    value
) {

    companion object {
        const val KEY = "Mobile_STV_Id"
    }
}
