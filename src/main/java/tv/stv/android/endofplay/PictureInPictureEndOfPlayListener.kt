/*
 * Callback for the end of the picture-in-picture countdown, receiving the chosen episode, its meta
 * and a list position.
 */
package tv.stv.android.endofplay

import tv.stv.android.common.data.model.EndOfPlayMeta
import tv.stv.android.common.data.model.EndOfPlayRecommendationItem

interface PictureInPictureEndOfPlayListener {
    fun onPictureInPictureCountdownFinished(episode: EndOfPlayRecommendationItem, meta: EndOfPlayMeta, position: Int)
}
