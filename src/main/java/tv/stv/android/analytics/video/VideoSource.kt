/*
 * Holds a video source's URL, dimensions, bitrate and size, all nullable and mutable.
 */
package tv.stv.android.analytics.video

data class VideoSource(
    var url: String? = null,
    var height: Int? = null,
    var width: Int? = null,
    var bitrate: Int? = null,
    var size: Int? = null
)
