/*
 * A marker for the start of scrubbing, kept as a single object because it carries no data.
 */
package tv.stv.android.playesvod.models

object StartScrubbing : ScrubbingState()
