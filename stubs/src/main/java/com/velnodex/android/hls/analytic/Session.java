// Stand-in for the live ad-insertion SDK's (velnodex) analytic session: set up by fetching the stream URL.
package com.velnodex.android.hls.analytic;

import com.velnodex.util.Constant;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpResponse;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad-insertion server answers a stream URL that has a session by sending the player on to that
 * session's playlist: a redirect to an HLS playlist makes the session INITIALISED and the player
 * URL the one redirected to. A playlist served with no redirect has no analytics (NO_ANALYTICS);
 * anything else leaves the session NOT_INITIALISED. Without a session the player plays the URL as
 * given. The result code is the HTTP status, or -1 when the server could not be reached.
 */
public abstract class Session {

    public enum State {
        INITIALISED,
        NOT_INITIALISED,
        NO_ANALYTICS
    }

    public enum PlaybackMode {
        LIVE
    }

    public static class SessionProperties {
        private final String mUrl;
        private String mUserAgent;

        public SessionProperties(String url) {
            mUrl = url;
        }

        public SessionProperties userAgent(String userAgent) {
            mUserAgent = userAgent;
            return this;
        }
    }

    private static final String PLAYLIST_START = "#EXTM3U";

    protected final List<AnalyticEventListener> mAnalyticListeners = new CopyOnWriteArrayList<>();
    private State mState = State.NOT_INITIALISED;
    private int mResultCode;
    private String mPlayerUrl;

    void initialise(SessionProperties properties) {
        mPlayerUrl = properties.mUrl;
        HttpResponse response = HttpConnection.get(properties.mUrl, properties.mUserAgent);
        mResultCode = response.getStatus();
        if (response.isSuccess()) {
            String body = new String(response.getContent(), StandardCharsets.UTF_8);
            if (response.getErrorCode() == Constant.ResponseErrorCode.NONE && body.trim().startsWith(PLAYLIST_START)) {
                if (response.getRedirectUrl() != null) {
                    mState = State.INITIALISED;
                    mPlayerUrl = response.getRedirectUrl();
                } else {
                    mState = State.NO_ANALYTICS;
                }
            }
        }
        response.close();
    }

    public State getState() {
        return mState;
    }

    public int getResultCode() {
        return mResultCode;
    }

    String getPlayerUrl() {
        return mPlayerUrl;
    }

    public void addAnalyticListener(AnalyticEventListener listener) {
        if (!mAnalyticListeners.contains(listener)) {
            mAnalyticListeners.add(listener);
        }
    }

    /** Stops the session: no more advert events reach its listeners. */
    public void shutdown() {
        mAnalyticListeners.clear();
    }
}
