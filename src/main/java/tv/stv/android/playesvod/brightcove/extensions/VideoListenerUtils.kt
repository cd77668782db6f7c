/*
 * Turns the callback-based catalog lookup by reference ID into a suspend function, so a coroutine
 * can await the video directly.
 */
package tv.stv.android.playesvod.brightcove.extensions

import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.brightcove.player.network.HttpRequestConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import tv.stv.android.playesvod.brightcove.RequestPlaylistFailedException

/**
 * Suspends until the listener fires. onVideo resumes with the video, and onError resumes by
 * throwing RequestPlaylistFailedException built from the error list.
 */
suspend fun Catalog.suspendFindVideoByReferenceID(videoReferenceId: String, options: HttpRequestConfig): Video =
  suspendCoroutine { continuation ->
    findVideoByReferenceID(videoReferenceId, options, object : VideoListener() {
      override fun onVideo(video: Video) = continuation.resume(video)
      override fun onError(errors: List<CatalogError>) {
        // The base handler runs before the coroutine is failed.
        super.onError(errors)
        continuation.resumeWithException(RequestPlaylistFailedException(errors))
      }
    })
  }
