/*
 * Wraps a single status string, the only field of this response.
 */
package tv.stv.android.common.data.model.parentalcontrols

data class ParentalControlsEmailPinResponse(
    val status: String
)
