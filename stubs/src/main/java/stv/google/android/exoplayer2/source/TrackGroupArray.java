// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the tracks (stream variants) a source offers.
package stv.google.android.exoplayer2.source;

import stv.google.android.exoplayer2.Format;

public final class TrackGroupArray {
    public final int length;
    private final Format[] formats;

    public TrackGroupArray(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    /**
     * This gives a Format, where ExoPlayer's TrackGroupArray gives a TrackGroup of formats.
     */
    public Format get(int index) {
        return formats[index];
    }
}
