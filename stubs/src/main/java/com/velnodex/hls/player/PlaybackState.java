// Stand-in for the live ad-insertion SDK's (velnodex) player playback states.
package com.velnodex.hls.player;

public enum PlaybackState {
    PLAYING,
    PAUSED,
    STOPPED,
    BUFFERING_START,
    BUFFERING_END,
    PLAYHEAD_UPDATE
}
