// Stand-in for the Brightcove SSAI plugin's AdBreak (not served): the ads of one VMAP ad break.
package com.brightcove.ssai.ad;

import java.util.List;

public class AdBreak {
    private final List<Ad<?>> ads;

    public AdBreak(List<Ad<?>> ads) {
        this.ads = ads;
    }

    public List<Ad<?>> getAds() {
        return ads;
    }
}
