// Stand-in for the live ad-insertion SDK's (velnodex) parsed VAST document: the advert break it describes.
package com.velnodex.android.xml;

import com.velnodex.android.hls.analytic.advert.AdBreak;

public class VastPayload {
    private final AdBreak mAdBreak;

    public VastPayload(AdBreak adBreak) {
        mAdBreak = adBreak;
    }

    public AdBreak getAdbreak() {
        return mAdBreak;
    }
}
