// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the MediaCodec renderer, whose decoder set-up error the app inspects.
package stv.google.android.exoplayer2.mediacodec;

public abstract class MediaCodecRenderer {

    /**
     * Lacks ExoPlayer's diagnosticInfo field.
     */
    public static class DecoderInitializationException extends Exception {
        public final String mimeType;
        public final boolean secureDecoderRequired;
        /** Null when no decoder was found. */
        public final String decoderName;

        public DecoderInitializationException(String message, Throwable cause, String mimeType,
                                              boolean secureDecoderRequired, String decoderName) {
            super(message, cause);
            this.mimeType = mimeType;
            this.secureDecoderRequired = secureDecoderRequired;
            this.decoderName = decoderName;
        }
    }
}
