// Stand-in for the Brightcove SSAI plugin's PlaybackListener (not served): playback positions in stream time.
package com.brightcove.ssai.player;

public interface PlaybackListener {
    void onPlay(long playbackPosition);

    void onPause(long playbackPosition);

    void onComplete(long playbackDuration);
}
