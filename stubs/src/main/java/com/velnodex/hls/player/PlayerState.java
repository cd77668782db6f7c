// Stand-in for the live ad-insertion SDK's (velnodex) player state: what the player reports to a session.
package com.velnodex.hls.player;

public class PlayerState {
    private final PlaybackState mState;
    private final Integer mPosition;
    private final boolean mMuted;

    /** The position is the playhead in the stream, in milliseconds. */
    public PlayerState(PlaybackState state, Integer position, boolean muted) {
        mState = state;
        mPosition = position;
        mMuted = muted;
    }

    public PlaybackState getPlaybackState() {
        return mState;
    }

    public Integer getPosition() {
        return mPosition;
    }
}
