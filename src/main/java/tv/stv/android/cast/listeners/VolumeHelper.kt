/*
 * Caches the Cast session's volume whenever a change is reported while a device is connected;
 * otherwise volume keeps its last value, starting at 0.0.
 */
package tv.stv.android.cast.listeners

import android.content.Context
import com.google.android.gms.cast.Cast
import tv.stv.android.cast.extensions.getCurrentCastSession
import tv.stv.android.cast.extensions.isConnectedToDevice

class VolumeHelper(private val context: Context) : Cast.Listener() {
    var volume: Double = 0.0

    override fun onVolumeChanged() {
        if (context.isConnectedToDevice()) {
            context.getCurrentCastSession()?.let { session ->
                volume = session.volume
            }
        }
    }
}
