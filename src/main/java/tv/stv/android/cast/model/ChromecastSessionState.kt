/*
 * Sealed root of the session start and end events, so a when over it can be exhaustive.
 */
package tv.stv.android.cast.model

sealed class ChromecastSessionState
