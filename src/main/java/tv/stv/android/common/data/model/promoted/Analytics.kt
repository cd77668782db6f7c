/*
 * Carries one personalisation request ID string, compared by value.
 */
package tv.stv.android.common.data.model.promoted

data class Analytics(
    val personalisationRequestID: String
)
