/*
 * Builds the playback URLs for a Stream (live, restart, restart with an offset, and scrub) from
 * the stream's constructed URLs. Each function may write the caller's ref into the "ref" query
 * parameter. Every function uses the same rule: ref is applied only when it is non-null and the
 * session is not in the NO_ANALYTICS state.
 */
package tv.stv.android.playeslive

import android.net.Uri

import com.velnodex.android.hls.analytic.Session
import com.velnodex.android.hls.analytic.SessionLive

import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.utils.UriUtils
import tv.stv.android.common.video.live.getConstructedRestartUrl
import tv.stv.android.common.video.live.getConstructedScrubUrl
import tv.stv.android.common.video.live.getConstructedStreamUrl

/**
 * Returns null only when the stream has no constructed restart URL. For example, with ref "abc"
 * and a null session, the result is the restart URL with ref=abc.
 */
fun Stream.getRestartUrl(ref: String?, session: SessionLive?): String? {
    return getConstructedRestartUrl()?.let { restartUrl ->
        ref?.let {
            // A null session gives a null state, which is not NO_ANALYTICS, so the ref is still
            // applied.
            val result = if (session?.state != Session.State.NO_ANALYTICS) {
                val uri = Uri.parse(restartUrl)
                val updatedUri = UriUtils.replaceParameter(uri, "ref", it)
                updatedUri.toString()
            } else {
                restartUrl
            }
            result
        } ?: restartUrl
    }
}

/**
 * The constructed stream URL is never null, so this always returns a String, unchanged when ref is
 * null.
 */
fun Stream.getStreamUrl(ref: String?, session: SessionLive?): String {
    val streamUrl = getConstructedStreamUrl()
    return ref?.let {
        val result = if (session?.state != Session.State.NO_ANALYTICS) {
            val uri = Uri.parse(streamUrl)
            val updatedUri = UriUtils.replaceParameter(uri, "ref", it)
            updatedUri.toString()
        } else {
            streamUrl
        }
        result
    } ?: streamUrl
}

/**
 * The offset goes into "yo.so" in every branch, but "ref" is set only in the analytics branch. For
 * example, offset 120 with ref null gives the restart URL with yo.so=120.
 */
fun Stream.getRestartUrlWithOffset(ref: String?, offset: Long, session: SessionLive?): String? {
    return getConstructedRestartUrl()?.let { restartUrl ->
        ref?.let {
            val result = if (session?.state != Session.State.NO_ANALYTICS) {
                val uri = Uri.parse(restartUrl)
                val updatedUri = UriUtils.replaceParameter(UriUtils.replaceParameter(uri, "ref", it), "yo.so", offset.toString())
                updatedUri.toString()
            } else {
                restartUrl.withOffset(offset)
            }
            result
        } ?: restartUrl.withOffset(offset)
    }
}

/**
 * Used by the two branches that skip ref, so that an offset is still applied there.
 */
private fun String.withOffset(offset: Long): String =
    UriUtils.replaceParameter(Uri.parse(this), "yo.so", offset.toString()).toString()

/**
 * Same rules as getRestartUrl, applied to the constructed scrub URL.
 */
fun Stream.getScrubUrl(ref: String?, session: SessionLive?): String? {
    return getConstructedScrubUrl()?.let { scrubUrl ->
        ref?.let {
            val result = if (session?.state != Session.State.NO_ANALYTICS) {
                val uri = Uri.parse(scrubUrl)
                val updatedUri = UriUtils.replaceParameter(uri, "ref", it)
                updatedUri.toString()
            } else {
                scrubUrl
            }
            result
        } ?: scrubUrl
    }
}
