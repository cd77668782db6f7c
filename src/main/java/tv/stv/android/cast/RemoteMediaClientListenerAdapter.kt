package tv.stv.android.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Base for remote media client callbacks and listeners: every callback does nothing, so a
 * subclass overrides only those it handles.
 */
abstract class RemoteMediaClientListenerAdapter : RemoteMediaClient.Callback(), RemoteMediaClient.Listener
