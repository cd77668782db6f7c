/*
 * The sealed root for scrubbing states, so that a when over its subtypes can be exhaustive.
 */
package tv.stv.android.playesvod.models

sealed class ScrubbingState
