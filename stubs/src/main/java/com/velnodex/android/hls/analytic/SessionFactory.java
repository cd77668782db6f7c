// Stand-in for the live ad-insertion SDK's (velnodex) session factory: makes the session and gives the URL to play.
package com.velnodex.android.hls.analytic;

import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;

public class SessionFactory {
    private final Session mSession;

    private SessionFactory(Session session) {
        mSession = session;
    }

    /**
     * Sets the session up for the properties' URL (this waits for the server) and hands it to the
     * listener before returning.
     */
    public static SessionFactory create(EventListener<Session> listener, Session.SessionProperties properties,
                                        Session.PlaybackMode mode) {
        Session session = new SessionLive();
        session.initialise(properties);
        listener.handle(new Event<>(session));
        return new SessionFactory(session);
    }

    /** The session's playlist when it has one, else the URL it was made for. */
    public String getPlayerUrl() {
        return mSession.getPlayerUrl();
    }
}
