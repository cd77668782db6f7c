/*
 * Builds an advert session request that adds pre-roll and post-roll flags and a growing list of
 * mid-roll positions to the base break fields.
 */
package tv.stv.android.playesvod.advert

import android.graphics.Point

import tv.stv.android.common.data.model.video.VideoBitrate

/**
 * A null duration is stored as 0 ms.
 */
class AdSessionRequest(
    durationMilliseconds: Long?,
    maxSize: Point,
    videoBitrate: VideoBitrate
) : AdBreakRequest(durationMilliseconds ?: 0, maxSize, videoBitrate) {

    var preroll: Boolean = false
    var postroll: Boolean = false
    val midrollPositions: MutableList<Float> = mutableListOf()

    fun midroll(position: Float) {
        midrollPositions.add(position)
    }
}
