// Stand-in for ExoPlayer 2.11's Format (2.11 is not served): the bitrate and frame rate the QoS listeners read.
package com.google.android.exoplayer2;

public final class Format {
    public final int bitrate;
    public final float frameRate;

    public Format(int bitrate, float frameRate) {
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }
}
