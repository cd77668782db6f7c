// Stands in for the player content API (EndPointManager's player host, PlayerService): programmes, episodes, clips, live, schedule, settings.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers GET requests under /v1 with JSON built from the Catalog. route picks a handler by path
 * segments; most handlers first turn the groupToken query parameter into a location via the token
 * map that the grouptoken call fills, then keep only items catalog.allowed passes for it. Success
 * bodies carry success true and reason null; a Refusal thrown anywhere becomes success false with
 * its code and message, sent with its status.
 */
final class PlayerApi implements Http.Handler {
    /** Reason codes the app's ErrorParser reads. */
    static final int INVALID_GROUP_TOKEN = 10, INVALID_PARAMETER = 11, PARAMETER_MISSING = 13, NOT_FOUND = 14,
            POSTCODE_REQUIRED = 16, UNAVAILABLE_DEVICE = 25, STV_LOGGED_IN_REQUIRED = 31, OUTSIDE_STV_AREA = 35;
    /**
     * location() refuses a token older than this, 86,400,000 ms (one day) after issue.
     */
    private static final long TOKEN_MILLIS = 24 * 3600 * 1000L;
    /**
     * Matched against the trimmed, upper-cased postcode; group 1 is its area letters, so "G2 1AB"
     * gives "G" for the postcodeAreas lookup.
     */
    private static final Pattern POSTCODE = Pattern.compile("^([A-Z]{1,2})[0-9][A-Z0-9]? ?[0-9][A-Z]{2}$");

    /** A refusal: HTTP status and the reason code of the body. */
    static final class Refusal extends RuntimeException {
        final int status;
        final int code;

        Refusal(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Token {
        final String username;
        final int location;
        final long issuedAt = System.currentTimeMillis();

        Token(String username, int location) {
            this.username = username;
            this.location = location;
        }
    }

    private final Catalog catalog;
    private final UserStore users;
    private final Map<String, Token> tokens = new HashMap<>();

    PlayerApi(Catalog catalog, UserStore users) {
        this.catalog = catalog;
        this.users = users;
    }

    @Override
    public void handle(Http.Exchange ex) throws IOException {
        try {
            if (!ex.method().equals("GET")) throw new Refusal(405, INVALID_PARAMETER, "Only GET is served");
            List<String> s = ex.segmentsAfter("/v1");
            JsonObject body = route(ex, s);
            ex.raw.getResponseHeaders().set("Date", DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.now().atOffset(ZoneOffset.UTC)));
            ex.json(200, body);
        } catch (Refusal r) {
            JsonObject reason = new JsonObject();
            reason.addProperty("code", r.code);
            reason.addProperty("message", r.getMessage());
            JsonObject body = new JsonObject();
            body.addProperty("success", false);
            body.add("reason", reason);
            ex.json(r.status, body);
        }
    }

    private static Refusal notFound(String what) {
        return new Refusal(404, NOT_FOUND, what + " not found");
    }

    /**
     * Picks by the first segment and the segment count; any other shape falls through to a 404
     * with code 14.
     */
    private JsonObject route(Http.Exchange ex, List<String> s) {
        String first = s.isEmpty() ? "" : s.get(0);
        int n = s.size();
        switch (first) {
            case "grouptoken":
                return groupToken(ex.query);
            case "settings":
                if (n == 2) return setting(s.get(1));
                break;
            case "client":
                if (n == 2 && s.get(1).equals("messages")) return messages(ex.query.get("platform"));
                break;
            case "programmes":
                if (n == 1) return categoryProgrammes(ex);
                if (n == 2 && s.get(1).equals("a-z")) return aToZ(location(ex));
                if (n == 2 && s.get(1).equals("recommended")) return recommendedProgrammes(location(ex));
                // Any other second segment is taken as a programme id, so a-z and recommended must
                // be tested before this line.
                if (n == 2) return ok("results", single(ex, catalog.programmes.get(s.get(1)), "Programme"));
                break;
            case "categories":
                if (n == 1) return categories(location(ex));
                break;
            case "promoted":
                if (n == 1) return promotedItems(location(ex));
                if (n == 2 && s.get(1).equals("groups")) return promotedGroups(location(ex));
                break;
            case "episodes":
                if (n == 1) return list(ex, catalog.episodes.keySet());
                if (n == 2) return ok("results", single(ex, catalog.episodes.get(s.get(1)), "Episode"));
                break;
            case "shortform":
                if (n == 1) return list(ex, catalog.clips.keySet());
                if (n == 2) return ok("results", single(ex, catalog.clips.get(s.get(1)), "Clip"));
                break;
            case "schedule":
                if (n == 2 && s.get(1).equals("now")) return scheduleNow(ex);
                if (n == 1 || (n == 2 && s.get(1).equals("episode"))) return schedule(ex, n == 2);
                break;
            case "streams":
                if (n == 1) return streams(location(ex));
                if (n == 2) return ok("results", stream(s.get(1), location(ex)));
                break;
            case "recommended":
                if (n == 3 && s.get(1).equals("content")) return moreLikeThis(s.get(2), location(ex));
                if (n == 4 && s.get(1).equals("end-of-play")) return endOfPlay(s.get(2), location(ex));
                if (n == 3 && s.get(1).equals("viewer")) return forViewer(s.get(2), location(ex));
                break;
            default:
                break;
        }
        throw notFound("Resource");
    }

    private static JsonObject ok(String key, JsonElement results) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("reason", JsonNull.INSTANCE);
        o.add(key, results);
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject i : items) a.add(i);
        return a;
    }

    // ---- group tokens ----------------------------------------------------------------------------

    /** A token needs a signed-in user (gigyaId) and a UK postcode, whose area gives its location. */
    private JsonObject groupToken(Map<String, String> q) {
        UserStore.User user = users.byLogin(q.get("gigyaId"));
        if (user == null) throw new Refusal(403, STV_LOGGED_IN_REQUIRED, "Sign in to get a group token");
        String postcode = q.get("postcode") == null ? "" : q.get("postcode").trim().toUpperCase();
        // Blank and "N A" count as missing (16), not invalid (11).
        if (postcode.isEmpty() || postcode.equals("N A")) throw new Refusal(400, POSTCODE_REQUIRED, "A postcode is required");
        Matcher m = POSTCODE.matcher(postcode);
        if (!m.matches()) throw new Refusal(400, INVALID_PARAMETER, "Invalid postcode");
        JsonObject areas = catalog.data.getAsJsonObject("postcodeAreas");
        int location = areas.has(m.group(1)) ? areas.get(m.group(1)).getAsInt() : catalog.data.get("defaultLocation").getAsInt();
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (tokens) {
            tokens.put(token, new Token(user.username, location));
        }
        JsonObject results = new JsonObject();
        results.addProperty("grouptoken", token);
        results.addProperty("location", location);
        return ok("results", results);
    }

    /** The location of the request's group token: refused without one (sign in) or with an unknown or expired one. */
    private int location(Http.Exchange ex) {
        String token = ex.query.get("groupToken");
        if (token == null || token.isEmpty()) throw new Refusal(403, STV_LOGGED_IN_REQUIRED, "Sign in to watch");
        Token t;
        synchronized (tokens) {
            t = tokens.get(token);
        }
        if (t == null || System.currentTimeMillis() - t.issuedAt > TOKEN_MILLIS || users.byUsername(t.username) == null) {
            throw new Refusal(401, INVALID_GROUP_TOKEN, "Invalid group token");
        }
        return t.location;
    }

    /** One item by id: 404 when unknown, 35 outside the region it is for, 25 for a DRM episode or clip on a device without DRM. */
    private JsonObject single(Http.Exchange ex, JsonObject raw, String what) {
        // The token is checked before the id, so a bad token answers 401 or 403 even for an
        // unknown id.
        int location = location(ex);
        if (raw == null) throw notFound(what);
        if (!catalog.allowed(raw, location)) throw new Refusal(403, OUTSIDE_STV_AREA, what + " is only available in the home region");
        // Items without _programme are programmes and skip the DRM check; an episode or clip of a
        // DRM programme needs Stv-Drm to be exactly "true".
        if (!raw.has("_programme")) return catalog.programme(Http.str(raw, "guid"));
        if (catalog.programmes.get(Http.str(raw, "_programme")).get("drm").getAsBoolean() && !"true".equals(ex.header("Stv-Drm"))) {
            throw new Refusal(403, UNAVAILABLE_DEVICE, "This device cannot play protected content");
        }
        return catalog.episode(Http.str(raw, "guid"));
    }

    // ---- settings and messages -------------------------------------------------------------------

    private JsonObject setting(String name) {
        JsonObject settings = catalog.data.getAsJsonObject("settings");
        if (!settings.has(name)) throw notFound("Setting");
        return ok("results", settings.get(name).deepCopy());
    }

    /** Messages for the platform asked for: that platform, its variants (android_tv, android_mobile) and "all". */
    private JsonObject messages(String platform) {
        JsonArray out = new JsonArray();
        for (JsonElement m : catalog.data.getAsJsonArray("messages")) {
            String p = Http.str(m.getAsJsonObject(), "platform");
            // A null platform matches every message; "android" also takes "android_tv" through the
            // underscore prefix, but not "androidx".
            if (platform == null || p.equals("all") || p.equals(platform) || p.startsWith(platform + "_")) out.add(m.deepCopy());
        }
        return ok("results", out);
    }

    // ---- programmes and categories ---------------------------------------------------------------

    private List<JsonObject> allowedProgrammes(int location) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : catalog.programmes.values()) if (catalog.allowed(p, location)) out.add(catalog.programme(Http.str(p, "guid")));
        return out;
    }

    private JsonObject aToZ(int location) {
        Map<String, JsonArray> letters = new TreeMap<>();
        List<JsonObject> sorted = allowedProgrammes(location);
        Collections.sort(sorted, byName());
        for (JsonObject p : sorted) {
            String name = Http.str(p, "name");
            char c = Character.toUpperCase(name.charAt(0));
            // A name starting with a non-letter, such as "24 Hours", goes under "#", which the
            // TreeMap orders before "A".
            String letter = Character.isLetter(c) ? String.valueOf(c) : "#";
            JsonObject item = new JsonObject();
            for (String key : new String[]{"guid", "name", "availableEpisodes", "images"}) item.add(key, p.get(key));
            if (!letters.containsKey(letter)) letters.put(letter, new JsonArray());
            letters.get(letter).add(item);
        }
        JsonObject results = new JsonObject();
        for (Map.Entry<String, JsonArray> e : letters.entrySet()) results.add(e.getKey(), e.getValue());
        return ok("results", results);
    }

    private static Comparator<JsonObject> byName() {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Http.str(a, "name").compareToIgnoreCase(Http.str(b, "name"));
            }
        };
    }

    private JsonObject categoryProgrammes(Http.Exchange ex) {
        int location = location(ex);
        String category = ex.query.get("category");
        if (category != null && !catalog.categories.containsKey(category)) throw notFound("Category");
        Map<String, String> aliases = new HashMap<>();
        aliases.put("category", "categories.guid");
        List<JsonObject> items = Catalog.query(allowedProgrammes(location), ex.query, aliases);
        if (!ex.query.containsKey("orderBy")) Collections.sort(items, byName());
        return ok("results", array(Catalog.page(items, ex.query)));
    }

    private JsonObject categories(int location) {
        List<JsonObject> out = new ArrayList<>();
        for (String guid : catalog.categories.keySet()) out.add(catalog.category(guid));
        return ok("results", array(out));
    }

    private JsonObject recommendedProgrammes(int location) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement g : catalog.data.getAsJsonArray("recommendedProgrammes")) {
            JsonObject raw = catalog.programmes.get(g.getAsString());
            if (catalog.allowed(raw, location)) out.add(catalog.programme(g.getAsString()));
        }
        return ok("results", array(out));
    }

    // ---- episodes and clips ----------------------------------------------------------------------

    /** Episodes or clips as the query says; an id filter (series, programme, collection) naming nothing answers 404. */
    private JsonObject list(Http.Exchange ex, Set<String> guids) {
        int location = location(ex);
        checkIds(ex.query.get("series.guid"), seriesIds(), "Series");
        checkIds(ex.query.get("programme.guid"), catalog.programmes.keySet(), "Programme");
        checkIds(ex.query.get("collection.guid"), collectionIds(), "Collection");
        List<JsonObject> items = new ArrayList<>();
        for (String guid : guids) {
            // One loop serves episodes and clips: a guid absent from episodes is looked up among
            // clips.
            JsonObject raw = catalog.episodes.containsKey(guid) ? catalog.episodes.get(guid) : catalog.clips.get(guid);
            if (catalog.allowed(raw, location)) items.add(catalog.episode(guid));
        }
        List<JsonObject> matching = Catalog.query(items, ex.query, Collections.<String, String>emptyMap());
        JsonObject o = ok("results", array(Catalog.page(matching, ex.query)));
        o.addProperty("totalResults", matching.size());
        return o;
    }

    private static void checkIds(String wanted, Set<String> known, String what) {
        if (wanted != null && !known.contains(wanted)) throw notFound(what);
    }

    private Set<String> seriesIds() {
        Set<String> out = new HashSet<>();
        for (JsonObject e : catalog.episodes.values()) out.add(Http.str(e, "_series"));
        return out;
    }

    private Set<String> collectionIds() {
        Set<String> out = new HashSet<>();
        for (JsonObject c : catalog.clips.values()) out.add(Http.str(c, "collection"));
        return out;
    }

    // ---- schedule and live -----------------------------------------------------------------------

    private JsonObject channelFor(String channel, int location) {
        JsonObject ch = channel == null ? null : catalog.channels.get(channel);
        if (ch == null) throw notFound("Channel");
        if (!catalog.allowed(ch, location)) throw new Refusal(403, OUTSIDE_STV_AREA, "Live TV is only available in the home region");
        return ch;
    }

    private JsonObject scheduleNow(Http.Exchange ex) {
        int location = location(ex);
        String channel = ex.query.get("channel");
        channelFor(channel, location);
        List<JsonObject> items = catalog.nowAndNext(channel, Instant.now());
        if (items.isEmpty()) throw notFound("Schedule");
        return ok("results", array(items));
    }

    /** A channel's schedule between startTime and endTime (either may carry >=, <=); only the episode variant embeds the episodes. */
    private JsonObject schedule(Http.Exchange ex, boolean withEpisodes) {
        int location = location(ex);
        String channel = ex.query.get("channel");
        if (channel == null) throw new Refusal(400, PARAMETER_MISSING, "channel is required");
        channelFor(channel, location);
        // Without startTime the window opens at today's midnight in Catalog.LONDON; without
        // endTime it closes one day after its start.
        Instant from = bound(ex.query.get("startTime"), LocalDate.now(Catalog.LONDON).atStartOfDay(Catalog.LONDON).toInstant());
        Instant to = bound(ex.query.get("endTime"), from.plus(1, ChronoUnit.DAYS));
        List<JsonObject> items = new ArrayList<>();
        // Items are fetched from a day before the window to a day after it; the request's
        // parameters then go whole to Catalog.query.
        for (JsonObject i : catalog.schedule(channel, from.minus(1, ChronoUnit.DAYS), to.plus(1, ChronoUnit.DAYS))) {
            if (!withEpisodes) i.remove("episode");
            items.add(i);
        }
        Map<String, String> params = new LinkedHashMap<>(ex.query);
        // Ordering defaults to startTime, set on a copy so ex.query keeps what was sent.
        if (!params.containsKey("orderBy")) params.put("orderBy", "startTime");
        List<JsonObject> matching = Catalog.query(items, params, Collections.<String, String>emptyMap());
        if (matching.isEmpty()) throw notFound("Schedule");
        return ok("results", array(Catalog.page(matching, params)));
    }

    private static Instant bound(String value, Instant otherwise) {
        if (value == null) return otherwise;
        // Leading comparison signs are stripped, so ">=T" and "T" give the same bound; an
        // unreadable time answers 400 with code 11.
        Instant t = Catalog.time(value.replaceFirst("^[<>=!]+", ""));
        if (t == null) throw new Refusal(400, INVALID_PARAMETER, "Invalid time " + value);
        return t;
    }

    private JsonObject streams(int location) {
        List<JsonObject> out = new ArrayList<>();
        boolean anyForRegion = false;
        for (JsonObject ch : catalog.channels.values()) {
            if (!catalog.allowed(ch, location)) continue;
            anyForRegion = true;
            JsonObject stream = catalog.stream(Http.str(ch, "channel"), location, Instant.now());
            if (stream != null) out.add(stream);
        }
        // Refused only when no channel is allowed; allowed channels with a null stream are just
        // left out.
        if (!anyForRegion) throw new Refusal(403, OUTSIDE_STV_AREA, "Live TV is only available in the home region");
        return ok("results", array(out));
    }

    private JsonObject stream(String channel, int location) {
        channelFor(channel, location);
        JsonObject stream = catalog.stream(channel, location, Instant.now());
        if (stream == null) throw notFound("Stream");
        return stream;
    }

    // ---- promoted --------------------------------------------------------------------------------

    /** promoted/PromotedItem for each entry the location may see. */
    private JsonObject promotedItems(int location) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.data.getAsJsonArray("promoted")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject content = promotedContent(Http.str(p, "type"), Http.str(p, "guid"), p, location);
            if (content == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("objectGuid", Http.str(p, "guid"));
            o.addProperty("type", Http.str(p, "type"));
            o.addProperty("section", Http.str(p, "section"));
            o.addProperty("title", Http.str(content, "title"));
            o.addProperty("label", Http.str(p, "label"));
            o.addProperty("hue", Http.str(p, "hue"));
            o.add("squareImage", catalog.image("promoted/square", Http.str(p, "guid")));
            o.add("wideImage", catalog.image("promoted/wide", Http.str(p, "guid")));
            o.addProperty("permalink", Http.str(content, "_permalink"));
            out.add(o);
        }
        return ok("results", out);
    }

    /** promoted/PromotedGroup, its assets built from what they name and kept only where the location may see them. */
    private JsonObject promotedGroups(int location) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.data.getAsJsonArray("promotedGroups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            for (String key : new String[]{"id", "type", "slug", "name", "subTitle", "buttonUrl", "buttonText"}) o.add(key, g.get(key));
            o.addProperty("active", !g.has("active") || g.get("active").getAsBoolean());
            if (g.has("assets")) {
                JsonArray assets = new JsonArray();
                for (JsonElement a : g.getAsJsonArray("assets")) {
                    JsonObject c = promotedContent(Http.str(a.getAsJsonObject(), "type"), Http.str(a.getAsJsonObject(), "guid"), a.getAsJsonObject(), location);
                    if (c != null) assets.add(c);
                }
                o.add("assets", assets);
            } else {
                o.add("assets", JsonNull.INSTANCE);
            }
            if (g.has("sponsorship")) {
                JsonObject sp = g.getAsJsonObject("sponsorship");
                JsonObject s = new JsonObject();
                s.add("id", sp.get("id"));
                s.add("name", sp.get("name"));
                s.add("image", catalog.image(Http.str(sp, "image"), "logo"));
                o.add("sponsorship", s);
            }
            out.add(o);
        }
        return ok("results", out);
    }

    /** promoted/PromotedContent for an asset, or null when it names nothing the location may see. */
    private JsonObject promotedContent(String type, String guid, JsonObject entry, int location) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("assetGuid", guid);
        switch (type) {
            case "programmes": {
                JsonObject raw = catalog.programmes.get(guid);
                if (raw == null || !catalog.allowed(raw, location)) return null;
                JsonObject p = catalog.programme(guid);
                o.addProperty("title", Http.str(p, "name"));
                o.addProperty("subtitle", Http.str(p, "shortDescription"));
                o.addProperty("programme", Http.str(p, "name"));
                o.add("image", p.getAsJsonArray("images").get(0));
                o.addProperty("_permalink", Http.str(p, "_permalink"));
                o.addProperty("shortDescription", Http.str(p, "shortDescription"));
                o.addProperty("availableEpisodes", String.valueOf(p.get("availableEpisodes").getAsInt()));
                break;
            }
            case "episodes":
            case "shortform": {
                JsonObject raw = type.equals("episodes") ? catalog.episodes.get(guid) : catalog.clips.get(guid);
                if (raw == null || !catalog.allowed(raw, location)) return null;
                JsonObject ep = catalog.episode(guid);
                String programme = Http.str(ep.getAsJsonObject("programme"), "name");
                // Episodes are titled by programme with the episode title beneath; clips the other
                // way round.
                o.addProperty("title", type.equals("episodes") ? programme : Http.str(ep, "title"));
                o.addProperty("subtitle", type.equals("episodes") ? Http.str(ep, "title") : programme);
                o.addProperty("programme", programme);
                o.addProperty("overlay", ep.getAsJsonObject("video").get("_duration").getAsString());
                o.add("image", ep.getAsJsonArray("images").get(0));
                o.addProperty("_permalink", Http.str(ep, "_permalink"));
                o.addProperty("shortDescription", Http.str(ep, "summary"));
                break;
            }
            case "live": {
                JsonObject ch = catalog.channels.get(guid);
                JsonObject stream = ch == null || !catalog.allowed(ch, location) ? null : catalog.stream(guid, location, Instant.now());
                if (stream == null) return null;
                o.addProperty("title", Http.str(stream, "title"));
                JsonObject extra = new JsonObject();
                for (String key : new String[]{"now", "next"}) {
                    if (!stream.get(key).isJsonObject()) continue;
                    JsonObject item = stream.getAsJsonObject(key);
                    JsonObject details = new JsonObject();
                    for (String k : new String[]{"title", "startTime", "endTime"}) details.add(k, item.get(k));
                    extra.add(key, details);
                }
                o.addProperty("subtitle", extra.has("now") ? Http.str(extra.getAsJsonObject("now"), "title") : null);
                o.add("_extraInformation", extra);
                o.add("image", stream.getAsJsonArray("images").get(0));
                o.addProperty("_permalink", Catalog.WEB + "/live/" + guid);
                break;
            }
            case "categories": {
                JsonObject c = catalog.category(guid);
                if (c == null) return null;
                o.addProperty("title", Http.str(c, "name"));
                o.add("image", c.get("images"));
                o.addProperty("_permalink", Catalog.WEB + "/categories/" + guid);
                break;
            }
            case "custom":
                o.addProperty("title", Http.str(entry, "title"));
                o.addProperty("subtitle", Http.str(entry, "subtitle"));
                o.add("image", catalog.image("custom", guid));
                o.addProperty("_permalink", Http.str(entry, "permalink"));
                break;
            default:
                return null;
        }
        return o;
    }

    // ---- recommendations -------------------------------------------------------------------------

    /** Programmes sharing categories with the given one, the most shared first, then the most watched. */
    private JsonObject moreLikeThis(String guid, final int location) {
        JsonObject raw = catalog.programmes.get(guid);
        if (raw == null) throw notFound("Programme");
        final Set<String> mine = new HashSet<>();
        for (JsonElement c : raw.getAsJsonArray("categories")) mine.add(c.getAsString());
        List<JsonObject> out = new ArrayList<>();
        final Map<String, Integer> shared = new HashMap<>();
        final Map<String, Integer> views = new HashMap<>();
        for (JsonObject p : catalog.programmes.values()) {
            String g = Http.str(p, "guid");
            int common = 0;
            for (JsonElement c : p.getAsJsonArray("categories")) if (mine.contains(c.getAsString())) common++;
            // Skips the programme itself, any with no category in common and any not allowed for
            // the location.
            if (g.equals(guid) || common == 0 || !catalog.allowed(p, location)) continue;
            int v = 0;
            for (JsonObject e : catalog.episodesOf(g)) v += e.get("views").getAsInt();
            shared.put(g, common);
            views.put(g, v);
            out.add(catalog.programme(g));
        }
        Collections.sort(out, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                String ga = Http.str(a, "guid"), gb = Http.str(b, "guid");
                // Descending by shared categories, then by total views of their episodes: 2 shared
                // beats 1 whatever the views.
                int c = Integer.compare(shared.get(gb), shared.get(ga));
                return c != 0 ? c : Integer.compare(views.get(gb), views.get(ga));
            }
        });
        JsonObject o = ok("data", array(out));
        o.add("meta", meta(null));
        return o;
    }

    private static JsonObject meta(Boolean cached) {
        JsonObject analytics = new JsonObject();
        analytics.addProperty("personalisationRequestID", UUID.randomUUID().toString());
        JsonObject meta = new JsonObject();
        if (cached != null) meta.addProperty("cached", cached);
        meta.add("analytics", analytics);
        return meta;
    }

    /** The next episode to autoplay (the next in the programme, across series) and what else to watch. */
    private JsonObject endOfPlay(String episodeGuid, int location) {
        JsonObject raw = catalog.episodes.get(episodeGuid);
        if (raw == null) throw notFound("Episode");
        String programmeGuid = Http.str(raw, "_programme");
        List<JsonObject> eps = catalog.episodesOf(programmeGuid);
        int at = eps.indexOf(raw);
        // The candidate is the episode after this one in episodesOf order, kept only if allowed;
        // the last one gives no autoplay.
        JsonObject next = at + 1 < eps.size() && catalog.allowed(eps.get(at + 1), location) ? eps.get(at + 1) : null;
        JsonArray data = new JsonArray();
        int rank = 0;
        // Ranks run on from 1: the next episode, then similar programmes, then channels on air; a
        // channel off air takes no rank.
        if (next != null) data.add(recommendation("episode", Http.str(next, "guid"), ++rank, location));
        for (JsonElement p : moreLikeThis(programmeGuid, location).getAsJsonArray("data")) {
            data.add(recommendation("programme", Http.str(p.getAsJsonObject(), "guid"), ++rank, location));
        }
        for (JsonObject ch : catalog.channels.values()) {
            JsonObject item = catalog.allowed(ch, location) ? recommendation("channel", Http.str(ch, "channel"), rank + 1, location) : null;
            if (item != null) {
                data.add(item);
                rank++;
            }
        }
        JsonObject action = new JsonObject();
        action.addProperty("type", "autoplay");
        action.addProperty("enabled", next != null);
        JsonArray content = new JsonArray();
        if (next != null) {
            JsonObject c = new JsonObject();
            c.addProperty("rank", 1);
            c.addProperty("type", "episode");
            c.addProperty("id", Http.str(next, "guid"));
            content.add(c);
        }
        action.add("content", content);
        JsonArray actions = new JsonArray();
        actions.add(action);
        JsonObject meta = meta(null);
        meta.add("actions", actions);
        JsonObject o = ok("data", data);
        o.add("meta", meta);
        return o;
    }

    /** A recommendation item (EndOfPlayRecommendationItem / PromotedRecommendedItem), or null for a channel off air. */
    private JsonObject recommendation(String type, String id, int rank, int location) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("rank", rank);
        o.addProperty("id", id);
        if (type.equals("episode")) {
            JsonObject ep = catalog.episode(id);
            JsonObject p = ep.getAsJsonObject("programme");
            o.addProperty("name", Http.str(p, "name"));
            o.addProperty("description", Http.str(ep, "title"));
            o.add("drmEnabled", p.get("drmEnabled"));
            o.add("images", ep.get("images"));
            JsonObject programme = new JsonObject();
            programme.add("name", p.get("name"));
            programme.add("id", p.get("guid"));
            programme.addProperty("contentType", Http.str(catalog.programmes.get(Http.str(p, "guid")), "contentType"));
            programme.add("contentCount", p.get("availableEpisodes"));
            o.add("programme", programme);
        } else if (type.equals("programme")) {
            JsonObject p = catalog.programme(id);
            o.addProperty("name", Http.str(p, "name"));
            o.addProperty("description", Http.str(p, "shortDescription"));
            o.add("drmEnabled", p.get("drmEnabled"));
            o.add("images", p.get("images"));
        } else {
            JsonObject stream = catalog.stream(id, location, Instant.now());
            // Null here for a channel with no stream or whose now entry is not an object;
            // endOfPlay and forViewer skip it without using a rank.
            if (stream == null || !stream.get("now").isJsonObject()) return null;
            o.addProperty("name", Http.str(stream, "title"));
            o.addProperty("description", Http.str(stream, "description"));
            o.addProperty("drmEnabled", false);
            o.add("images", stream.get("images"));
            JsonObject now = new JsonObject();
            for (String k : new String[]{"title", "startTime", "endTime"}) now.add(k, stream.getAsJsonObject("now").get(k));
            JsonObject schedule = new JsonObject();
            schedule.add("now", now);
            o.add("schedule", schedule);
        }
        return o;
    }

    /** The recommendations for a signed-in viewer; an unknown viewer answers 404. */
    private JsonObject forViewer(String userId, int location) {
        if (users.byUsername(userId) == null) throw notFound("Viewer");
        JsonArray data = new JsonArray();
        int rank = 0;
        for (JsonElement e : catalog.data.getAsJsonArray("recommendedForYou")) {
            String type = Http.str(e.getAsJsonObject(), "type"), id = Http.str(e.getAsJsonObject(), "id");
            JsonObject raw = type.equals("episode") ? catalog.episodes.get(id) : type.equals("programme") ? catalog.programmes.get(id) : catalog.channels.get(id);
            if (raw == null || !catalog.allowed(raw, location)) continue;
            JsonObject item = recommendation(type, id, rank + 1, location);
            if (item == null) continue;
            // The viewer list drops the nested programme and schedule, and names an episode by its
            // own title instead of its programme's.
            item.remove("programme");
            item.remove("schedule");
            if (type.equals("episode")) item.addProperty("name", Http.str(raw, "title"));
            data.add(item);
            rank++;
        }
        JsonObject o = ok("data", data);
        o.add("meta", meta(false));
        return o;
    }
}
