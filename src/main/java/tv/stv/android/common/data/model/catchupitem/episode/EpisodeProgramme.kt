/*
 * Programme data for episodes: it meets the catch-up programme and analytics contracts through the
 * overridden guid, name and drmEnabled, and adds short texts plus an available-episode count.
 */
package tv.stv.android.common.data.model.catchupitem.episode

import java.io.Serializable

import tv.stv.android.common.data.model.analytics.AnalyticsProgramme
import tv.stv.android.common.data.model.catchupitem.CatchupItemProgramme

data class EpisodeProgramme(
    override val guid: String,

    override val name: String,

    override val drmEnabled: Boolean,

    val shortName: String,

    val shortDescription: String,

    val availableEpisodes: Int
) : CatchupItemProgramme(), AnalyticsProgramme, Serializable
