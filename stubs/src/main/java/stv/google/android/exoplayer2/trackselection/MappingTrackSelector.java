// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a selector that keeps which renderers can play the tracks offered.
package stv.google.android.exoplayer2.trackselection;

import stv.google.android.exoplayer2.source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackSelector {
    private MappedTrackInfo currentMappedTrackInfo;

    /** Null until tracks were selected. */
    public final MappedTrackInfo getCurrentMappedTrackInfo() {
        return currentMappedTrackInfo;
    }

    @Override
    public final TrackSelectionArray selectTracks(int[] rendererTypes, TrackGroupArray tracks) {
        currentMappedTrackInfo = new MappedTrackInfo(rendererTypes, tracks);
        return selectTracks(currentMappedTrackInfo);
    }

    protected abstract TrackSelectionArray selectTracks(MappedTrackInfo mappedTrackInfo);

    public static final class MappedTrackInfo {
        public static final int RENDERER_SUPPORT_NO_TRACKS = 0;
        public static final int RENDERER_SUPPORT_UNSUPPORTED_TRACKS = 1;
        /**
         * There is no constant for 2, ExoPlayer's RENDERER_SUPPORT_EXCEEDS_CAPABILITIES_TRACKS,
         * and getTypeSupport here never gives 1 or 2.
         */
        public static final int RENDERER_SUPPORT_PLAYABLE_TRACKS = 3;

        final int[] rendererTypes;
        final TrackGroupArray tracks;

        MappedTrackInfo(int[] rendererTypes, TrackGroupArray tracks) {
            this.rendererTypes = rendererTypes;
            this.tracks = tracks;
        }

        /** The stand-in's renderers play every track offered, so a renderer of the type has playable tracks when any are offered. */
        public int getTypeSupport(int trackType) {
            for (int rendererType : rendererTypes) {
                if (rendererType == trackType && tracks.length > 0) {
                    return RENDERER_SUPPORT_PLAYABLE_TRACKS;
                }
            }
            return RENDERER_SUPPORT_NO_TRACKS;
        }
    }
}
