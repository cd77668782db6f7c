// Stand-in for the Brightcove exoplayer2 module's BrightcoveExoPlayerVideoView (not served): the player view with the ExoPlayer renderer.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;

/**
 * Makes the view's video display an ExoPlayerVideoDisplayComponent on the view's emitter; the
 * shorter constructors pass null attributes and style 0.
 */
public class BrightcoveExoPlayerVideoView extends BrightcoveVideoView {
    public BrightcoveExoPlayerVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected VideoDisplayComponent createVideoDisplay(EventEmitter eventEmitter) {
        return new ExoPlayerVideoDisplayComponent(eventEmitter);
    }
}
