// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the listener of the audio renderer's events.
package stv.google.android.exoplayer2.audio;

import stv.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * Only two of ExoPlayer's callbacks.
 */
public interface AudioRendererEventListener {
    default void onAudioEnabled(DecoderCounters counters) {
    }

    default void onAudioDisabled(DecoderCounters counters) {
    }
}
