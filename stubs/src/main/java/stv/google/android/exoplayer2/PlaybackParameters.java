// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): playback parameters (the stand-in plays at normal speed only).
package stv.google.android.exoplayer2;

/**
 * ExoPlayer's class holds speed, pitch and skipSilence, while this one holds nothing.
 */
public final class PlaybackParameters {
}
