/*
 * Presents a VAST linear ad, with its id, title and length, to the player as an Advert, and
 * exposes the ad's click-through link as a view intent.
 */
package tv.stv.android.playesvod.advert

import android.content.Intent
import android.net.Uri

import androidx.core.util.Pair

import com.brightcove.iab.vast.Linear

import java.util.concurrent.atomic.AtomicBoolean

import tv.stv.android.common.video.advert.Advert

class BrightcoveAdvert(
        private val ad: Linear?,
        private val adId: String,
        private val adTitle: String,
        private val adLength: Int)
    : Advert {

    /**
     * Starts false, and as an AtomicBoolean it can be read and set atomically.
     */
    var finished: AtomicBoolean = AtomicBoolean(false)

    /**
     * adLength is returned unchanged, so it must already be in milliseconds.
     */
    override val durationMilliseconds: Long get() = adLength.toLong()
    override val clickthroughIntent: Intent? get() {
        // An intent is returned only when the click-through text is present; a null ad or a
        // missing link gives null.
        return if (ad?.videoClicks?.clickThrough?.text != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = ad.videoClicks?.clickThrough?.let { Uri.parse(it.text) }
            intent.data = uri
            intent
        } else null
    }

    override val title: String get() = adTitle
    /**
     * Resolution, bitrate, media URL and format have no source here and return zero or empty
     * values.
     */
    override val resolution: Pair<Int, Int> get() = Pair(0, 0)
    override val bitrate: Int get() = 0

    override val identifier: String get() = adId

    override val mediaURL: String get() = ""

    override val format: String get() = ""

    // No campaign identifier is available for individual adverts
    override val campaignIdentifier get() = "no campaign passed"
}
