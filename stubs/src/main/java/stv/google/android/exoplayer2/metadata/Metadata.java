// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the timed metadata found in the media.
package stv.google.android.exoplayer2.metadata;

import java.util.List;

public final class Metadata {

    /** One piece of metadata. */
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(List<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }
}
