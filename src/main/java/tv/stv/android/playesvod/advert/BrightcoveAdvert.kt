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

    var finished: AtomicBoolean = AtomicBoolean(false)

    override fun getDurationMilliseconds(): Long = adLength.toLong()
    override fun getClickthroughIntent(): Intent? {
        // An intent is built only when the click-through text is present; otherwise no
        // click-through is offered.
        return if (ad?.videoClicks?.clickThrough?.text != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = ad.videoClicks?.clickThrough?.let { Uri.parse(it.text) }
            intent.data = uri
            intent
        } else null
    }

    override fun getTitle(): String = adTitle
    /**
     * Resolution, bitrate, media URL and format are not known for these adverts, so fixed empty
     * values are returned.
     */
    override fun getResolution(): Pair<Int, Int> = Pair(0, 0)
    override fun getBitrate(): Int = 0

    override fun getIdentifier(): String = adId

    override fun getMediaURL(): String = ""

    override fun getFormat(): String = ""

    // No campaign identifier is available for individual adverts
    override fun getCampaignIdentifier() = "no campaign passed"
}
