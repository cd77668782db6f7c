/*
 * Pairs a success flag with a list of in-app messages that may be null.
 */
package tv.stv.android.common.data.model.inappmessage

import java.util.ArrayList

data class InAppMessageResponse(
        val success: Boolean,
        val results: ArrayList<InAppMessage>?
)
