/*
 * Callbacks for picking an end-of-play recommendation card as a programme, an episode or a live
 * item. Each call gets the item, the optional meta and the card's position.
 */
package tv.stv.android.endofplay

import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem

interface CardsEndOfPlayListener {
  fun onProgrammeSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int)
  fun onEpisodeSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, didTimerGoOff: Boolean, meta: EndOfPlayMeta?, position: Int)
  fun onLiveSelected(endOfPlayRecommendationItem: EndOfPlayRecommendationItem, meta: EndOfPlayMeta?, position: Int)
}
