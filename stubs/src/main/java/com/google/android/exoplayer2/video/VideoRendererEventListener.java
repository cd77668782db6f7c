// Stand-in for ExoPlayer 2.11's VideoRendererEventListener (2.11 is not served): the video callbacks the QoS listeners override.
package com.google.android.exoplayer2.video;

import android.view.Surface;

/** Every callback has an empty default, as in 2.11, so a listener overrides only what it needs. */
public interface VideoRendererEventListener {
    default void onDroppedFrames(int count, long elapsedMs) {
    }

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
            float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame(Surface surface) {
    }
}
