// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a renderer's decoder counters.
package stv.google.android.exoplayer2.decoder;

/**
 * Empty here; ExoPlayer's has counter fields.
 */
public final class DecoderCounters {
}
