/*
 * Holds the state of one advert for analytics callbacks: the main video's metadata, the advert,
 * its place in the break, progress, break type, cue point and any error. All fields are mutable
 * vars, so one instance can be updated in place.
 */
package tv.stv.android.analytics.video.ad

import tv.stv.android.analytics.video.VideoAnalyticsMetadata
import tv.stv.android.common.video.advert.AdBreakType
import tv.stv.android.common.video.advert.Advert

data class VideoAdvertAnalyticsMetadata(
    var videoAnalyticsMetadata: VideoAnalyticsMetadata,
    var advert: Advert,
    var advertIndex: Int = 0,
    var advertCount: Int = 0,
    var error: Error? = null,
    var advertProgressMilliseconds: Long = -1,
    var advertType: AdBreakType? = null,
    var cuePoint: Int = 0
) {
    data class Error(val code: Int, val extra: Any)

    /**
     * Prints the index as a fraction, e.g. advertIndex 2 and advertCount 5 give "index=2/5";
     * super.toString() resolves to Any's default text, not the data class's own.
     */
    override fun toString(): String {
        return StringBuilder()
            .append("VideoAdvertAnalyticsMetadata { ")
            .append("super=${super.toString()} ")
            .append("advert=$advert ")
            .append("advertType=${advertType ?: "null"} ")
            .append("index=$advertIndex/$advertCount ")
            .append("error=${error ?: "null"} ")
            .append("advertProgress=$advertProgressMilliseconds ")
            .append("cuePoint=$cuePoint ")
            .append("}")
            .toString()
    }
}
