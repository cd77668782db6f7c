// Stand-in for the Brightcove SSAI plugin's TimelineManager (not served): follows the playhead along the timeline and tells when a pod starts or ends.
package com.brightcove.ssai.timeline;

import com.brightcove.ssai.ad.Ad;
import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.ad.AdPodListener;
import com.brightcove.ssai.player.PlaybackListener;
import com.brightcove.ssai.timeline.block.TimelineBlock;
import com.brightcove.ssai.timeline.ticker.TickerObserver;

import java.util.ArrayList;
import java.util.List;

public class TimelineManager implements TickerObserver, PlaybackListener {
    private final Timeline timeline;
    private final List<AdPodListener> adPodListeners = new ArrayList<>();
    private AdPod currentAdPod;
    private long position;

    public TimelineManager(Timeline timeline) {
        this.timeline = timeline;
    }

    public void addAdPodListener(AdPodListener listener) {
        if (!adPodListeners.contains(listener)) {
            adPodListeners.add(listener);
        }
    }

    public boolean isPlayingAd() {
        return currentAdPod != null;
    }

    /** The ad at the playhead, or null (no pod, or a gap in one). */
    public Ad<?> getPlayingAd() {
        return currentAdPod == null ? null : currentAdPod.getAdAt(position);
    }

    public void reset() {
        adPodListeners.clear();
        currentAdPod = null;
        position = 0;
    }

    @Override
    public void onTick(long previousPlayheadPosition, long currentPlayheadPosition) {
        moveTo(currentPlayheadPosition);
    }

    @Override
    public void onPlay(long playbackPosition) {
        moveTo(playbackPosition);
    }

    @Override
    public void onPause(long playbackPosition) {
        position = playbackPosition;
    }

    /** The stream has ended, so a pod playing at its end (a post-roll) has ended too. */
    @Override
    public void onComplete(long playbackDuration) {
        position = playbackDuration;
        switchTo(null);
    }

    private void moveTo(long playheadPosition) {
        position = playheadPosition;
        TimelineBlock block = timeline.getTimelineBlockAt(playheadPosition);
        switchTo(block != null && block.isAd() ? block.getAdPod() : null);
    }

    private void switchTo(AdPod adPod) {
        if (adPod == currentAdPod) {
            return;
        }
        AdPod ended = currentAdPod;
        currentAdPod = adPod;
        for (AdPodListener listener : new ArrayList<>(adPodListeners)) {
            if (ended != null) {
                listener.onAdPodEnded(ended);
            }
        }
        for (AdPodListener listener : new ArrayList<>(adPodListeners)) {
            if (adPod != null) {
                listener.onAdPodStarted(adPod);
            }
        }
    }
}
