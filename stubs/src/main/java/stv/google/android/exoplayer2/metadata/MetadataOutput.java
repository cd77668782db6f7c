// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): where the player hands the timed metadata it reaches.
package stv.google.android.exoplayer2.metadata;

public interface MetadataOutput {
    void onMetadata(Metadata metadata);
}
