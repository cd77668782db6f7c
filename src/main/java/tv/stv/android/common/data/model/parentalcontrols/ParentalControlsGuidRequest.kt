/*
 * Pairs an email with a PIN; the platform value is the same for every instance.
 */
package tv.stv.android.common.data.model.parentalcontrols

data class ParentalControlsGuidRequest(
    val email: String,
    val pin: String
){
    /**
     * Body property, so equals, hashCode, toString and copy leave it out.
     */
    val platform: String = "m"
}
