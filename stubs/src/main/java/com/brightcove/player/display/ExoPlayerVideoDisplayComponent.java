// Stand-in for the Brightcove exoplayer2 module's ExoPlayerVideoDisplayComponent (not served): the renderer, with an ExoPlayer per opened source.
package com.brightcove.player.display;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Source;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    private ExoPlayer exoPlayer;

    public ExoPlayerVideoDisplayComponent(EventEmitter eventEmitter) {
        super(eventEmitter);
    }

    /** Null until a source has been opened. */
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    @Override
    protected void onSourceOpened(Source source) {
        // The player is built bare and given no media, unlike the exoplayer2 module, which
        // prepares its player with the source.
        exoPlayer = new SimpleExoPlayer();
    }
}
