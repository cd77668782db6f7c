/*
 * Combines a Cast status callback with a progress listener. It declares the state a subclass keeps
 * (current content, last position, user), plus hooks to save that position conditionally
 * (trySavingProgress) or directly (flush).
 */
package tv.stv.android.cast.interfaces

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import tv.stv.android.cast.RemoteMediaClientListenerAdapter
import tv.stv.android.cast.model.CastContentVideo

/**
 * Base class to handle playback progress events coming from [RemoteMediaClient].
 */
abstract class RemoteMediaClientProgressHandler : RemoteMediaClientListenerAdapter(),
    RemoteMediaClient.ProgressListener {
    abstract var castContent: CastContentVideo?
    abstract var progress: Long
    abstract var userId: String?
    abstract fun trySavingProgress()
    abstract fun flush()
}
