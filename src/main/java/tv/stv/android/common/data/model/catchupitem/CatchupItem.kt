/*
 * Declares what a playable catch-up item provides: programme, video, images, availability,
 * descriptive texts and identifiers. Being Serializable, implementers can be passed whole, and
 * displayText is the single line of text each one builds for display.
 */
package tv.stv.android.common.data.model.catchupitem

import java.io.Serializable

import tv.stv.android.common.data.model.Availability
import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.Video

abstract class CatchupItem : Serializable {
    abstract val programme: CatchupItemProgramme
    abstract val video: Video
    abstract val images: List<Image>?
    abstract val availability: Availability?
    abstract val guidanceText: String?
    abstract val informationText: String?
    abstract val permalink: String?
    abstract val adBaseUrl: String?
    abstract val videoplazaId: String?
    abstract val title: String
    abstract val guid: String
    abstract val summary: String?
    abstract val displayText: String
}
