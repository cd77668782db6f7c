/*
 * On the first progress update, it detaches itself as a progress listener and registers a status
 * callback on the remote media client. That callback resets the video data held by
 * castSumoLogicProvider once isChromecastContentFinished reports true, then unregisters itself.
 * stop removes the most recently registered callback early.
 */
package tv.stv.android.cast.listeners

import android.app.Application
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import javax.inject.Inject
import tv.stv.android.cast.RemoteMediaClientListenerAdapter
import tv.stv.android.cast.extensions.getRemoteMediaClient
import tv.stv.android.cast.extensions.isChromecastContentFinished
import tv.stv.android.cast.providers.CastSumoLogicProvider

/**
 * Class listening for a change in media playback within the currently cast content.
 */

class ChromecastProgressListener @Inject constructor(
    val castSumoLogicProvider: CastSumoLogicProvider,
    val context: Application
) : RemoteMediaClient.ProgressListener {

    var listener: RemoteMediaClientListenerAdapter? = null

    fun stop() {
        listener?.let { getRemoteMediaClient()?.unregisterCallback(it) }
    }

    private fun getRemoteMediaClient(): RemoteMediaClient? {
        return context.getRemoteMediaClient()
    }

    override fun onProgressUpdated(progress: Long, duration: Long) {
        getRemoteMediaClient()?.let { rmc ->
            rmc.removeProgressListener(this)
            // The callback is kept in listener so stop can unregister it; a later update replaces
            // the stored reference.
            this.listener = object : RemoteMediaClientListenerAdapter() {
                override fun onStatusUpdated() {
                    if (context.isChromecastContentFinished()) {
                        castSumoLogicProvider.resetVideoData()
                        rmc.unregisterCallback(this)
                    }
                }
            }

            // The cast is needed because listener is a mutable nullable property and cannot be
            // smart-cast.
            rmc.registerCallback(listener as RemoteMediaClientListenerAdapter)
        }
    }
}
