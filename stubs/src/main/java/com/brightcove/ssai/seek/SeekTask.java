// Stand-in for the Brightcove SSAI plugin's SeekTask (not served): one seek, by way of an ad pod when the strategy picks one.
package com.brightcove.ssai.seek;

import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.ticker.Ticker;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

/**
 * Seeks to the target, or first to the start of the pod the strategy selects and, once the
 * playhead has passed that pod's end, on to the target. Positions are stream time.
 */
public class SeekTask implements TickerObserver {
    public interface Seekable {
        /** Seek to a stream position; originalSeekPosition is the same place in content time. */
        void seekTo(long seekPosition, long originalSeekPosition);

        void onComplete(SeekTask task);
    }

    private final Timeline timeline;
    private final AdSelectionStrategy adSelectionStrategy;
    private final Seekable seekable;
    private final long fromPosition;
    private final long targetPosition;
    private AdPod adPod;
    private boolean done;

    public SeekTask(Timeline timeline, AdSelectionStrategy adSelectionStrategy, Seekable seekable,
            long fromPosition, long targetPosition) {
        this.timeline = timeline;
        this.adSelectionStrategy = adSelectionStrategy;
        this.seekable = seekable;
        this.fromPosition = fromPosition;
        this.targetPosition = targetPosition;
    }

    public void start(Ticker ticker) {
        adPod = adSelectionStrategy.selectAdPod(timeline, fromPosition, targetPosition);
        if (adPod == null) {
            finish();
        } else {
            ticker.registerObserver(this);
            seek(adPod.getAbsoluteStartPosition());
        }
    }

    @Override
    public void onTick(long previousPlayheadPosition, long currentPlayheadPosition) {
        if (!done && adPod != null && currentPlayheadPosition >= adPod.getAbsoluteEndPosition()) {
            finish();
        }
    }

    private void finish() {
        done = true;
        seek(targetPosition);
        seekable.onComplete(this);
    }

    private void seek(long position) {
        seekable.seekTo(position, timeline.getRelativePlayheadPosition(position));
    }
}
