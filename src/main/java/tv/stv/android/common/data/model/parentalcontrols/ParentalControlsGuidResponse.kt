/*
 * Wraps one guid string, the only field and sole basis of equality.
 */
package tv.stv.android.common.data.model.parentalcontrols

data class ParentalControlsGuidResponse(
    val guid: String,
)
