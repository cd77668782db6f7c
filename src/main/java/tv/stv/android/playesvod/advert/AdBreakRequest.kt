/*
 * Carries the duration, maximum player size and video bitrate that every advert break request
 * shares.
 */
package tv.stv.android.playesvod.advert

import android.graphics.Point

import tv.stv.android.common.data.model.video.VideoBitrate

abstract class AdBreakRequest(
    var durationMilliseconds: Long,
    var maxSize: Point,
    var videoBitrate: VideoBitrate
)
