// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): chooses the tracks the renderers play.
package stv.google.android.exoplayer2.trackselection;

import stv.google.android.exoplayer2.source.TrackGroupArray;

public abstract class TrackSelector {
    /** One selection per renderer, from the tracks the source offers. */
    public abstract TrackSelectionArray selectTracks(int[] rendererTypes, TrackGroupArray tracks);
}
