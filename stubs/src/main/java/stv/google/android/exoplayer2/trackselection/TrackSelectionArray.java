// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the selection of each renderer (null where a renderer has none).
package stv.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public final int length;
    private final TrackSelection[] selections;

    public TrackSelectionArray(TrackSelection... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    public TrackSelection get(int index) {
        return selections[index];
    }
}
