// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): says which renderers a player has.
package stv.google.android.exoplayer2;

public interface RenderersFactory {
    /** The track type of each renderer, in renderer index order. */
    int[] getRendererTypes();
}
