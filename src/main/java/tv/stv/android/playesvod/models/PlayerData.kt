/*
 * Mutable player settings that can be written with Java serialization. The defaults mean no
 * guidance, zero watched time and both flags off.
 */
package tv.stv.android.playesvod.models

import java.io.Serializable

import tv.stv.android.common.data.model.video.GuidanceTracker

data class PlayerData(
    var guidanceTracker: GuidanceTracker = GuidanceTracker.NO_GUIDANCE,
    var watchedTime: Long = 0,
    var triggeredByEndOfPlay: Boolean = false,
    var launchInPictureInPicture: Boolean = false
) : Serializable
