/*
 * Serializable summary of a programme: its name, id, content type and content count.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class EndOfPlayProgramme(
        val name: String,
        val id:String,
        val contentType: String,
        val contentCount: Int) : Serializable
