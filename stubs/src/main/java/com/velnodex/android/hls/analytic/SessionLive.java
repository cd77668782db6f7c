// Stand-in for the live ad-insertion SDK's (velnodex) live session: raises advert events from the stream's timed metadata.
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.hls.TimedMetadata;
import com.velnodex.hls.player.PlaybackState;
import com.velnodex.hls.player.PlayerState;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSource;

/**
 * An advert marker starts a break when none is open and an advert when its media id is new (ending
 * the advert before it); its end marker ends the advert, and the break too when it was the last of
 * the break's sequence. A programme marker, or the player stopping, ends whatever is open.
 */
public class SessionLive extends Session {
    private EventSource<PlayerState> mPlayerStateSource;
    private EventSource<TimedMetadata> mTimedMetadataSource;
    private AdBreak mAdBreak;
    private Advert mAdvert;

    private final EventListener<PlayerState> mPlayerStateListener = event -> {
        if (event.getPayload().getPlaybackState() == PlaybackState.STOPPED) {
            endAdvert();
            endAdBreak();
        }
    };

    private final EventListener<TimedMetadata> mTimedMetadataListener = event -> onTimedMetadata(event.getPayload());

    SessionLive() {
    }

    public void setPlayerStateSource(EventSource<PlayerState> source) {
        if (mPlayerStateSource != null) {
            mPlayerStateSource.removeListener(mPlayerStateListener);
        }
        mPlayerStateSource = source;
        source.addListener(mPlayerStateListener);
    }

    public void setTimedMetadataSource(EventSource<TimedMetadata> source) {
        if (mTimedMetadataSource != null) {
            mTimedMetadataSource.removeListener(mTimedMetadataListener);
        }
        mTimedMetadataSource = source;
        source.addListener(mTimedMetadataListener);
    }

    private void onTimedMetadata(TimedMetadata metadata) {
        if (!metadata.isAdvert()) {
            endAdvert();
            endAdBreak();
            return;
        }
        if (mAdvert != null && !mAdvert.getId().equals(metadata.getMediaId())) {
            endAdvert();
        }
        if (mAdBreak == null) {
            mAdBreak = new AdBreak();
            for (AnalyticEventListener listener : mAnalyticListeners) {
                listener.onAdvertBreakStart(mAdBreak);
            }
        }
        if (mAdvert == null) {
            mAdvert = new Advert(metadata.getMediaId(), metadata.getSequenceNumber(), metadata.getDurationSeconds());
            mAdBreak.addAdvert(mAdvert);
            for (AnalyticEventListener listener : mAnalyticListeners) {
                listener.onAdvertStart(mAdvert);
            }
        }
        if (metadata.isEnd()) {
            endAdvert();
            if (metadata.getSequenceNumber() >= metadata.getSequenceCount()) {
                endAdBreak();
            }
        }
    }

    private void endAdvert() {
        if (mAdvert != null) {
            Advert advert = mAdvert;
            mAdvert = null;
            for (AnalyticEventListener listener : mAnalyticListeners) {
                listener.onAdvertEnd(advert);
            }
        }
    }

    private void endAdBreak() {
        if (mAdBreak != null) {
            AdBreak adBreak = mAdBreak;
            mAdBreak = null;
            for (AnalyticEventListener listener : mAnalyticListeners) {
                listener.onAdvertBreakEnd(adBreak);
            }
        }
    }

    /** Stops listening to the player and the stream as well. */
    @Override
    public void shutdown() {
        super.shutdown();
        if (mPlayerStateSource != null) {
            mPlayerStateSource.removeListener(mPlayerStateListener);
        }
        if (mTimedMetadataSource != null) {
            mTimedMetadataSource.removeListener(mTimedMetadataListener);
        }
    }
}
