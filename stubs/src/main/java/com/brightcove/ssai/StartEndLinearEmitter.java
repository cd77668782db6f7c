// Stand-in for the Brightcove SSAI plugin's StartEndLinearEmitter (not served): adProgress through each linear ad, up to its end.
package com.brightcove.ssai;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.ssai.ad.Ad;
import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

/**
 * "progressBarPlayheadPosition" is the position in the pod, which is what the ad break's progress
 * shows; "playheadPosition" is the position in the ad.
 */
public class StartEndLinearEmitter extends StartEndEmitter<Ad<?>> {
    private StartEndLinearEmitter(EventEmitter eventEmitter, Timeline timeline) {
        super(eventEmitter, timeline);
    }

    public static StartEndLinearEmitter create(EventEmitter eventEmitter, Timeline timeline) {
        return new StartEndLinearEmitter(eventEmitter, timeline);
    }

    public TickerObserver getStartLinearTickerObserver() {
        return startObserver();
    }

    public TickerObserver getEndLinearTickerObserver() {
        return endObserver();
    }

    @Override
    Ad<?> find(long position) {
        return StartEndAdEmitter.findAd(timeline, position);
    }

    @Override
    void onStart(Ad<?> ad, long position) {
    }

    @Override
    void during(Ad<?> ad, long position) {
        progress(ad, position);
    }

    /** The last progress of a linear is its end, wherever the playhead went. */
    @Override
    void onEnd(Ad<?> ad, long position) {
        progress(ad, ad.getAbsoluteEndPosition());
    }

    private void progress(Ad<?> ad, long position) {
        AdPod adPod = timeline.getTimelineBlockAt(ad.getAbsoluteStartPosition()).getAdPod();
        emit("adProgress",
                "progressBarPlayheadPosition", (int) (position - adPod.getAbsoluteStartPosition()),
                "playheadPosition", (int) (position - ad.getAbsoluteStartPosition()),
                "duration", (int) adPod.getDuration(),
                "adPod", adPod);
    }
}
