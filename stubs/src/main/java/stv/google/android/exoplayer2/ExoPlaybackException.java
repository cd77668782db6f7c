// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): a playback error; the stand-in raises source errors (failed loads).
package stv.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;
    public static final int TYPE_OUT_OF_MEMORY = 4;

    public final int type;
    /** The renderer that failed, for a renderer error; -1 otherwise. */
    public final int rendererIndex;

    private ExoPlaybackException(int type, Throwable cause, int rendererIndex) {
        super(cause);
        this.type = type;
        this.rendererIndex = rendererIndex;
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause, -1);
    }

    /** Only for a source error. */
    public IOException getSourceException() {
        check(TYPE_SOURCE);
        return (IOException) getCause();
    }

    /** Only for a renderer error. */
    public Exception getRendererException() {
        check(TYPE_RENDERER);
        return (Exception) getCause();
    }

    /** Only for an out of memory error. */
    public OutOfMemoryError getOutOfMemoryError() {
        check(TYPE_OUT_OF_MEMORY);
        return (OutOfMemoryError) getCause();
    }

    private void check(int expected) {
        if (type != expected) {
            throw new IllegalStateException("Not an error of type " + expected);
        }
    }
}
