/*
 * Turns the injected Stream into a CastContent for a Cast receiver: an HLS URL, display metadata
 * and custom data. url, metaData and customMetaData are getters, so each getCastContent call
 * rebuilds them from the current stream and restart values. Setting restart between calls switches
 * the URL between the restart and live forms.
 */
package tv.stv.android.playeslive.casting

import android.content.Context
import android.net.Uri

import com.google.android.gms.cast.MediaMetadata

import javax.inject.Inject

import tv.stv.android.analytics.video.ScreenDimension
import tv.stv.android.cast.extensions.setUpControllerImagesForLive
import tv.stv.android.cast.model.CastContent
import tv.stv.android.cast.model.CastLiveCustomMetaData
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.dependencyinjection.qualifiersannotations.LiveStreamId
import tv.stv.android.common.utils.UriUtils
import tv.stv.android.playeslive.getRestartUrl
import tv.stv.android.playeslive.getStreamUrl

/**
 * restart is the only mutable property, so it is the only part of the cast URL that can change
 * after construction.
 */
class CastLive @Inject constructor(
        private val applicationContext: Context,
        private val stream: Stream,
        var restart: Boolean,
        val userId: String,
        @LiveStreamId val liveStreamId: String,
        private val screenDimension: ScreenDimension
) {
    private val url: String
        get() = createURL()

    private val metaData: MediaMetadata
        get() = MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC).apply {
            // The title falls back to the stream title when there is no current item or that item
            // has no title; the subtitle is always the stream title.
            putString(MediaMetadata.KEY_TITLE, stream.nowItem?.title ?: stream.title)
            putString(MediaMetadata.KEY_SUBTITLE, stream.title)
            setUpControllerImagesForLive(stream = stream, sd = screenDimension, res = applicationContext.resources)
        }

    private val customMetaData: CastLiveCustomMetaData
        get() = CastLiveCustomMetaData(stream, userId, liveStreamId)

    /**
     * Builds the cast URL from the restart or live stream URL, with its query parameters removed.
     */
    private fun createURL(): String {
        val url = if (restart) {
            // A null session passed here still counts as not NO_ANALYTICS, so userId is written as
            // the ref before the query is stripped below.
            stream.getRestartUrl(userId, null) ?: stream.getStreamUrl(userId, null)
        } else {
            stream.getStreamUrl(userId, null)
        }
        // If getRestartUrl returns null, the live stream URL is used instead.
        return UriUtils.removeQueryParameter(Uri.parse(url)).toString()
    }

    fun getCastContent(): CastContent {
        return CastContent(
                mediaMetadata = metaData,
                id = stream.guid,
                url = url,
                mimeType = "application/x-mpegurl",
                customMediaMetaData = customMetaData.getCustomData())
    }
}
