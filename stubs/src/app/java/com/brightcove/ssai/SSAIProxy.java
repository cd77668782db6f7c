// Stand-in for the Brightcove SSAI plugin's SSAIProxy (not served): fetches the VMAP a video's source names and lays its ads out on a timeline.
package com.brightcove.ssai;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.brightcove.iab.vast.Creative;
import com.brightcove.iab.vast.InLine;
import com.brightcove.iab.vast.Linear;
import com.brightcove.iab.vast.VAST;
import com.brightcove.iab.vmap.AdBreak;
import com.brightcove.iab.vmap.VMAP;
import com.brightcove.player.controller.SourceSelector;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpService;
import com.brightcove.ssai.ad.Ad;
import com.brightcove.ssai.ad.AdPod;
import com.brightcove.ssai.data.model.SSAIWrapper;
import com.brightcove.ssai.data.source.SSAICallback;
import com.brightcove.ssai.timeline.Timeline;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The VMAP is fetched off the main thread (with the ad targeting values added to its query) and
 * the callback answered on it. The video handed back plays the stitched stream, so its duration is
 * the timeline's total length.
 */
public class SSAIProxy {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final HttpService httpService = new HttpService();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> adTargetingValues = new LinkedHashMap<>();

    public void requestSSAI(Video video, SourceSelector sourceSelector, SSAICallback<Pair<SSAIWrapper, Timeline>> callback) {
        requestSSAI(video, sourceSelector, Timeline.Type.STATIC, callback);
    }

    /** A bare source URL names no catalog video (sources, duration), so there is nothing to lay out. */
    public void requestSSAI(URI sourceUri, SSAICallback<Pair<SSAIWrapper, Timeline>> callback) {
        callback.onError(new IllegalArgumentException("No catalog video for " + sourceUri));
    }

    public void updateAdTargetingValues(Map<String, String> values) {
        adTargetingValues.putAll(values);
    }

    public void requestSSAI(Video video, SourceSelector sourceSelector, Timeline.Type type,
            SSAICallback<Pair<SSAIWrapper, Timeline>> callback) {
        final URI vmapUri;
        try {
            Uri.Builder builder = Uri.parse(sourceSelector.selectSource(video).getStringProperty("vmap")).buildUpon();
            for (Map.Entry<String, String> value : adTargetingValues.entrySet()) {
                builder.appendQueryParameter(value.getKey(), value.getValue());
            }
            vmapUri = URI.create(builder.build().toString());
        } catch (Exception e) {
            callback.onError(e);
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                VMAP vmap = new VMAP(httpService.doGetRequest(vmapUri));
                vmap.parse();
                Timeline timeline = createTimeline(vmap, video.getDuration(), type);
                Map<String, Object> properties = new LinkedHashMap<>(video.getProperties());
                properties.put("duration", (int) timeline.getTotalLength());
                Video stitched = new Video(properties, video.getSourceCollections(), video.getCuePoints(),
                        video.getPreviewThumbnailSources());
                SSAIWrapper wrapper = new SSAIWrapper(stitched, vmap, type);
                mainHandler.post(() -> callback.onSuccess(Pair.create(wrapper, timeline)));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }

    /**
     * The VMAP's breaks at one offset make one pod, in document order; each linear creative of
     * their inline VAST ads is one ad. Offsets past the content (and "end") are post-rolls at its
     * end; breaks whose offset could not be read are left out.
     */
    public static Timeline createTimeline(VMAP vmap, long contentLength, Timeline.Type type) {
        TreeMap<Long, List<AdBreak>> breaksByOffset = new TreeMap<>();
        for (AdBreak adBreak : vmap.getAdBreakList()) {
            long offsetUs = adBreak.getTimeOffsetUs();
            if (offsetUs < 0) {
                continue;
            }
            long offset = offsetUs == AdBreak.POST_ROLL_TIME_OFFSET_US ? contentLength : Math.min(offsetUs / 1000, contentLength);
            if (!breaksByOffset.containsKey(offset)) {
                breaksByOffset.put(offset, new ArrayList<AdBreak>());
            }
            breaksByOffset.get(offset).add(adBreak);
        }
        List<AdPod> pods = new ArrayList<>();
        long adTime = 0;
        for (Map.Entry<Long, List<AdBreak>> entry : breaksByOffset.entrySet()) {
            long podStart = entry.getKey() + adTime;
            long position = podStart;
            List<com.brightcove.ssai.ad.AdBreak> adBreaks = new ArrayList<>();
            for (AdBreak adBreak : entry.getValue()) {
                List<Ad<?>> ads = new ArrayList<>();
                for (com.brightcove.iab.vast.Ad vastAd : vastAdsOf(adBreak)) {
                    InLine inLine = vastAd.getInLine();
                    for (Creative creative : inLine == null ? new ArrayList<Creative>() : inLine.getCreatives()) {
                        Linear linear = creative.getLinear();
                        if (linear != null) {
                            long end = position + linear.getDurationAsPosition();
                            String id = vastAd.getId() != null ? vastAd.getId() : String.valueOf(creative.getId());
                            String title = inLine.getAdTitle() != null ? inLine.getAdTitle() : "";
                            ads.add(new Ad<>(id, title, position, end, linear, linear.getTrackingUris()));
                            position = end;
                        }
                    }
                }
                adBreaks.add(new com.brightcove.ssai.ad.AdBreak(ads));
            }
            // A break with no linear ad takes no time in the stream.
            if (position > podStart) {
                pods.add(new AdPod(entry.getKey(), podStart, position - podStart, adBreaks));
                adTime += position - podStart;
            }
        }
        return new Timeline(type, contentLength, pods);
    }

    /** The ads of the break's inline VAST (VASTData before VASTAdData, as AdBreak reads them). */
    private static List<com.brightcove.iab.vast.Ad> vastAdsOf(AdBreak adBreak) {
        VAST vast = null;
        if (adBreak.getAdSource() != null) {
            if (adBreak.getAdSource().getVASTData() != null) {
                vast = adBreak.getAdSource().getVASTData().getVAST();
            } else if (adBreak.getAdSource().getVASTAdData() != null) {
                vast = adBreak.getAdSource().getVASTAdData().getVAST();
            }
        }
        return vast == null ? new ArrayList<com.brightcove.iab.vast.Ad>() : vast.getAdList();
    }
}
