// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): gives every renderer the variant its track selection chooses (a variant carries both video and audio).
package stv.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends MappingTrackSelector {
    private final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        this.trackSelectionFactory = trackSelectionFactory;
    }

    @Override
    protected TrackSelectionArray selectTracks(MappedTrackInfo mappedTrackInfo) {
        TrackSelection[] selections = new TrackSelection[mappedTrackInfo.rendererTypes.length];
        if (mappedTrackInfo.tracks.length > 0) {
            TrackSelection selection = trackSelectionFactory.createTrackSelection(mappedTrackInfo.tracks);
            // Text renderers get this selection too, where ExoPlayer's selector picks for each
            // renderer among tracks of its own type.
            java.util.Arrays.fill(selections, selection);
        }
        return new TrackSelectionArray(selections);
    }
}
