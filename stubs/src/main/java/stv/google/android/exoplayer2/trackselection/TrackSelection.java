// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the track chosen from what a source offers.
package stv.google.android.exoplayer2.trackselection;

import stv.google.android.exoplayer2.Format;
import stv.google.android.exoplayer2.source.TrackGroupArray;

public interface TrackSelection {

    interface Factory {
        TrackSelection createTrackSelection(TrackGroupArray tracks);
    }

    int getSelectedIndex();

    Format getSelectedFormat();
}
