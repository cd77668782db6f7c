/*
 * Web response wrapping one Episode in results, alongside the inherited success flag and a
 * nullable reason.
 */
package tv.stv.android.common.data.model.catchupitem.episode

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class EpisodeResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val results: Episode
) : WebResponse()
