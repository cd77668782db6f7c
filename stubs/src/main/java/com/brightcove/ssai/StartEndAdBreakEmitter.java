// Stand-in for the Brightcove SSAI plugin's StartEndAdBreakEmitter (not served): content is interrupted as a pod starts and resumes as it ends.
package com.brightcove.ssai;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.block.TimelineBlock;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

/**
 * Emits WILL_INTERRUPT_CONTENT when the playhead enters an ad pod's block and WILL_RESUME_CONTENT
 * when it leaves; both events carry the pod, with its content-time start as playheadPosition.
 */
public class StartEndAdBreakEmitter extends StartEndEmitter<AdPod> {
    private StartEndAdBreakEmitter(EventEmitter eventEmitter, Timeline timeline) {
        super(eventEmitter, timeline);
    }

    public static StartEndAdBreakEmitter create(EventEmitter eventEmitter, Timeline timeline) {
        return new StartEndAdBreakEmitter(eventEmitter, timeline);
    }

    public TickerObserver getStartAdBreakTickerObserver() {
        return startObserver();
    }

    public TickerObserver getEndAdBreakTickerObserver() {
        return endObserver();
    }

    @Override
    AdPod find(long position) {
        TimelineBlock block = timeline.getTimelineBlockAt(position);
        return block != null && block.isAd() ? block.getAdPod() : null;
    }

    @Override
    void onStart(AdPod adPod, long position) {
        emit(EventType.WILL_INTERRUPT_CONTENT, "playheadPosition", (int) adPod.getRelativeStartPosition(), "adPod", adPod);
    }

    @Override
    void onEnd(AdPod adPod, long position) {
        emit(EventType.WILL_RESUME_CONTENT, "playheadPosition", (int) adPod.getRelativeStartPosition(), "adPod", adPod);
    }
}
