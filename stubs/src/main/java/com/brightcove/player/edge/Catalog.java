// Stand-in for the Brightcove player SDK's Catalog (the SDK is not served): asks the playback API for a video and builds it from the JSON.
package com.brightcove.player.edge;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.brightcove.player.captioning.BrightcoveCaptionFormat;
import com.brightcove.player.captioning.PreviewThumbnailFormat;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.CuePoint;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.SourceCollection;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.network.HttpService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * GET {base}accounts/{account}/videos/ref:{referenceId}?{query} with the policy key in the
 * BCOV-Policy header. The base URL is the system property {@value #BASE_URL_PROPERTY}, so a run or
 * test points it at the playback-API stand-in on this machine.
 */
public class Catalog {
    public static final String BASE_URL_PROPERTY = "brightcove.playback.url";
    private static final String DEFAULT_BASE_URL = "https://edge.api.brightcove.com/playback/v1/";
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private final EventEmitter eventEmitter;
    private final String accountId;
    private final String policy;
    private final HttpService httpService = new HttpService();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Catalog(Builder builder) {
        eventEmitter = builder.eventEmitter;
        accountId = builder.accountId;
        policy = builder.policy;
    }

    /** Fetches off the main thread and answers the listener on it. */
    public void findVideoByReferenceID(String referenceId, HttpRequestConfig config, VideoListener listener) {
        EXECUTOR.execute(() -> {
            Video video = null;
            List<CatalogError> errors;
            try {
                String body = httpService.doGetRequest(videoUri("ref:" + referenceId, config),
                        Collections.singletonMap("BCOV-Policy", policy));
                video = toVideo(new JSONObject(body));
                errors = null;
            } catch (HttpService.HttpException e) {
                errors = toErrors(e);
            } catch (IOException | JSONException | RuntimeException e) {
                errors = Collections.singletonList(new CatalogError("CLIENT_ERROR", String.valueOf(e.getMessage())));
            }
            Video result = video;
            List<CatalogError> failures = errors;
            mainHandler.post(() -> {
                if (failures == null) {
                    listener.onVideo(result);
                } else {
                    listener.onError(failures);
                }
            });
        });
    }

    private URI videoUri(String videoId, HttpRequestConfig config) throws IOException {
        StringBuilder url = new StringBuilder(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
        url.append("accounts/").append(encode(accountId)).append("/videos/").append(encode(videoId));
        char separator = '?';
        for (Map.Entry<String, String> parameter : config.getQueryParameters().entrySet()) {
            url.append(separator).append(encode(parameter.getKey())).append('=').append(encode(parameter.getValue()));
            separator = '&';
        }
        return URI.create(url.toString());
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("%3A", ":");
    }

    /** The playback API answers an error with a JSON array of {"error_code", "message"}. */
    private static List<CatalogError> toErrors(HttpService.HttpException e) {
        List<CatalogError> errors = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(e.body);
            for (int i = 0; i < array.length(); i++) {
                JSONObject error = array.getJSONObject(i);
                errors.add(new CatalogError(error.optString("error_code"), error.optString("message")));
            }
        } catch (JSONException notJson) {
            errors.add(new CatalogError("HTTP_" + e.code, e.getMessage()));
        }
        return errors;
    }

    static Video toVideo(JSONObject json) throws JSONException {
        Map<String, Object> properties = toMap(json);
        Map<DeliveryType, SourceCollection> collections = new LinkedHashMap<>();
        JSONArray sources = json.optJSONArray("sources");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            JSONObject source = sources.getJSONObject(i);
            DeliveryType type = DeliveryType.fromMimeType(source.optString("type"));
            if (!collections.containsKey(type)) {
                collections.put(type, new SourceCollection(new LinkedHashSet<Source>()));
            }
            collections.get(type).getSources().add(new Source(source.getString("src"), toMap(source)));
        }

        List<CuePoint> cuePoints = new ArrayList<>();
        JSONArray cues = json.optJSONArray("cue_points");
        for (int i = 0; cues != null && i < cues.length(); i++) {
            JSONObject cue = cues.getJSONObject(i);
            Map<String, Object> cueProperties = toMap(cue);
            int position = (int) Math.round(cue.optDouble("time", 0) * 1000);
            CuePoint.CuePointType type = CuePoint.CuePointType.valueOf(cue.optString("type", "CODE").toUpperCase(Locale.US));
            cuePoints.add(new CuePoint(position, type, cueProperties));
        }

        List<Pair<Uri, BrightcoveCaptionFormat>> captionSources = new ArrayList<>();
        List<PreviewThumbnailFormat> thumbnails = new ArrayList<>();
        JSONArray tracks = json.optJSONArray("text_tracks");
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            JSONObject track = tracks.getJSONObject(i);
            String kind = track.optString("kind");
            if (kind.equals("captions") || kind.equals("subtitles")) {
                captionSources.add(Pair.create(Uri.parse(track.getString("src")),
                        new BrightcoveCaptionFormat(track.optString("mime_type", "text/vtt"), track.optString("srclang"))));
            } else if (kind.equals("metadata") && track.optString("label").equals("thumbnails")) {
                // Each of the track's sources is one image size; a track without them is one format.
                JSONArray formats = track.optJSONArray("sources");
                if (formats == null) {
                    formats = new JSONArray().put(track);
                }
                for (int j = 0; j < formats.length(); j++) {
                    JSONObject format = formats.getJSONObject(j);
                    thumbnails.add(new PreviewThumbnailFormat(Uri.parse(format.getString("src")),
                            format.optInt("width"), format.optInt("height")));
                }
            }
        }
        properties.put("captionSources", captionSources);
        return new Video(properties, collections, cuePoints, thumbnails);
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * This builder has no setBaseURL, unlike the SDK's Catalog builder, which offers one.
     */
    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String accountId;
        private String policy;

        public Builder(EventEmitter eventEmitter, String accountId) {
            this.eventEmitter = eventEmitter;
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }
}
