// Stand-in for ExoPlayer 2.11's ExoPlaybackException (2.11 is not served): the error type and renderer index the listeners read.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;
    public final int rendererIndex;

    /**
     * Public here; ExoPlayer itself creates these through factories such as createForSource.
     */
    public ExoPlaybackException(int type, Throwable cause, int rendererIndex) {
        super(cause);
        this.type = type;
        this.rendererIndex = rendererIndex;
    }
}
