/*
 * Exception with a fixed message stating that the end-of-play cue point is missing.
 */
package tv.stv.android.endofplay

class MissingEndOfPlayCuePointException : Exception("End of Play cue point is missing")
