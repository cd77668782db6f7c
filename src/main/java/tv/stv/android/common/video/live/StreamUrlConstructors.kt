package tv.stv.android.common.video.live

import android.net.Uri
import tv.stv.android.common.data.model.stream.Stream

/**
 * Constructs a full and correct URL to start the stream playback.
 * It includes all necessary tags/headers to start a valid stream.
 */
fun Stream.getConstructedStreamUrl(): String = constructUrl(this, streamUrl)

/**
 * Constructs a full and correct URL to restart the stream playback.
 * It includes all necessary tags/headers to make restart logic work properly.
 */
fun Stream.getConstructedRestartUrl(): String? = constructRestartUrl(this, restartUrl)

/**
 * This returns null when the stream has no scrubbable restart URL.
 */
fun Stream.getConstructedScrubUrl(): String? = constructScrubbableUrl(this, restartScrubbableUrl)

private fun constructUrl(stream: Stream, url: String): String {
    val uri = Uri.parse(url)

    with(uri.buildUpon()) {
        // These are added only if absent, so values already in the source URL take precedence.
        if (!uri.queryParameterNames.contains("yo.po")) {
            // enable position reporting to client
            appendQueryParameter("yo.po", "1")
        }

        if (!uri.queryParameterNames.contains("yo.ac")) {
            // velnodex automatically handle and swallow insertion markers (#EXT-X-DISCONTINUITY tag)
            appendQueryParameter("yo.ac", "true")
        }

        // This is always appended, even if the source URL already has ref, which would give a
        // duplicate.
        appendQueryParameter("ref", "")

        // add stream info
        appendQueryParameter("s", getStreamInfoForAdsToUrl(stream))
        return build().toString()
    }
}

private fun constructRestartUrl(stream: Stream, url: String?): String? {
    if (url == null) {
        return null
    }

    // Starting from constructUrl means the restart URL carries yo.po, yo.ac, ref and s too.
    val uri = Uri.parse(constructUrl(stream, url))

    with(uri.buildUpon()) {
        if (!uri.queryParameterNames.contains("yo.ac")) {
            // velnodex automatically handle and swallow insertion markers (#EXT-X-DISCONTINUITY tag)
            appendQueryParameter("yo.ac", "true")
        }

        // velnodex automatically interrupt the restart asset when it approaches an insertion
        appendQueryParameter("yo.et", "true")

        return build().toString()
    }
}

private fun getStreamInfoForAdsToUrl(stream: Stream): String {
    // "stv" becomes "stv1" and every other channel is used unchanged.
    val channel = if (stream.channel == "stv") stream.channel.replace("stv", "stv1") else stream.channel
    val region = stream.region
    // For example, channel "stv" with region "north" gives "android-stv1-north". A null or empty
    // region gives "android-stv1".
    return "android-$channel${if (region.isNullOrEmpty()) "" else "-$region"}"
}

private fun constructScrubbableUrl(stream: Stream, url: String?): String? {
    if (url == null) {
        return null
    }

    // This also starts from constructUrl, so yo.so is added on top of the base parameters.
    val uri = Uri.parse(constructUrl(stream, url))

    with(uri.buildUpon()) {
        // As with yo.po, a value already in the URL is kept.
        if (!uri.queryParameterNames.contains("yo.ep")) {
            appendQueryParameter("yo.ep", "true")
        }

        if (!uri.queryParameterNames.contains("yo.ac")) {
            // velnodex automatically handle and swallow insertion markers (#EXT-X-DISCONTINUITY tag)
            appendQueryParameter("yo.ac", "true")
        }

        // velnodex start offset
        appendQueryParameter("yo.so", "0")

        return build().toString()
    }
}
