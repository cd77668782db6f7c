/*
 * Serializable holder for the personalisation request ID that travels with the end-of-play
 * analytics.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class AnalyticsMeta(
        val personalisationRequestID: String) : Serializable
