// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the MediaCodec queries, whose failure the app inspects.
package stv.google.android.exoplayer2.mediacodec;

public final class MediaCodecUtil {

    private MediaCodecUtil() {
    }

    public static class DecoderQueryException extends Exception {
    }
}
