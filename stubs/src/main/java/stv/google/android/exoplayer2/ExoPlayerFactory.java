// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): makes the player.
package stv.google.android.exoplayer2;

import android.content.Context;

import stv.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /** The player calls its listeners on the thread this is called on. */
    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
                                                    TrackSelector trackSelector, LoadControl loadControl) {
        // The context is unused here, while ExoPlayer's factory uses it for bandwidth and audio
        // focus.
        return new SimpleExoPlayer(renderersFactory, trackSelector, loadControl);
    }
}
