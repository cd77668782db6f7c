// The content data the stand-in servers answer from (catalog.json), built into the JSON shapes the app's models read.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads catalog.json once at construction and indexes its categories, programmes, episodes, clips
 * and channels in file order, marking each episode and clip with its programme, series or running
 * number, and a video id counted up from a fixed base. Builder methods turn these raw entries into
 * the JSON shapes the app's models read, with every date in UTC and measured back from a start
 * instant cut to the minute. The schedule repeats each channel's daily template in London time,
 * moved by the channel's offset and by the volatile shift, and drops slots outside the channel's
 * availability window; now-and-next and stream answers are built on top of it. The static query
 * helpers filter items by dotted paths that can carry comparison prefixes, sort them by orderBy
 * and page them by offset and limit. Values are compared as dates first, then as numbers, then as
 * text ignoring case.
 */
final class Catalog {
    static final ZoneId LONDON = ZoneId.of("Europe/London");
    /** The one date format of every answer: Gson's default adapter and the app's DateFormatter both read it. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(LONDON);
    static final String WEB = "https://player.tvapp.example";
    static final String HOME_REGION = "stv";
    private static final long VIDEO_ID_BASE = 6000000000000L;

    final JsonObject data;
    private final String cdn;
    private final Instant start = Instant.now().truncatedTo(ChronoUnit.MINUTES);
    /** How far the channels' day is moved from the clock (StubServers.scheduleAt); none unless a test asks. */
    volatile Duration shift = Duration.ZERO;

    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> programmes = new LinkedHashMap<>();
    /** Episodes and clips: each raw entry gains "_programme", "_series"/"_collection", "_videoId" and "_clip". */
    final Map<String, JsonObject> episodes = new LinkedHashMap<>();
    final Map<String, JsonObject> clips = new LinkedHashMap<>();
    final Map<String, JsonObject> channels = new LinkedHashMap<>();

    Catalog(String cdnBase) {
        this.cdn = cdnBase;
        data = Http.GSON.fromJson(new String(Http.readResource("catalog.json"), StandardCharsets.UTF_8), JsonObject.class);
        for (JsonElement c : data.getAsJsonArray("categories")) categories.put(Http.str(c.getAsJsonObject(), "guid"), c.getAsJsonObject());
        long videoId = VIDEO_ID_BASE;
        for (JsonElement pe : data.getAsJsonArray("programmes")) {
            JsonObject p = pe.getAsJsonObject();
            programmes.put(Http.str(p, "guid"), p);
            for (JsonElement se : p.getAsJsonArray("series")) {
                JsonObject s = se.getAsJsonObject();
                int number = 0;
                for (JsonElement ee : s.getAsJsonArray("episodes")) {
                    JsonObject e = ee.getAsJsonObject();
                    e.addProperty("_programme", Http.str(p, "guid"));
                    e.addProperty("_series", Http.str(s, "guid"));
                    e.addProperty("_number", ++number);
                    e.addProperty("_videoId", ++videoId);
                    episodes.put(Http.str(e, "guid"), e);
                }
            }
            for (JsonElement ce : p.getAsJsonArray("clips")) {
                JsonObject c = ce.getAsJsonObject();
                c.addProperty("_programme", Http.str(p, "guid"));
                c.addProperty("_videoId", ++videoId);
                c.addProperty("_clip", true);
                clips.put(Http.str(c, "guid"), c);
            }
        }
        for (JsonElement c : data.getAsJsonArray("channels")) channels.put(Http.str(c.getAsJsonObject(), "channel"), c.getAsJsonObject());
    }

    String cdn() {
        return cdn;
    }

    // ---- regions -------------------------------------------------------------------------------

    /** "stv" when the item (or its programme) is only for the home region, else null. */
    String regionOf(JsonObject raw) {
        if (raw.has("region")) return Http.str(raw, "region");
        String p = Http.str(raw, "_programme");
        return p == null ? null : Http.str(programmes.get(p), "region");
    }

    static boolean isHomeLocation(int location) {
        return location >= 4 && location <= 7;
    }

    boolean allowed(JsonObject raw, int location) {
        return !HOME_REGION.equals(regionOf(raw)) || isHomeLocation(location);
    }

    // ---- building blocks -------------------------------------------------------------------------

    static String date(Instant i) {
        return DATE.format(i);
    }

    JsonArray images(String kind, String guid) {
        JsonArray a = new JsonArray();
        a.add(image(kind, guid));
        return a;
    }

    JsonObject image(String kind, String guid) {
        JsonObject img = new JsonObject();
        img.addProperty("id", (kind + "/" + guid).hashCode() & 0x7fffffff);
        img.addProperty("_filepath", cdn + "/images/" + kind + "/" + guid + "/[width]x[height].png");
        return img;
    }

    private JsonArray categoriesOf(JsonObject programme, String idKey) {
        JsonArray a = new JsonArray();
        for (JsonElement g : programme.getAsJsonArray("categories")) {
            JsonObject c = new JsonObject();
            c.addProperty(idKey, g.getAsString());
            c.addProperty("name", Http.str(categories.get(g.getAsString()), "name"));
            a.add(c);
        }
        return a;
    }

    private static JsonObject content(String guid, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("guid", guid);
        c.addProperty("name", name);
        return c;
    }

    private static JsonObject featured(String guid, String label) {
        JsonObject f = new JsonObject();
        f.addProperty("guid", guid);
        f.addProperty("label", label);
        return f;
    }

    Instant addedAt(JsonObject raw) {
        return start.minus(raw.get("added").getAsInt(), ChronoUnit.DAYS).minus(2, ChronoUnit.HOURS);
    }

    List<JsonObject> episodesOf(String programmeGuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : episodes.values()) if (programmeGuid.equals(Http.str(e, "_programme"))) out.add(e);
        return out;
    }

    private List<JsonObject> clipsOf(String programmeGuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : clips.values()) if (programmeGuid.equals(Http.str(c, "_programme"))) out.add(c);
        return out;
    }

    /** The episode or clip with the given Brightcove video id or reference id ("bc-" + its guid), or null. */
    JsonObject rawByVideo(String idOrRef) {
        for (Map<String, JsonObject> m : Arrays.asList(episodes, clips)) {
            for (JsonObject raw : m.values()) {
                if (idOrRef.equals(raw.get("_videoId").getAsString()) || idOrRef.equals("ref:bc-" + Http.str(raw, "guid"))) return raw;
            }
        }
        return null;
    }

    /** The most recently added of the given raw items. */
    private JsonObject latest(List<JsonObject> items) {
        JsonObject best = null;
        for (JsonObject i : items) if (best == null || i.get("added").getAsInt() < best.get("added").getAsInt()) best = i;
        return best;
    }

    // ---- model shapes ----------------------------------------------------------------------------

    /** common/data/model/programme/Programme (plus "categories" and "region" for filtering). */
    JsonObject programme(String guid) {
        JsonObject p = programmes.get(guid);
        if (p == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("guid", guid);
        o.addProperty("name", Http.str(p, "name"));
        o.addProperty("shortName", Http.str(p, "name"));
        o.addProperty("shortDescription", Http.str(p, "description"));
        o.addProperty("longDescription", Http.str(p, "longDescription"));
        o.addProperty("availableEpisodes", episodesOf(guid).size());
        o.addProperty("drmEnabled", p.get("drm").getAsBoolean());
        o.addProperty("type", "programme");
        JsonArray shortform = new JsonArray();
        for (JsonElement k : p.getAsJsonArray("collections")) shortform.add(content(Http.str(k.getAsJsonObject(), "guid"), Http.str(k.getAsJsonObject(), "name")));
        o.add("shortform", shortform);
        o.addProperty("_contentType", Http.str(p, "contentType"));
        o.add("images", images("programmes", guid));
        o.add("featuredEpisode", featured(Http.str(latest(episodesOf(guid)), "guid"), "Latest episode"));
        JsonObject latestClip = latest(clipsOf(guid));
        o.add("featuredShortform", latestClip == null ? JsonNull.INSTANCE : featured(Http.str(latestClip, "guid"), "Latest clip"));
        JsonArray series = new JsonArray();
        for (JsonElement s : p.getAsJsonArray("series")) series.add(content(Http.str(s.getAsJsonObject(), "guid"), Http.str(s.getAsJsonObject(), "name")));
        o.add("series", series);
        o.addProperty("_permalink", WEB + "/summary/" + guid);
        o.add("categories", categoriesOf(p, "guid"));
        o.addProperty("region", Http.str(p, "region"));
        return o;
    }

    private JsonObject episodeProgramme(JsonObject p) {
        String guid = Http.str(p, "guid");
        JsonObject o = new JsonObject();
        o.addProperty("guid", guid);
        o.addProperty("name", Http.str(p, "name"));
        o.addProperty("drmEnabled", p.get("drm").getAsBoolean());
        o.addProperty("shortName", Http.str(p, "name"));
        o.addProperty("shortDescription", Http.str(p, "description"));
        o.addProperty("availableEpisodes", episodesOf(guid).size());
        return o;
    }

    private JsonObject video(JsonObject raw, int seconds, JsonObject programme) {
        JsonObject v = new JsonObject();
        v.addProperty("id", raw.get("_videoId").getAsLong());
        v.addProperty("guid", "bc-" + Http.str(raw, "guid"));
        v.addProperty("length", seconds * 1000L);
        v.addProperty("tags", String.join(",", categoryGuids(programme)) + "," + Http.str(programme, "guid"));
        v.addProperty("_duration", seconds >= 60 ? (seconds / 60) + " min" : seconds + " sec");
        return v;
    }

    private List<String> categoryGuids(JsonObject programme) {
        List<String> out = new ArrayList<>();
        for (JsonElement g : programme.getAsJsonArray("categories")) out.add(g.getAsString());
        return out;
    }

    int seconds(JsonObject raw) {
        return raw.has("minutes") ? raw.get("minutes").getAsInt() * 60 : raw.get("seconds").getAsInt();
    }

    /** Mid-roll ad breaks, in seconds: a third and two thirds in, for anything longer than ten minutes. */
    List<Integer> cuePoints(JsonObject raw) {
        int s = seconds(raw);
        return s <= 600 ? Collections.<Integer>emptyList() : Arrays.asList(s / 3, 2 * s / 3);
    }

    /**
     * An episode or a clip in the Episode shape (catchupitem/episode/Episode), which for a clip is also
     * the ShortForm shape (collection, chapterStartTime) and carries "series", "stats", "shortformIndex"
     * and "createdAt" for filtering and ordering.
     */
    JsonObject episode(String guid) {
        JsonObject raw = episodes.containsKey(guid) ? episodes.get(guid) : clips.get(guid);
        if (raw == null) return null;
        JsonObject p = programmes.get(Http.str(raw, "_programme"));
        boolean clip = raw.has("_clip");
        int seconds = seconds(raw);
        Instant from = addedAt(raw);
        JsonObject o = new JsonObject();
        o.addProperty("guid", guid);
        o.addProperty("matId", "MAT-" + guid.toUpperCase());
        o.addProperty("title", Http.str(raw, "title"));
        o.addProperty("summary", Http.str(raw, "summary"));
        o.addProperty("competitionText", (String) null);
        o.addProperty("genre", Http.str(categories.get(categoryGuids(p).get(0)), "name"));
        o.add("categories", categoriesOf(p, "slug"));
        o.add("programme", episodeProgramme(p));
        o.add("images", images(clip ? "shortform" : "episodes", guid));
        JsonObject schedule = new JsonObject();
        schedule.addProperty("startTime", date(from));
        o.add("schedule", clip ? JsonNull.INSTANCE : schedule);
        o.add("video", video(raw, seconds, p));
        JsonObject availability = new JsonObject();
        availability.addProperty("scheduleStartTime", date(from));
        availability.addProperty("from", date(from));
        availability.addProperty("until", date(from.plus(clip ? 365 : 30, ChronoUnit.DAYS)));
        o.add("availability", availability);
        o.addProperty("guidanceText", clip ? null : Http.str(p, "guidance"));
        o.addProperty("informationText", Http.str(raw, "info"));
        o.addProperty("_permalink", WEB + "/episode/" + guid);
        o.addProperty("_adBaseUrl", (String) null);
        o.addProperty("_videoplazaId", (String) null);
        JsonArray cues = new JsonArray();
        for (int c : cuePoints(raw)) cues.add((double) c);
        o.add("_cuePoints", cues);
        JsonObject subtitles = new JsonObject();
        subtitles.addProperty("webvtt", cdn + "/text/" + guid + ".vtt");
        o.add("_subtitles", subtitles);
        JsonObject stats = new JsonObject();
        stats.addProperty("views", raw.has("views") ? raw.get("views").getAsInt() : 0);
        o.add("stats", stats);
        if (clip) {
            String collection = Http.str(raw, "collection");
            for (JsonElement k : p.getAsJsonArray("collections")) {
                if (collection.equals(Http.str(k.getAsJsonObject(), "guid"))) o.add("collection", k.deepCopy());
            }
            o.addProperty("chapterStartTime", (String) null);
            o.addProperty("shortformIndex", raw.get("index").getAsInt());
            o.addProperty("createdAt", date(from));
        } else {
            String series = Http.str(raw, "_series");
            for (JsonElement s : p.getAsJsonArray("series")) {
                if (series.equals(Http.str(s.getAsJsonObject(), "guid"))) o.add("series", content(series, Http.str(s.getAsJsonObject(), "name")));
            }
            o.addProperty("number", raw.get("_number").getAsInt());
        }
        return o;
    }

    /** common/data/model/category/Category. */
    JsonObject category(String guid) {
        JsonObject c = categories.get(guid);
        if (c == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("guid", guid);
        o.addProperty("name", Http.str(c, "name"));
        o.addProperty("isChannel", c.get("isChannel").getAsBoolean());
        o.add("images", image("categories", guid));
        return o;
    }

    List<String> categoryProgrammes(String category) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : programmes.values()) if (categoryGuids(p).contains(category)) out.add(Http.str(p, "guid"));
        return out;
    }

    // ---- live channels and the schedule ------------------------------------------------------------

    private JsonArray dayOf(JsonObject channel) {
        return channel.has("sameAs") ? channels.get(Http.str(channel, "sameAs")).getAsJsonArray("day") : channel.getAsJsonArray("day");
    }

    Instant availableFrom(JsonObject channel) {
        return channel.has("availableDaysBefore")
                ? LocalDate.now(LONDON).minusDays(channel.get("availableDaysBefore").getAsInt()).atStartOfDay(LONDON).toInstant() : null;
    }

    Instant availableUntil(JsonObject channel) {
        return channel.has("availableDaysAfter")
                ? LocalDate.now(LONDON).plusDays(channel.get("availableDaysAfter").getAsInt()).atStartOfDay(LONDON).toInstant() : null;
    }

    /**
     * Schedule items (schedule/ScheduleItem) of a channel overlapping [from, to), expanded from its day
     * template (times in Europe/London); a +1 channel repeats its source an hour later. A programme slot
     * carries the programme and one of its episodes, a different one each day.
     */
    List<JsonObject> schedule(String channelId, Instant from, Instant to) {
        JsonObject ch = channels.get(channelId);
        List<JsonObject> out = new ArrayList<>();
        if (ch == null) return out;
        long offset = ch.has("offsetMinutes") ? ch.get("offsetMinutes").getAsLong() : 0;
        Instant availableFrom = availableFrom(ch), availableUntil = availableUntil(ch);
        Duration shift = this.shift;
        LocalDate first = from.minus(shift).minus(1, ChronoUnit.DAYS).atZone(LONDON).toLocalDate();
        for (LocalDate day = first; !day.atStartOfDay(LONDON).toInstant().plus(shift).isAfter(to); day = day.plusDays(1)) {
            for (JsonElement se : dayOf(ch)) {
                JsonObject slot = se.getAsJsonObject();
                Instant s = day.atTime(LocalTime.parse(Http.str(slot, "time"))).atZone(LONDON).toInstant().plus(offset, ChronoUnit.MINUTES).plus(shift);
                Instant e = s.plus(slot.get("minutes").getAsLong(), ChronoUnit.MINUTES);
                if (!e.isAfter(from) || !s.isBefore(to)) continue;
                if (availableFrom != null && (s.isBefore(availableFrom) || !e.isBefore(availableUntil))) continue;
                out.add(scheduleItem(ch, slot, s, e, (int) day.toEpochDay()));
            }
        }
        return out;
    }

    private JsonObject scheduleItem(JsonObject ch, JsonObject slot, Instant s, Instant e, int dayNumber) {
        String channel = Http.str(ch, "channel");
        String programmeGuid = Http.str(slot, "programme");
        JsonObject o = new JsonObject();
        o.addProperty("matId", "MAT-" + channel.toUpperCase() + "-" + s.getEpochSecond() / 60);
        o.addProperty("channel", channel);
        boolean restart = ch.get("restart").getAsBoolean() && (!slot.has("restart") || slot.get("restart").getAsBoolean());
        if (programmeGuid != null) {
            List<JsonObject> eps = episodesOf(programmeGuid);
            JsonObject ep = episode(Http.str(eps.get(Math.floorMod(dayNumber, eps.size())), "guid"));
            JsonArray cues = new JsonArray();
            for (JsonElement c : ep.getAsJsonArray("_cuePoints")) cues.add(c.getAsInt());
            ep.add("cuePoints", cues);
            o.addProperty("title", slot.has("title") ? Http.str(slot, "title") : Http.str(programmes.get(programmeGuid), "name"));
            o.addProperty("summary", Http.str(ep, "summary"));
            o.add("programme", programme(programmeGuid));
            o.add("episode", ep);
        } else {
            o.addProperty("title", Http.str(slot, "title"));
            o.addProperty("summary", Http.str(slot, "summary"));
        }
        o.addProperty("startTime", date(s));
        o.addProperty("endTime", date(e));
        o.addProperty("restartEnabled", restart);
        o.addProperty("isRestartScrubbable", restart);
        return o;
    }

    /** The item on air at the given time and the one after it. */
    List<JsonObject> nowAndNext(String channel, Instant at) {
        List<JsonObject> items = schedule(channel, at, at.plus(1, ChronoUnit.DAYS));
        return items.subList(0, Math.min(2, items.size()));
    }

    /**
     * stream/Stream for a group-token location: regional channels carry the region of that location.
     * Its URLs are the ad-insertion service's (under /velnodex/), which sends the player on to the CDN's playlists.
     */
    JsonObject stream(String channelId, int location, Instant at) {
        JsonObject ch = channels.get(channelId);
        if (ch == null) return null;
        Instant availableFrom = availableFrom(ch), availableUntil = availableUntil(ch);
        if (availableFrom != null && (at.isBefore(availableFrom) || !at.isBefore(availableUntil))) return null;
        String region = ch.get("regional").getAsBoolean() ? Http.str(data.getAsJsonObject("liveRegions"), String.valueOf(location)) : null;
        String base = cdn + "/velnodex/" + channelId + "/" + (region == null ? "all" : region);
        List<JsonObject> nn = nowAndNext(channelId, at);
        JsonObject o = new JsonObject();
        o.addProperty("guid", Http.str(ch, "guid"));
        o.addProperty("stream", channelId);
        o.addProperty("streamUrl", base + "/master.m3u8");
        o.addProperty("restartUrl", ch.get("restart").getAsBoolean() ? base + "/restart.m3u8" : null);
        o.addProperty("restartScrubbableUrl", ch.get("restart").getAsBoolean() ? base + "/restart.m3u8?scrub=1" : null);
        o.addProperty("videoId", (String) null);
        o.addProperty("playerId", (String) null);
        o.addProperty("title", Http.str(ch, "title"));
        o.addProperty("channel", channelId);
        o.addProperty("hue", Http.str(ch, "hue"));
        o.addProperty("region", region);
        o.addProperty("type", Http.str(ch, "type"));
        o.addProperty("availableFrom", availableFrom == null ? null : date(availableFrom));
        o.addProperty("availableUntil", availableUntil == null ? null : date(availableUntil));
        o.addProperty("description", Http.str(ch, "description"));
        o.add("now", nn.isEmpty() ? JsonNull.INSTANCE : nn.get(0));
        o.add("next", nn.size() < 2 ? JsonNull.INSTANCE : nn.get(1));
        o.add("images", images("channels", channelId));
        return o;
    }

    // ---- query engine: filter, order and limit as the query parameters say ------------------------

    static final Set<String> NOT_FILTERS = new HashSet<>(Arrays.asList("groupToken", "limit", "offset", "orderBy"));

    /**
     * Keeps the items whose value at each parameter's dotted path (through arrays) matches it; a value
     * may start with >=, <=, >, < or != (dates, numbers, then text), else it must be equal. Then orders
     * by orderBy: comma-separated dotted paths, a leading minus for descending.
     */
    static List<JsonObject> query(List<JsonObject> items, Map<String, String> params, Map<String, String> aliases) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            boolean keep = true;
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (NOT_FILTERS.contains(p.getKey())) continue;
                String path = aliases.containsKey(p.getKey()) ? aliases.get(p.getKey()) : p.getKey();
                keep &= matches(leaves(item, path), p.getValue());
            }
            if (keep) out.add(item);
        }
        String orderBy = params.get("orderBy");
        if (orderBy != null && !orderBy.isEmpty()) {
            Comparator<JsonObject> order = null;
            for (String key : orderBy.split(",")) {
                final boolean desc = key.startsWith("-");
                final String path = key.replaceFirst("^[-+]", "").trim();
                Comparator<JsonObject> c = new Comparator<JsonObject>() {
                    @Override
                    public int compare(JsonObject a, JsonObject b) {
                        List<JsonPrimitive> la = leaves(a, path), lb = leaves(b, path);
                        if (la.isEmpty() || lb.isEmpty()) return Boolean.compare(la.isEmpty(), lb.isEmpty());
                        int r = compareValues(la.get(0), lb.get(0).getAsString());
                        return desc ? -r : r;
                    }
                };
                order = order == null ? c : order.thenComparing(c);
            }
            Collections.sort(out, order);
        }
        return out;
    }

    /** Applies offset and limit. */
    static <T> List<T> page(List<T> items, Map<String, String> params) {
        int offset = params.containsKey("offset") ? Integer.parseInt(params.get("offset")) : 0;
        int limit = params.containsKey("limit") && !params.get("limit").isEmpty() ? Integer.parseInt(params.get("limit")) : items.size();
        int from = Math.min(offset, items.size());
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + Math.max(0, limit))));
    }

    static List<JsonPrimitive> leaves(JsonElement e, String path) {
        List<JsonPrimitive> out = new ArrayList<>();
        collect(e, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement e, String[] parts, int i, List<JsonPrimitive> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, parts, i, out);
        } else if (i == parts.length) {
            if (e.isJsonPrimitive()) out.add(e.getAsJsonPrimitive());
        } else if (e.isJsonObject()) {
            collect(e.getAsJsonObject().get(parts[i]), parts, i + 1, out);
        }
    }

    private static boolean matches(List<JsonPrimitive> values, String wanted) {
        String op = "=";
        for (String o : new String[]{">=", "<=", "!=", ">", "<"}) {
            if (wanted.startsWith(o)) {
                op = o;
                wanted = wanted.substring(o.length());
                break;
            }
        }
        for (JsonPrimitive v : values) {
            int c = compareValues(v, wanted);
            boolean ok;
            switch (op) {
                case ">=": ok = c >= 0; break;
                case "<=": ok = c <= 0; break;
                case ">": ok = c > 0; break;
                case "<": ok = c < 0; break;
                case "!=": ok = c != 0; break;
                default: ok = c == 0;
            }
            if (ok) return true;
        }
        return false;
    }

    static int compareValues(JsonPrimitive a, String b) {
        Instant ta = time(a.getAsString()), tb = time(b);
        if (ta != null && tb != null) return ta.compareTo(tb);
        if (a.isNumber()) {
            try {
                return Double.compare(a.getAsDouble(), Double.parseDouble(b));
            } catch (NumberFormatException ignored) {
                // compared as text below
            }
        }
        return a.getAsString().compareToIgnoreCase(b);
    }

    /** Reads this server's date format, "yyyy-MM-dd HH:mm:ss" in Europe/London (the app's schedule queries) or ISO 8601. */
    static Instant time(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DATE, LOCAL, DateTimeFormatter.ISO_OFFSET_DATE_TIME}) {
            try {
                return f.parse(s, Instant::from);
            } catch (RuntimeException ignored) {
                // not this format
            }
        }
        return null;
    }
}
