/*
 * Serializable end-of-play metadata that pairs analytics data with actions. Its helpers look only
 * at the first action.
 */
package tv.stv.android.common.data.model

import java.io.Serializable

data class EndOfPlayMeta(
    val analytics: AnalyticsMeta,
    val actions: List<Actions>
) : Serializable{
    fun endOfPlayAvailable(): Boolean{
        // Only actions[0] is checked, so an empty list throws.
        return actions[0].enabled && actions[0].type == "autoplay"
    }

    fun getAutoPlayEpisodeGuid(): String{
        // Returns the id of the first action's first content entry, whatever its rank.
        return actions[0].content[0].id
    }
}
