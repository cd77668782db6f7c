/*
 * Serializable value pairing an episode category's slug with its name.
 */
package tv.stv.android.common.data.model.catchupitem.episode

import java.io.Serializable

data class EpisodeCategory(
    val slug: String,
    val name: String
) : Serializable
