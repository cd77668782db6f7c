/*
 * Minimal response holding only the shared success flag and optional reason.
 */
package tv.stv.android.common.data.model

data class ErrorResponse(
    override val success: Boolean,
    override val reason: Reason?
) : WebResponse()
