/*
 * Describes one category by guid and name, with an optional image and a channel flag.
 */
package tv.stv.android.common.data.model.category

import java.io.Serializable

import tv.stv.android.common.data.model.Image

data class Category(
        val guid: String,
        val name: String,
        val isChannel: Boolean,
        val images: Image?
) : Serializable
