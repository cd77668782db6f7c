// Stand-in for the Brightcove SSAI plugin's ad overlay config listener (not served).
package com.brightcove.ssai.ui;

public interface AdOverlayConfigListener {
    void onAdOverlayConfigChanged(AdOverlayConfig adOverlayConfig);
}
