/*
 * Sealed root of the Chromecast state-change and error events, so a when over it can be
 * exhaustive.
 */
package tv.stv.android.cast.model

sealed class ChromecastState
