// Stands in for Brightcove's Playback API (video JSON by id or ref:id, needs the policy key) and the SSAI VMAP of each video's ads.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

final class BrightcoveApi implements Http.Handler {
    static final String PLAYBACK = "/playback/v1/accounts/";
    private static final int AD_SECONDS = 15;
    private static final int ADS_PER_POD = 2;

    private final Catalog catalog;
    private final String base;

    BrightcoveApi(Catalog catalog, String base) {
        this.catalog = catalog;
        this.base = base;
    }

    @Override
    public void handle(Http.Exchange ex) throws IOException {
        if (ex.path.startsWith(PLAYBACK)) {
            List<String> s = ex.segmentsAfter(PLAYBACK);
            // Only a single video by id or reference is served; playlist and other Playback API
            // routes fall through to the 404 below.
            if (s.size() == 3 && s.get(1).equals("videos") && ex.method().equals("GET")) {
                video(ex, s.get(0), s.get(2));
                return;
            }
        } else if (ex.path.startsWith("/ssai/vmap/") && ex.path.endsWith(".xml")) {
            JsonObject raw = catalog.rawByVideo(ex.path.substring("/ssai/vmap/".length(), ex.path.length() - 4));
            if (raw != null) {
                ex.text(200, "application/xml; charset=utf-8", vmap(raw));
                return;
            }
        } else if (ex.path.startsWith("/ssai/beacon/")) {
            // Ad tracking beacons: the request log keeps them.
            ex.send(204, "text/plain", new byte[0]);
            return;
        }
        error(ex, 404, "VIDEO_NOT_FOUND", "The designated resource was not found.");
    }

    private static void error(Http.Exchange ex, int status, String code, String message) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("error_code", code);
        e.addProperty("message", message);
        JsonArray body = new JsonArray();
        body.add(e);
        ex.json(status, body);
    }

    /** The policy key, from "Accept: application/json;pk=..." or the BCOV-Policy header. */
    private static String policyKey(Http.Exchange ex) {
        String accept = ex.header("Accept");
        if (accept != null) {
            for (String part : accept.split(";")) {
                if (part.trim().startsWith("pk=")) return part.trim().substring(3);
            }
        }
        return ex.header("BCOV-Policy");
    }

    private void video(Http.Exchange ex, String account, String idOrRef) throws IOException {
        String key = policyKey(ex);
        // Any non-empty key is accepted, where Brightcove's API rejects a key that is not valid
        // for the account.
        if (key == null || key.isEmpty()) {
            error(ex, 401, "INVALID_POLICY_KEY", "Request policy key is missing or invalid");
            return;
        }
        // The account in the path is not used to find the video, only echoed back, whereas
        // Brightcove's API looks the video up within that account.
        JsonObject raw = catalog.rawByVideo(idOrRef);
        if (raw == null) {
            error(ex, 404, "VIDEO_NOT_FOUND", "The designated resource was not found.");
            return;
        }
        ex.json(200, videoJson(raw, account, ex.query.get("ad_config_id")));
    }

    private JsonObject videoJson(JsonObject raw, String account, String adConfigId) {
        JsonObject ep = catalog.episode(Http.str(raw, "guid"));
        JsonObject programme = catalog.programmes.get(Http.str(raw, "_programme"));
        String id = raw.get("_videoId").getAsString();
        String guid = Http.str(raw, "guid");
        int seconds = catalog.seconds(raw);
        String cdn = catalog.cdn();
        JsonObject o = new JsonObject();
        o.addProperty("account_id", account);
        o.addProperty("id", id);
        o.addProperty("reference_id", "bc-" + guid);
        o.addProperty("name", Http.str(raw, "title"));
        o.addProperty("description", Http.str(raw, "summary"));
        o.addProperty("long_description", Http.str(programme, "longDescription"));
        o.addProperty("duration", seconds * 1000L);
        String published = Http.str(ep.getAsJsonObject("availability"), "from");
        o.addProperty("published_at", published);
        o.addProperty("created_at", published);
        o.addProperty("updated_at", published);
        JsonArray tags = new JsonArray();
        for (String t : Http.str(ep.getAsJsonObject("video"), "tags").split(",")) tags.add(t);
        o.add("tags", tags);
        JsonObject custom = new JsonObject();
        custom.addProperty("programme", Http.str(programme, "name"));
        custom.addProperty("programmeguid", Http.str(programme, "guid"));
        custom.addProperty("episodeguid", guid);
        o.add("custom_fields", custom);
        String poster = cdn + "/images/" + (raw.has("_clip") ? "shortform" : "episodes") + "/" + guid;
        o.addProperty("poster", poster + "/1280x720.png");
        o.addProperty("thumbnail", poster + "/320x180.png");
        o.add("poster_sources", sources(poster + "/1280x720.png"));
        o.add("thumbnail_sources", sources(poster + "/320x180.png"));
        JsonArray sources = new JsonArray();
        JsonObject hls = new JsonObject();
        hls.addProperty("type", "application/x-mpegURL");
        hls.addProperty("src", cdn + "/vod/" + id + "/master.m3u8");
        hls.addProperty("ext_x_version", "3");
        hls.addProperty("profiles", "multi-platform-standard-hls");
        sources.add(hls);
        if (programme.get("drm").getAsBoolean()) {
            JsonObject dash = new JsonObject();
            dash.addProperty("type", "application/dash+xml");
            dash.addProperty("src", cdn + "/vod/" + id + "/manifest.mpd");
            JsonObject widevine = new JsonObject();
            widevine.addProperty("license_url", base + "/drm/widevine/" + id);
            JsonObject keySystems = new JsonObject();
            keySystems.add("com.widevine.alpha", widevine);
            dash.add("key_systems", keySystems);
            dash.addProperty("profiles", "multi-platform-standard-dash");
            sources.add(dash);
        }
        if (adConfigId != null && !adConfigId.isEmpty()) {
            for (int i = 0; i < sources.size(); i++) {
                sources.get(i).getAsJsonObject().addProperty("vmap", base + "/ssai/vmap/" + id + ".xml?ad_config_id=" + adConfigId);
            }
        }
        o.add("sources", sources);
        JsonArray cues = new JsonArray();
        int n = 0;
        for (int t : catalog.cuePoints(raw)) cues.add(cuePoint(id + "-ad-" + (++n), "midroll-" + n, "AD", t));
        cues.add(cuePoint(id + "-end", "end", "CODE", raw.has("_clip") ? seconds * 9 / 10 : seconds - 20));
        o.add("cue_points", cues);
        JsonArray tracks = new JsonArray();
        tracks.add(textTrack(id + "-en", cdn + "/text/" + guid + ".vtt", "en", "English", "captions", true));
        tracks.add(textTrack(id + "-thumbs", cdn + "/thumbs/" + id + ".vtt", null, "thumbnails", "metadata", false));
        o.add("text_tracks", tracks);
        o.addProperty("economics", "AD_SUPPORTED");
        o.addProperty("offline_enabled", false);
        o.add("link", JsonNull.INSTANCE);
        o.add("ad_keys", JsonNull.INSTANCE);
        o.add("projection", JsonNull.INSTANCE);
        return o;
    }

    private static JsonArray sources(String src) {
        JsonObject s = new JsonObject();
        s.addProperty("src", src);
        JsonArray a = new JsonArray();
        a.add(s);
        return a;
    }

    private static JsonObject cuePoint(String id, String name, String type, int time) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("type", type);
        c.addProperty("time", (double) time);
        c.add("metadata", JsonNull.INSTANCE);
        c.addProperty("force_stop", false);
        return c;
    }

    private static JsonObject textTrack(String id, String src, String lang, String label, String kind, boolean isDefault) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("src", src);
        t.addProperty("srclang", lang);
        t.addProperty("label", label);
        t.addProperty("kind", kind);
        t.addProperty("mime_type", "text/webvtt");
        t.add("sources", sources(src));
        t.addProperty("default", isDefault);
        t.addProperty("in_band", false);
        return t;
    }

    static String clock(int seconds) {
        return String.format("%02d:%02d:%02d.000", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The VMAP of a video's ads: a pre-roll and a post-roll for episodes, and a pod at each mid-roll
     * cue point. A pod is ADS_PER_POD ad breaks at one time offset, one ad each, as the SSAI
     * service lays them out: the player counts a pod's adverts by its breaks.
     */
    String vmap(JsonObject raw) {
        String id = raw.get("_videoId").getAsString();
        boolean episode = !raw.has("_clip");
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        sb.append("<VMAP version=\"1.0\" xmlns=\"http://www.iab.net/videosuite/vmap\">\n");
        if (episode) adPod(sb, id, "preroll", "start");
        int n = 0;
        for (int t : catalog.cuePoints(raw)) adPod(sb, id, "midroll-" + (++n), clock(t));
        if (episode) adPod(sb, id, "postroll", "end");
        return sb.append("</VMAP>\n").toString();
    }

    private void adPod(StringBuilder sb, String videoId, String podId, String offset) {
        String beacon = base + "/ssai/beacon/" + videoId + "/" + podId;
        for (int i = 1; i <= ADS_PER_POD; i++) {
            String ad = podId + "-ad" + i;
            sb.append(" <AdBreak timeOffset=\"").append(offset).append("\" breakType=\"linear\" breakId=\"").append(podId).append("-").append(i).append("\">\n")
              .append("  <AdSource id=\"").append(ad).append("-source\" allowMultipleAds=\"false\" followRedirects=\"true\">\n")
              .append("   <VASTAdData>\n    <VAST version=\"3.0\">\n")
              .append("     <Ad id=\"").append(ad).append("\">\n      <InLine>\n")
              .append("       <AdSystem>Stand-in ad server</AdSystem>\n")
              .append("       <AdTitle>Advert ").append(i).append(" of ").append(podId).append("</AdTitle>\n")
              .append("       <Impression><![CDATA[").append(beacon).append("/").append(ad).append("/impression]]></Impression>\n")
              .append("       <Creatives>\n        <Creative id=\"").append(ad).append("-creative\" sequence=\"1\">\n         <Linear>\n")
              .append("          <Duration>").append(clock(AD_SECONDS).substring(0, 8)).append("</Duration>\n")
              .append("          <TrackingEvents>\n");
            for (String event : new String[]{"start", "firstQuartile", "midpoint", "thirdQuartile", "complete"}) {
                sb.append("           <Tracking event=\"").append(event).append("\"><![CDATA[").append(beacon).append("/").append(ad)
                  .append("/").append(event).append("]]></Tracking>\n");
            }
            sb.append("          </TrackingEvents>\n")
              .append("          <VideoClicks><ClickThrough><![CDATA[").append(Catalog.WEB).append("/advertising]]></ClickThrough></VideoClicks>\n")
              .append("          <MediaFiles>\n           <MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"1280\" height=\"720\" bitrate=\"1250\"><![CDATA[")
              .append(catalog.cdn()).append("/ads/").append(ad).append(".mp4]]></MediaFile>\n          </MediaFiles>\n")
              .append("         </Linear>\n        </Creative>\n       </Creatives>\n      </InLine>\n     </Ad>\n")
              .append("    </VAST>\n   </VASTAdData>\n  </AdSource>\n </AdBreak>\n");
        }
    }
}
