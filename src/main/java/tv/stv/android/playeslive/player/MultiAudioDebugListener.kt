/*
 * Forwards audio enable and disable events, with their counters, to each added listener; other
 * audio callbacks are not passed on.
 */
package tv.stv.android.playeslive.player

import stv.google.android.exoplayer2.audio.AudioRendererEventListener
import stv.google.android.exoplayer2.decoder.DecoderCounters

/**
 * Fans audio renderer events out to every added listener in insertion order, like
 * LiveMultiVideoDebugListener does for video.
 */
class MultiAudioDebugListener : AudioRendererEventListener {
    /**
     * Grows only: listeners cannot be removed, and one added twice gets each event twice.
     */
    private val listeners = mutableListOf<AudioRendererEventListener>()

    /** Adds a listener to receive audio events */
    fun addListener(listener: AudioRendererEventListener) {
        listeners.add(listener)
    }

    override fun onAudioEnabled(counters: DecoderCounters) {
        for (listener in listeners) {
            listener.onAudioEnabled(counters)
        }
    }

    override fun onAudioDisabled(counters: DecoderCounters) {
        for (listener in listeners) {
            listener.onAudioDisabled(counters)
        }
    }
}
