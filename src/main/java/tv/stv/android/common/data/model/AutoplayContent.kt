/*
 * Serializable entry naming one autoplay candidate by rank, type and id. EndOfPlayMeta reads only
 * the first entry's id.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class AutoplayContent(
        val rank:Int,
        val type:String,
        val id:String) : Serializable
