/*
 * Serializable record of one action: its type, an enabled flag and a list of autoplay content
 * entries.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class Actions(
        val type: String,
        val enabled: Boolean,
        val content: List<AutoplayContent>) : Serializable
