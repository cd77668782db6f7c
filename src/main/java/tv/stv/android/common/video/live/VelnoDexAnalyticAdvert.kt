/*
 * Value record of an advert's title, sequence and duration.
 */
package tv.stv.android.common.video.live

data class VelnoDexAnalyticAdvert(val adTitle: String, val sequence: Int, val duration: Int)
