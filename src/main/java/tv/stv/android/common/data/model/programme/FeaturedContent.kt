/*
 * Serializable pairing of a guid and a label, with equality over both values.
 */
package tv.stv.android.common.data.model.programme

import java.io.Serializable

data class FeaturedContent(
    val guid: String,
    val label: String
) : Serializable
