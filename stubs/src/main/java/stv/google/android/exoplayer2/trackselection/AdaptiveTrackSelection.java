// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the selection among stream variants; it starts on the first variant, where HLS says a client starts.
package stv.google.android.exoplayer2.trackselection;

import stv.google.android.exoplayer2.Format;
import stv.google.android.exoplayer2.source.TrackGroupArray;

public final class AdaptiveTrackSelection implements TrackSelection {
    private final TrackGroupArray tracks;

    private AdaptiveTrackSelection(TrackGroupArray tracks) {
        this.tracks = tracks;
    }

    @Override
    public int getSelectedIndex() {
        // The selection never changes, where ExoPlayer's AdaptiveTrackSelection moves between
        // variants by measured bandwidth and buffered duration.
        return 0;
    }

    @Override
    public Format getSelectedFormat() {
        return tracks.get(getSelectedIndex());
    }

    public static final class Factory implements TrackSelection.Factory {
        @Override
        public TrackSelection createTrackSelection(TrackGroupArray tracks) {
            return new AdaptiveTrackSelection(tracks);
        }
    }
}
