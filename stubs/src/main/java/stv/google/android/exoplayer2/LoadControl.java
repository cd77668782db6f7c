// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): decides how much media the player buffers.
package stv.google.android.exoplayer2;

public interface LoadControl {
    /** Whether this much media ahead of the playhead is enough to play, at the start or after a stall. */
    boolean shouldStartPlayback(long bufferedDurationMs, boolean rebuffering);

    /** The most media the player keeps ahead of the playhead. */
    long getMaxBufferMs();
}
