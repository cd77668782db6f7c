/*
 * Serializable wrapper around a single personalisation request ID string.
 */
package tv.stv.android.common.data.model.programme

import java.io.Serializable

data class PersonalisationAnalytics(
    val personalisationRequestID: String
) : Serializable
