// Stand-in for the live ad-insertion SDK's (velnodex) listener of a session's advert events.
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.xml.VastPayload;
import com.velnodex.android.xml.VmapPayload;

public interface AnalyticEventListener {
    void onAdvertBreakEnd(AdBreak adBreak);

    void onAdvertBreakStart(AdBreak adBreak);

    void onAdvertEnd(Advert advert);

    void onAdvertStart(Advert advert);

    void onTimelineUpdateReceived(VmapPayload vmap);

    void onTrackingUrlCalled(Advert advert, String type, String url);

    void onVastReceived(VastPayload vast);
}
