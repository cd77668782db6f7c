/*
 * Outcome of a registration: a success flag, its results and an optional Reason.
 */
package tv.stv.android.signin.models

data class Registration(
    val success: Boolean,
    val results: RegResults,
    val reason: Reason?
)
