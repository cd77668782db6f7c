// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the load control made from buffer durations.
package stv.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
    private final int minBufferMs;
    private final int maxBufferMs;
    private final int bufferForPlaybackMs;
    private final int bufferForPlaybackAfterRebufferMs;

    private DefaultLoadControl(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                               int bufferForPlaybackAfterRebufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationMs, boolean rebuffering) {
        return bufferedDurationMs >= (rebuffering ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs);
    }

    @Override
    public long getMaxBufferMs() {
        // ExoPlayer rejects a max below the min with an IllegalArgumentException, but this stub
        // accepts it and uses the min instead: a max of 10 000 with a min of 15 000 gives 15 000.
        return Math.max(minBufferMs, maxBufferMs);
    }

    public static final class Builder {
        private int minBufferMs = 15_000;
        private int maxBufferMs = 50_000;
        private int bufferForPlaybackMs = 2_500;
        private int bufferForPlaybackAfterRebufferMs = 5_000;

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                                            int bufferForPlaybackAfterRebufferMs) {
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public DefaultLoadControl createDefaultLoadControl() {
            return new DefaultLoadControl(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
        }
    }
}
