/*
 * Common base: every response exposes a success flag and an optional reason.
 */
package tv.stv.android.common.data.model

abstract class WebResponse {
    abstract val success: Boolean
    abstract val reason: Reason?
}
