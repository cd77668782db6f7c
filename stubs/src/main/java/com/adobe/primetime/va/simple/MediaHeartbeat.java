// Stand-in for Adobe's media heartbeat (Media SDK 2.x, not served): keeps a session's state across the track calls and sends each event to the tracking server.
package com.adobe.primetime.va.simple;

import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaHeartbeat {
    /**
     * The stub's events are only these. Adobe's MediaHeartbeat.Event also has chapter, skip and
     * bitrate-change events, so a call that uses one of those does not compile against this stub.
     */
    public enum Event {
        AdBreakStart, AdBreakComplete, AdStart, AdComplete, SeekStart, SeekComplete, BufferStart, BufferComplete
    }

    /** Asked for the playhead (seconds) and the QoS reading at each tracked event. */
    public interface MediaHeartbeatDelegate {
        MediaObject getQoSObject();

        Double getCurrentPlaybackTime();
    }

    private static final String TAG = "MediaHeartbeat";
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MediaHeartbeat");
        thread.setDaemon(true);
        return thread;
    });

    private final MediaHeartbeatDelegate delegate;
    private final MediaHeartbeatConfig config;

    private String sessionId;
    private MediaObject media;
    private MediaObject adBreak;
    private MediaObject ad;
    private boolean playing;
    private boolean seeking;
    private boolean buffering;

    public MediaHeartbeat(MediaHeartbeatDelegate delegate, MediaHeartbeatConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    public static MediaObject createMediaObject(String name, String mediaId, Double length, String streamType) {
        MediaObject media = new MediaObject();
        media.setValue("name", name);
        media.setValue("id", mediaId);
        media.setValue("length", length);
        media.setValue("streamType", streamType);
        return media;
    }

    public static MediaObject createAdBreakObject(String name, Long position, Double startTime) {
        MediaObject adBreak = new MediaObject();
        adBreak.setValue("name", name);
        adBreak.setValue("position", position);
        adBreak.setValue("startTime", startTime);
        return adBreak;
    }

    public static MediaObject createAdObject(String name, String adId, Long position, Double length) {
        MediaObject ad = new MediaObject();
        ad.setValue("name", name);
        ad.setValue("id", adId);
        ad.setValue("position", position);
        ad.setValue("length", length);
        return ad;
    }

    public static MediaObject createQoSObject(Long bitrate, Double startupTime, Double fps, Long droppedFrames) {
        MediaObject qos = new MediaObject();
        qos.setValue("bitrate", bitrate);
        qos.setValue("startupTime", startupTime);
        qos.setValue("fps", fps);
        qos.setValue("droppedFrames", droppedFrames);
        return qos;
    }

    /** Opens the session; ignored without media or while a session is open. */
    public synchronized void trackSessionStart(MediaObject mediaInfo, Map<String, String> contextData) {
        if (mediaInfo == null || sessionId != null) {
            ignored("sessionStart");
            return;
        }
        sessionId = UUID.randomUUID().toString();
        media = mediaInfo;
        send("sessionStart", contextData, null);
    }

    public synchronized void trackPlay() {
        if (inSession("play")) {
            playing = true;
            send("play", null, null);
        }
    }

    public synchronized void trackPause() {
        if (inSession("pause")) {
            playing = false;
            send("pause", null, null);
        }
    }

    public synchronized void trackComplete() {
        if (inSession("complete")) {
            playing = false;
            send("complete", null, null);
        }
    }

    /** Closes the session; the calls after it are ignored until the next session starts. */
    public synchronized void trackSessionEnd() {
        if (inSession("sessionEnd")) {
            send("sessionEnd", null, null);
            sessionId = null;
            media = null;
            adBreak = null;
            ad = null;
            playing = seeking = buffering = false;
        }
    }

    public synchronized void trackError(String errorId) {
        if (inSession("error")) {
            send("error", null, errorId);
        }
    }

    /**
     * An ad starts only inside an ad break and each complete needs its start; a break's complete
     * also ends its ad. Events out of that order are ignored.
     */
    public synchronized void trackEvent(Event event, MediaObject info, Map<String, String> contextData) {
        if (!inSession(event.name())) {
            return;
        }
        boolean valid;
        switch (event) {
            case AdBreakStart:
                valid = info != null && adBreak == null;
                if (valid) adBreak = info;
                break;
            case AdBreakComplete:
                valid = adBreak != null;
                adBreak = null;
                ad = null;
                break;
            case AdStart:
                valid = info != null && adBreak != null && ad == null;
                if (valid) ad = info;
                break;
            case AdComplete:
                valid = ad != null;
                ad = null;
                break;
            case SeekStart:
                valid = !seeking;
                seeking = true;
                break;
            case SeekComplete:
                valid = seeking;
                seeking = false;
                break;
            case BufferStart:
                valid = !buffering;
                buffering = true;
                break;
            case BufferComplete:
                valid = buffering;
                buffering = false;
                break;
            default:
                valid = false;
        }
        if (valid) {
            send(event.name(), contextData, null);
        } else {
            ignored(event.name());
        }
    }

    private boolean inSession(String event) {
        if (sessionId == null) {
            ignored(event);
        }
        return sessionId != null;
    }

    private void ignored(String event) {
        Log.w(TAG, event + " is out of order; ignored");
    }

    /** Builds the event with the delegate's playhead and QoS now, and posts it on the sender thread. */
    private void send(String event, Map<String, String> contextData, String error) {
        final JSONObject body = new JSONObject();
        try {
            MediaObject qos = delegate.getQoSObject();
            body.put("event", event)
                    .put("session", sessionId)
                    .put("playhead", delegate.getCurrentPlaybackTime())
                    .put("qos", qos == null ? null : qos.toJson())
                    .put("media", media.toJson())
                    .put("adBreak", adBreak == null ? null : adBreak.toJson())
                    .put("ad", ad == null ? null : ad.toJson())
                    .put("contextData", contextData == null ? null : new JSONObject(contextData))
                    .put("error", error)
                    .put("playing", playing)
                    .put("channel", config.channel)
                    .put("appVersion", config.appVersion)
                    .put("ovp", config.ovp)
                    .put("playerName", config.playerName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        if (Boolean.TRUE.equals(config.debugLogging)) {
            Log.d(TAG, body.toString());
        }
        final String server = System.getProperty("com.adobe.primetime.va.trackingServer", config.trackingServer);
        // Each track call sends one request, and nothing is sent between calls. Adobe's media
        // heartbeat is different: while a session plays, it also pings the tracking server at
        // regular intervals.
        SENDER.execute(() -> post(server, body));
    }

    private void post(String server, JSONObject body) {
        try {
            URL url = new URL(server.contains("://") ? server : (Boolean.FALSE.equals(config.ssl) ? "http://" : "https://") + server);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() >= 300) {
                Log.w(TAG, "tracking server answered " + connection.getResponseCode());
            }
            connection.disconnect();
        } catch (Exception e) {
            Log.w(TAG, "cannot reach the tracking server " + server, e);
        }
    }
}
