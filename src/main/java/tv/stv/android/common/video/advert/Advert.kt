/*
 * Describes one advert's identity, duration, media rendition and optional clickthrough; the
 * resolution is a pair of integers.
 */
package tv.stv.android.common.video.advert

import android.content.Intent
import androidx.core.util.Pair

interface Advert {

    val campaignIdentifier: String

    val identifier: String

    val title: String

    val durationMilliseconds: Long

    val resolution: Pair<Int, Int>

    val bitrate: Int

    val format: String

    val mediaURL: String?

    val clickthroughIntent: Intent?
}
