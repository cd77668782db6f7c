// Stand-in for the Brightcove SSAI plugin's LiveVideoOrchestrator (not served): server-side ads of a live video, laid out once on a dynamic timeline.
package com.brightcove.ssai.live;

import android.util.Pair;

import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;
import com.brightcove.ssai.SSAIProxy;
import com.brightcove.ssai.controller.SSAISourceSelector;
import com.brightcove.ssai.data.model.SSAIWrapper;
import com.brightcove.ssai.data.source.SSAICallback;
import com.brightcove.ssai.timeline.Timeline;
import com.brightcove.ssai.tracking.TrackingConfig;
import com.brightcove.ssai.tracking.TrackingConfigListener;
import com.brightcove.ssai.ui.AdOverlayConfig;
import com.brightcove.ssai.ui.AdOverlayConfigListener;

import java.util.ArrayList;
import java.util.List;

/** The VMAP is read once (no polling); overlay and timed tracking are all on for its listeners. */
public class LiveVideoOrchestrator {
    private final List<AdOverlayConfigListener> adOverlayConfigListeners = new ArrayList<>();
    private final List<TrackingConfigListener> trackingConfigListeners = new ArrayList<>();
    private boolean removed;

    /**
     * baseVideoView is ignored in this stub and only the video reaches the request, unlike the
     * plugin's orchestrator, which works through the view it is given.
     */
    public LiveVideoOrchestrator(BaseVideoView baseVideoView, Video video,
            SSAICallback<Pair<SSAIWrapper, Timeline>> callback) {
        new SSAIProxy().requestSSAI(video, new SSAISourceSelector(), Timeline.Type.DYNAMIC,
                new SSAICallback<Pair<SSAIWrapper, Timeline>>() {
                    @Override
                    public void onSuccess(Pair<SSAIWrapper, Timeline> result) {
                        if (!removed) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (!removed) {
                            callback.onError(throwable);
                        }
                    }
                });
    }

    public void addAdOverlayConfigListener(AdOverlayConfigListener listener) {
        adOverlayConfigListeners.add(listener);
        listener.onAdOverlayConfigChanged(new AdOverlayConfig.Builder()
                .setRemainingAdBreakDurationEnabled(true)
                .setNumberOfRemainingAdsEnabled(true)
                .setRemainingAdDurationEnabled(true)
                .build());
    }

    public void addTrackingConfigListener(TrackingConfigListener listener) {
        trackingConfigListeners.add(listener);
        listener.onTrackingConfigChanged(new TrackingConfig(true));
    }

    public void removeAllAdOverlayConfigListeners() {
        adOverlayConfigListeners.clear();
    }

    public void removeAllTrackingConfigListeners() {
        trackingConfigListeners.clear();
    }

    /** A request still under way is no longer answered. */
    public void removeListeners() {
        removed = true;
    }
}
