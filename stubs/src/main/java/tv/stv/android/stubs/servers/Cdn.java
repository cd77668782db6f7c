// Stands in for the image and video CDN (one placeholder PNG for every image path, HLS/DASH playlists, live segments with ad markers, subtitle and thumbnail tracks) and the live ad-insertion service.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;

final class Cdn implements Http.Handler {
    private static final int SEGMENT_SECONDS = 6;
    private static final String M3U8 = "application/vnd.apple.mpegurl";
    private static final String VTT = "text/vtt; charset=utf-8";

    private final Catalog catalog;
    private final byte[] placeholder = Http.readResource("placeholder.png");

    Cdn(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void handle(Http.Exchange ex) throws IOException {
        String p = ex.path;
        if (p.startsWith("/images/") && p.endsWith(".png")) {
            ex.send(200, "image/png", placeholder);
            return;
        }
        List<String> s = ex.segmentsAfter("");
        // Only the playlists and the manifest are served here, so seg*.ts and 720p.mp4 under /vod
        // get 404, unlike a real CDN, which would serve the media they name.
        if (s.size() == 3 && s.get(0).equals("vod")) {
            JsonObject raw = catalog.rawByVideo(s.get(1));
            if (raw != null && s.get(2).equals("master.m3u8")) {
                ex.text(200, M3U8, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=1280x720\n720p.m3u8\n");
                return;
            }
            if (raw != null && s.get(2).equals("720p.m3u8")) {
                ex.text(200, M3U8, mediaPlaylist(0, catalog.seconds(raw), true, "VOD"));
                return;
            }
            if (raw != null && s.get(2).equals("manifest.mpd")) {
                ex.text(200, "application/dash+xml", mpd(catalog.seconds(raw)));
                return;
            }
        } else if (s.size() == 2 && s.get(0).equals("text") && s.get(1).endsWith(".vtt")) {
            JsonObject ep = catalog.episode(s.get(1).substring(0, s.get(1).length() - 4));
            if (ep != null) {
                ex.text(200, VTT, captions(ep));
                return;
            }
        } else if (s.size() == 2 && s.get(0).equals("thumbs") && s.get(1).endsWith(".vtt")) {
            JsonObject raw = catalog.rawByVideo(s.get(1).substring(0, s.get(1).length() - 4));
            if (raw != null) {
                ex.text(200, VTT, thumbnails(raw));
                return;
            }
        } else if (s.size() == 4 && s.get(0).equals("live") && catalog.channels.containsKey(s.get(1))) {
            live(ex, s.get(1), s.get(3));
            return;
        } else if (s.size() == 4 && s.get(0).equals("velnodex") && catalog.channels.containsKey(s.get(1))) {
            // the ad-insertion service opens a session on the stream and sends the player on to its playlist
            String query = ex.raw.getRequestURI().getRawQuery();
            ex.raw.getResponseHeaders().set("Location", catalog.cdn() + "/live" + p.substring("/velnodex".length()) + (query == null ? "" : "?" + query));
            ex.send(302, "text/plain", new byte[0]);
            return;
        }
        ex.text(404, "text/plain", "Not found");
    }

    /** Segments covering `seconds`, numbered from `firstSequence`; an ended playlist closes with ENDLIST. */
    private static String mediaPlaylist(long firstSequence, int seconds, boolean ended, String type) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS + "\n");
        if (type != null) sb.append("#EXT-X-PLAYLIST-TYPE:").append(type).append('\n');
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(firstSequence).append('\n');
        for (int t = 0; t < seconds; t += SEGMENT_SECONDS) {
            sb.append(String.format("#EXTINF:%d.0,\nseg%d.ts\n", Math.min(SEGMENT_SECONDS, seconds - t), firstSequence + t / SEGMENT_SECONDS));
        }
        if (ended) sb.append("#EXT-X-ENDLIST\n");
        return sb.toString();
    }

    private static String mpd(int seconds) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT" + seconds + "S\""
                + " minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\">\n"
                + " <Period>\n  <AdaptationSet mimeType=\"video/mp4\" segmentAlignment=\"true\">\n"
                + "   <ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\"/>\n"
                + "   <Representation id=\"720p\" bandwidth=\"1280000\" width=\"1280\" height=\"720\" codecs=\"avc1.64001f\">\n"
                + "    <BaseURL>720p.mp4</BaseURL>\n   </Representation>\n  </AdaptationSet>\n </Period>\n</MPD>\n";
    }

    /** Captions made from the item's own text: its title, then its summary a sentence at a time. */
    private static String captions(JsonObject ep) {
        StringBuilder sb = new StringBuilder("WEBVTT\n\n");
        int t = 0;
        sb.append(cue(t, t + 4)).append(Http.str(ep, "title")).append("\n\n");
        for (String sentence : Http.str(ep, "summary").split("(?<=[.!?])\\s+")) {
            t += 5;
            sb.append(cue(t, t + 4)).append(sentence).append("\n\n");
        }
        return sb.toString();
    }

    /** A thumbnail every ten seconds, each the placeholder image. */
    private String thumbnails(JsonObject raw) {
        StringBuilder sb = new StringBuilder("WEBVTT\n\n");
        int seconds = catalog.seconds(raw);
        for (int t = 0; t < seconds; t += 10) {
            sb.append(cue(t, Math.min(seconds, t + 10))).append(catalog.cdn()).append("/images/thumbs/")
              .append(raw.get("_videoId").getAsString()).append('/').append(t).append(".png\n\n");
        }
        return sb.toString();
    }

    private static String cue(int from, int to) {
        return BrightcoveApi.clock(from) + " --> " + BrightcoveApi.clock(to) + "\n";
    }

    /**
     * master.m3u8: the one variant, 720p.m3u8: a live window of the last five segments; restart.m3u8: the programme on air from its start;
     * segN.ts: the segment from N * SEGMENT_SECONDS since the epoch, which is only the ID3 tag it starts with.
     */
    private void live(Http.Exchange ex, String channel, String file) throws IOException {
        long now = Instant.now().getEpochSecond();
        if (file.matches("seg\\d+\\.ts")) {
            ex.send(200, "video/MP2T", segmentTag(channel, Long.parseLong(file.substring(3, file.length() - 3)) * SEGMENT_SECONDS));
            return;
        }
        if (file.equals("master.m3u8")) {
            ex.text(200, M3U8, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=1280x720,FRAME-RATE=25\n720p.m3u8\n");
            return;
        }
        if (file.equals("720p.m3u8")) {
            ex.text(200, M3U8, mediaPlaylist(now / SEGMENT_SECONDS - 5, 5 * SEGMENT_SECONDS, false, null));
            return;
        }
        List<JsonObject> nowAndNext = catalog.nowAndNext(channel, Instant.now());
        if (file.equals("restart.m3u8") && !nowAndNext.isEmpty()) {
            long start = Catalog.time(Http.str(nowAndNext.get(0), "startTime")).getEpochSecond();
            ex.text(200, M3U8, mediaPlaylist(start / SEGMENT_SECONDS, (int) (now - start), false, "EVENT"));
            return;
        }
        ex.text(404, "text/plain", "Not found");
    }

    /**
     * The ad markers of the segment starting at that second: the channel's ad breaks come every
     * everyMinutes from the start of each schedule slot, each break adverts adverts of advertSeconds;
     * a segment of an advert carries its media id, "n:m", S/M/E for its first, middle or last segment
     * and its duration (YMID, YSEQ, YTYP, YDUR), any other segment the slot's programme (YPRG).
     */
    private byte[] segmentTag(String channel, long second) {
        List<JsonObject> slot = catalog.schedule(channel, Instant.ofEpochSecond(second), Instant.ofEpochSecond(second + 1));
        if (slot.isEmpty()) return new byte[0];
        JsonObject breaks = catalog.channels.get(channel).getAsJsonObject("adBreaks");
        long into = (second - Catalog.time(Http.str(slot.get(0), "startTime")).getEpochSecond()) % (breaks.get("everyMinutes").getAsLong() * 60);
        int length = breaks.get("advertSeconds").getAsInt(), count = breaks.get("adverts").getAsInt();
        if (into >= (long) count * length) return id3("YPRG", Http.str(slot.get(0), "matId"));
        long n = into / length + 1;
        String type = into % length < SEGMENT_SECONDS ? "S" : into % length >= length - SEGMENT_SECONDS ? "E" : "M";
        return id3("YMID", "AD-" + channel.toUpperCase() + "-" + (second - into) / 60 + "-" + n, "YSEQ", n + ":" + count,
                "YTYP", type, "YDUR", String.valueOf(length));
    }

    /** An ID3v2.4 tag of frames holding the text of their value, given as id, value pairs. */
    private static byte[] id3(String... frames) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < frames.length; i += 2) {
            byte[] value = frames[i + 1].getBytes(StandardCharsets.UTF_8);
            body.write(frames[i].getBytes(StandardCharsets.ISO_8859_1), 0, 4);
            body.write(syncSafe(value.length), 0, 4);
            body.write(new byte[2], 0, 2);
            body.write(value, 0, value.length);
        }
        ByteArrayOutputStream tag = new ByteArrayOutputStream();
        tag.write(new byte[]{'I', 'D', '3', 4, 0, 0}, 0, 6);
        tag.write(syncSafe(body.size()), 0, 4);
        tag.write(body.toByteArray(), 0, body.size());
        return tag.toByteArray();
    }

    private static byte[] syncSafe(int n) {
        return new byte[]{(byte) (n >> 21 & 0x7F), (byte) (n >> 14 & 0x7F), (byte) (n >> 7 & 0x7F), (byte) (n & 0x7F)};
    }
}
