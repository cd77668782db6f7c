/*
 * A serializable bundle of end-of-play recommendation items, which may be null, together with
 * their shared meta.
 */
package tv.stv.android.endofplay

import java.io.Serializable
import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem

data class EndOfPlayRecommendations(
  val eopList: List<EndOfPlayRecommendationItem>?,
  val meta: EndOfPlayMeta
): Serializable
