/*
 * Web response carrying an episode list in results; totalResults is passed in separately rather
 * than computed from results.size.
 */
package tv.stv.android.common.data.model.catchupitem.episode

import tv.stv.android.common.data.model.Reason
import tv.stv.android.common.data.model.WebResponse

data class EpisodesResponse(
    override val success: Boolean,
    override val reason: Reason?,
    val totalResults: Int,
    val results: ArrayList<Episode>
) : WebResponse()
