// Stand-in for ExoPlayer 2.11's SimpleExoPlayer (2.11 is not served): keeps its listeners and audio attributes; it loads and plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.audio.AudioAttributes;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private AudioAttributes audioAttributes;
    private boolean handleAudioFocus;

    @Override
    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    /** Null: no manifest is loaded here. */
    @Override
    public Object getCurrentManifest() {
        return null;
    }

    /** Null: no video track is selected or decoded here. */
    public Format getVideoFormat() {
        return null;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // Only stored here, while SimpleExoPlayer also manages audio focus when handleAudioFocus
        // is true.
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }
}
