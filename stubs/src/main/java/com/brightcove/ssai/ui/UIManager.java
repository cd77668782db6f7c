// Stand-in for the Brightcove SSAI plugin's UIManager (not served): the SDK's ad overlay and seek bar markers; nothing is drawn here (the app shows its own).
package com.brightcove.ssai.ui;

import com.brightcove.player.view.BaseVideoView;
import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.ad.AdPodListener;
import com.brightcove.ssai.timeline.TimelineManager;

import java.util.ArrayList;
import java.util.List;

public class UIManager implements AdPodListener, AdOverlayConfigListener {
    private final List<Long> adMarkers = new ArrayList<>();
    private AdOverlayConfig adOverlayConfig;
    private AdPod shownAdPod;

    public UIManager(BaseVideoView baseVideoView, TimelineManager timelineManager) {
    }

    @Override
    public void onAdOverlayConfigChanged(AdOverlayConfig adOverlayConfig) {
        this.adOverlayConfig = adOverlayConfig;
    }

    public void addAdMarkers(List<Long> positions) {
        adMarkers.addAll(positions);
    }

    @Override
    public void onAdPodStarted(AdPod adPod) {
        shownAdPod = adPod;
    }

    @Override
    public void onAdPodEnded(AdPod adPod) {
        shownAdPod = null;
    }

    public void removeListeners() {
        adMarkers.clear();
        shownAdPod = null;
    }
}
