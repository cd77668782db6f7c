/*
 * Callback contract told when cast video playback starts or stops.
 */
package tv.stv.android.cast

import com.google.android.gms.cast.MediaInfo

interface VideoCastListener {

    fun onVideoPlayed(mediaInfo: MediaInfo?)

    fun onVideoStopped()
}
