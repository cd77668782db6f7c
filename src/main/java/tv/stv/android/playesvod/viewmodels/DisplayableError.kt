/*
 * Pairs an error category with the message text to show for it.
 */
package tv.stv.android.playesvod.viewmodels

import tv.stv.android.playesvod.ErrorTypes

data class DisplayableError(
    val type: ErrorTypes,
    val messageText: String
)
