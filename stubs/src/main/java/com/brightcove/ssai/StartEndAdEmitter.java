// Stand-in for the Brightcove SSAI plugin's StartEndAdEmitter (not served): adStarted and adCompleted as the playhead enters and leaves each ad.
package com.brightcove.ssai;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.ssai.ad.Ad;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.timeline.block.TimelineBlock;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

/**
 * Emits adStarted, with the ad's id, title, creative and stream length, when the playhead enters
 * an ad, and adCompleted when it leaves; StartEndLinearEmitter reuses findAd.
 */
public class StartEndAdEmitter extends StartEndEmitter<Ad<?>> {
    private StartEndAdEmitter(EventEmitter eventEmitter, Timeline timeline) {
        super(eventEmitter, timeline);
    }

    public static StartEndAdEmitter create(EventEmitter eventEmitter, Timeline timeline) {
        return new StartEndAdEmitter(eventEmitter, timeline);
    }

    public TickerObserver getStartAdTickerObserver() {
        return startObserver();
    }

    public TickerObserver getEndAdTickerObserver() {
        return endObserver();
    }

    @Override
    Ad<?> find(long position) {
        return findAd(timeline, position);
    }

    static Ad<?> findAd(Timeline timeline, long position) {
        TimelineBlock block = timeline.getTimelineBlockAt(position);
        return block != null && block.isAd() ? block.getAdPod().getAdAt(position) : null;
    }

    /** The ad's creative (the VAST Linear) goes as "vastLinear". */
    @Override
    void onStart(Ad<?> ad, long position) {
        emit("adStarted", "adId", ad.getId(), "adTitle", ad.getTitle(), "vastLinear", ad.getCreative(),
                "duration", (int) (ad.getAbsoluteEndPosition() - ad.getAbsoluteStartPosition()));
    }

    @Override
    void onEnd(Ad<?> ad, long position) {
        emit("adCompleted", "adId", ad.getId(), "adTitle", ad.getTitle());
    }
}
