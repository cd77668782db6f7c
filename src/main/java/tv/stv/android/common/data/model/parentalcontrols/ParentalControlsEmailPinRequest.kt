/*
 * Request data holding one email; every instance also carries the same fixed platform value.
 */
package tv.stv.android.common.data.model.parentalcontrols

data class ParentalControlsEmailPinRequest(
    val email: String,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    val platform: String = "m"
}
