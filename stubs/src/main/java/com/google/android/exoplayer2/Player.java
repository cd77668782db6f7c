// Stand-in for ExoPlayer 2.11's Player (2.11 is not served): its states and the EventListener the VOD listeners implement.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    /**
     * ExoPlayer's STATE_READY, value 3, is not declared in this stub.
     */
    int STATE_ENDED = 4;

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    /** Every callback has an empty default, as in 2.11, so a listener overrides only what it needs. */
    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
