// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the format of a stream variant, as its playlist gives it.
package stv.google.android.exoplayer2;

public final class Format {
    /** A value the playlist does not give. */
    public static final int NO_VALUE = -1;

    public final int bitrate;
    public final float frameRate;
    public final int width;
    public final int height;
    public final String codecs;

    public Format(int bitrate, float frameRate, int width, int height, String codecs) {
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.codecs = codecs;
    }
}
