// Stand-in for the Brightcove SSAI plugin's AdPodListener (not served).
package com.brightcove.ssai.ad;

public interface AdPodListener {
    void onAdPodStarted(AdPod adPod);

    void onAdPodEnded(AdPod adPod);
}
