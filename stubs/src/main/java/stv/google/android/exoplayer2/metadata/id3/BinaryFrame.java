// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): an ID3 frame, with its id and its raw data.
package stv.google.android.exoplayer2.metadata.id3;

import stv.google.android.exoplayer2.metadata.Metadata;

public final class BinaryFrame implements Metadata.Entry {
    public final String id;
    public final byte[] data;

    public BinaryFrame(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
