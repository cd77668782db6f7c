// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the timeline of what is prepared, one window over one period.
package stv.google.android.exoplayer2;

/**
 * A live stream's period starts where the player first found it; its window is the part the
 * playlist holds now, so the window moves on into the period as old segments leave the playlist.
 */
public class Timeline {
    public static final Timeline EMPTY = new Timeline(true, C.TIME_UNSET, 0);

    private final long windowDurationMs;
    private final long windowStartInPeriodMs;
    private final boolean empty;

    public Timeline(long windowDurationMs, long windowStartInPeriodMs) {
        this(false, windowDurationMs, windowStartInPeriodMs);
    }

    private Timeline(boolean empty, long windowDurationMs, long windowStartInPeriodMs) {
        this.empty = empty;
        this.windowDurationMs = windowDurationMs;
        this.windowStartInPeriodMs = windowStartInPeriodMs;
    }

    public final boolean isEmpty() {
        return empty;
    }

    public final Period getPeriod(int periodIndex, Period period) {
        checkIndex(periodIndex);
        period.positionInWindowMs = -windowStartInPeriodMs;
        return period;
    }

    public final Window getWindow(int windowIndex, Window window) {
        checkIndex(windowIndex);
        window.durationMs = windowDurationMs;
        return window;
    }

    /**
     * Any index but 0 throws here, since this stub always holds one window and one period;
     * ExoPlayer's Timeline leaves the window and period counts to its subclass.
     */
    private void checkIndex(int index) {
        if (empty || index != 0) {
            throw new IndexOutOfBoundsException("No period or window " + index);
        }
    }

    public static final class Period {
        private long positionInWindowMs;

        /** Where the period starts, measured from the window's start (negative when the window starts later). */
        public long getPositionInWindowMs() {
            return positionInWindowMs;
        }
    }

    public static final class Window {
        private long durationMs = C.TIME_UNSET;

        public long getDurationMs() {
            return durationMs;
        }
    }
}
