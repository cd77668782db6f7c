/*
 * Serializable pairing of a guid with a display name.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class Content(
        val guid: String,
        val name: String) : Serializable
