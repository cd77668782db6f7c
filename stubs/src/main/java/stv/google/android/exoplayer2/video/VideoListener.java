// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the listener of the video's size and first frame.
package stv.google.android.exoplayer2.video;

public interface VideoListener {
    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onRenderedFirstFrame() {
    }
}
