// Stands in for the small services: parental-controls PIN API (api host), site search (Swiftype-like), Sumo QoS logging, Amazon store page.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class SmallApis {
    private SmallApis() {}

    /** POST parental_controls (stores the PIN for an e-mail) and parental_controls/{guid}/email (e-mails it). */
    static final class ParentalControls implements Http.Handler {
        private static final class PinRequest {
            final String guid;
            final String email;
            String pin;

            PinRequest(String guid, String email, String pin) {
                this.guid = guid;
                this.email = email;
                this.pin = pin;
            }
        }

        private final UserStore mail;
        private final Map<String, PinRequest> byEmail = new LinkedHashMap<>();

        ParentalControls(UserStore mail) {
            this.mail = mail;
        }

        @Override
        public void handle(Http.Exchange ex) throws IOException {
            List<String> s = ex.segmentsAfter("");
            String key = ex.query.get("API-Key");
            if (!ex.method().equals("POST") || s.isEmpty() || !s.get(0).equals("parental_controls")) {
                status(ex, 404, "not-found");
            } else if (key == null || key.isEmpty()) {
                status(ex, 401, "missing-api-key");
            } else if (s.size() == 1) {
                store(ex, ex.jsonBody());
            } else if (s.size() == 3 && s.get(2).equals("email")) {
                email(ex, s.get(1), Http.str(ex.jsonBody(), "email"));
            } else {
                status(ex, 404, "not-found");
            }
        }

        private static void status(Http.Exchange ex, int code, String status) throws IOException {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            ex.json(code, o);
        }

        /** One PIN request per e-mail: asking again keeps its guid and replaces the PIN. */
        private synchronized void store(Http.Exchange ex, JsonObject body) throws IOException {
            String email = Http.str(body, "email"), pin = Http.str(body, "pin");
            if (email == null || !email.contains("@") || pin == null || !pin.matches("\\d{4}")) {
                status(ex, 400, "invalid-request");
                return;
            }
            PinRequest r = byEmail.get(email.toLowerCase(Locale.UK));
            if (r == null) {
                r = new PinRequest(UUID.randomUUID().toString(), email, pin);
                byEmail.put(email.toLowerCase(Locale.UK), r);
            }
            r.pin = pin;
            JsonObject o = new JsonObject();
            o.addProperty("guid", r.guid);
            ex.json(200, o);
        }

        /** E-mails the PIN to the address it was stored for; another address or an unknown guid is refused. */
        private synchronized void email(Http.Exchange ex, String guid, String email) throws IOException {
            for (PinRequest r : byEmail.values()) {
                if (!r.guid.equals(guid)) continue;
                if (email == null || !email.equalsIgnoreCase(r.email)) {
                    status(ex, 400, "email-mismatch");
                    return;
                }
                mail.sendEmail(r.email, "Your parental controls PIN", "Your parental controls PIN is " + r.pin + ".");
                status(ex, 200, "ok");
                return;
            }
            status(ex, 404, "not-found");
        }
    }

    /** POST api/v1/public/engines/search.json: matches every word of q against titles and descriptions. */
    static final class Search implements Http.Handler {
        private final Catalog catalog;

        Search(Catalog catalog) {
            this.catalog = catalog;
        }

        @Override
        public void handle(Http.Exchange ex) throws IOException {
            if (!ex.path.equals("/api/v1/public/engines/search.json")) {
                error(ex, 404, "Not found");
                return;
            }
            Map<String, String> form = Http.parseQuery(ex.body);
            form.putAll(ex.query);
            String engineKey = form.get("engine_key"), q = form.get("q");
            if (engineKey == null || engineKey.isEmpty()) {
                error(ex, 401, "Invalid engine key");
                return;
            }
            if (q == null || q.trim().isEmpty()) {
                error(ex, 400, "q is required");
                return;
            }
            final List<JsonObject> hits = new ArrayList<>();
            for (JsonObject r : records()) {
                double score = score(q, Http.str(r, "title"), Http.str(r, "body"));
                if (score == 0) continue;
                r.addProperty("_score", score);
                JsonObject highlight = new JsonObject();
                if (Http.str(r, "title").toLowerCase(Locale.UK).contains(q.trim().toLowerCase(Locale.UK))) {
                    highlight.addProperty("title", Http.str(r, "title").replaceAll("(?i)(" + java.util.regex.Pattern.quote(q.trim()) + ")", "<em>$1</em>"));
                }
                r.add("highlight", highlight);
                hits.add(r);
            }
            Collections.sort(hits, new Comparator<JsonObject>() {
                @Override
                public int compare(JsonObject a, JsonObject b) {
                    return Double.compare(b.get("_score").getAsDouble(), a.get("_score").getAsDouble());
                }
            });
            // The request's page and per_page fields are ignored here: this stub always returns at
            // most the first 20 hits, with current_page fixed at 1. Swiftype's search API, which
            // this stands in for, instead honours both fields.
            int perPage = 20;
            JsonArray page = new JsonArray();
            for (JsonObject h : hits.subList(0, Math.min(perPage, hits.size()))) page.add(h);
            JsonObject records = new JsonObject();
            records.add("page", page);
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("query", q);
            pageInfo.addProperty("current_page", 1);
            pageInfo.addProperty("num_pages", Math.max(1, (hits.size() + perPage - 1) / perPage));
            pageInfo.addProperty("per_page", perPage);
            pageInfo.addProperty("total_result_count", hits.size());
            pageInfo.add("facets", new JsonObject());
            JsonObject info = new JsonObject();
            info.add("page", pageInfo);
            JsonObject o = new JsonObject();
            o.addProperty("record_count", page.size());
            o.add("records", records);
            o.add("info", info);
            o.add("errors", new JsonObject());
            ex.json(200, o);
        }

        private static void error(Http.Exchange ex, int status, String message) throws IOException {
            JsonObject o = new JsonObject();
            o.addProperty("error", message);
            ex.json(status, o);
        }

        /** 0 unless every word is in the title or the body; title words count double. */
        static double score(String q, String title, String body) {
            String t = title.toLowerCase(Locale.UK), b = body == null ? "" : body.toLowerCase(Locale.UK);
            double score = 0;
            for (String w : q.toLowerCase(Locale.UK).trim().split("\\s+")) {
                if (t.contains(w)) score += 2;
                else if (b.contains(w)) score += 1;
                else return 0;
            }
            return score;
        }

        /** The searchable documents: programmes, episodes, live channels and site pages. */
        private List<JsonObject> records() {
            List<JsonObject> out = new ArrayList<>();
            for (String guid : catalog.programmes.keySet()) {
                JsonObject p = catalog.programme(guid);
                JsonArray category = new JsonArray();
                for (JsonElement c : p.getAsJsonArray("categories")) category.add(Http.str(c.getAsJsonObject(), "name"));
                out.add(record(guid, "programme", Http.str(p, "name"), Http.str(p, "shortDescription"), category,
                        p.getAsJsonArray("images").get(0).getAsJsonObject(), Http.str(p, "_permalink"), Http.str(p, "longDescription")));
            }
            for (String guid : catalog.episodes.keySet()) {
                JsonObject e = catalog.episode(guid);
                out.add(record(guid, "episode", Http.str(e.getAsJsonObject("programme"), "name") + ": " + Http.str(e, "title"),
                        Http.str(e, "summary"), Http.str(e, "genre"), e.getAsJsonArray("images").get(0).getAsJsonObject(),
                        Http.str(e, "_permalink"), Http.str(e.getAsJsonObject("video"), "_duration")));
            }
            for (JsonObject ch : catalog.channels.values()) {
                String channel = Http.str(ch, "channel");
                out.add(record(Http.str(ch, "guid"), "channel", Http.str(ch, "title"), Http.str(ch, "description"), "Channels",
                        catalog.image("channels", channel), Catalog.WEB + "/live/" + channel, "Live"));
            }
            for (JsonElement pe : catalog.data.getAsJsonArray("pages")) {
                JsonObject page = pe.getAsJsonObject();
                out.add(record(Http.str(page, "id"), "page", Http.str(page, "title"), Http.str(page, "body"), Http.str(page, "category"),
                        catalog.image("pages", Http.str(page, "id")), Http.str(page, "url"), ""));
            }
            return out;
        }

        private JsonObject record(String id, String type, String title, String body, Object category, JsonObject image, String url, String info) {
            String imageUrl = Http.str(image, "_filepath").replace("[width]", "400").replace("[height]", "225");
            JsonObject r = new JsonObject();
            JsonArray sections = new JsonArray();
            sections.add(type);
            r.add("sections", sections);
            r.addProperty("title", title);
            r.addProperty("type", type);
            r.addProperty("resultDescriptionTx", body);
            if (category instanceof JsonElement) r.add("category", (JsonElement) category);
            else r.addProperty("category", (String) category);
            r.addProperty("external_id", id);
            r.addProperty("image", imageUrl);
            r.addProperty("url", url);
            String now = Catalog.date(java.time.Instant.now());
            r.addProperty("published_at", now);
            r.addProperty("updated_at", now);
            r.addProperty("popularity", "1");
            r.addProperty("customImage", imageUrl);
            r.addProperty("body", body);
            r.addProperty("info", info);
            r.addProperty("_index", "engine");
            r.addProperty("_type", type);
            r.addProperty("_version", (String) null);
            r.addProperty("_explanation", (String) null);
            r.addProperty("sort", (String) null);
            r.addProperty("id", type + "-" + id);
            return r;
        }
    }

    /** POST logs/video, errors/video, logs/advert, errors/advert: keeps what is posted. */
    static final class Sumo implements Http.Handler {
        private final Map<String, List<JsonObject>> posted = new LinkedHashMap<>();

        @Override
        public void handle(Http.Exchange ex) throws IOException {
            String p = ex.path.replaceAll("/+$", "").replaceAll("^/+", "");
            if (!ex.method().equals("POST") || !p.matches("(logs|errors)/(video|advert)")) {
                ex.text(404, "text/plain", "Not found");
                return;
            }
            JsonObject body;
            try {
                body = ex.jsonBody();
            } catch (RuntimeException e) {
                ex.text(400, "text/plain", "Body is not JSON");
                return;
            }
            synchronized (posted) {
                if (!posted.containsKey(p)) posted.put(p, new ArrayList<JsonObject>());
                posted.get(p).add(body);
            }
            ex.send(200, "text/plain", new byte[0]);
        }

        /** What was posted to a path such as "logs/video". */
        List<JsonObject> posted(String path) {
            synchronized (posted) {
                return posted.containsKey(path) ? new ArrayList<>(posted.get(path)) : new ArrayList<JsonObject>();
            }
        }
    }

    /** GET /gp/mas/dl/android?asin=: the store page, whose bold labels are each followed by their value. */
    static final class AmazonStore implements Http.Handler {
        private final JsonObject store;

        AmazonStore(JsonObject store) {
            this.store = store;
        }

        synchronized String asin() {
            return Http.str(store, "asin");
        }

        synchronized void setVersion(String version) {
            store.addProperty("version", version);
        }

        @Override
        public synchronized void handle(Http.Exchange ex) throws IOException {
            if (!ex.path.equals("/gp/mas/dl/android") || !Http.str(store, "asin").equals(ex.query.get("asin"))) {
                ex.text(404, "text/html", "<html><body>Looking for something?</body></html>");
                return;
            }
            String[][] details = {
                    {"Release Date:", "12 March 2014"}, {"Date first listed on Amazon:", "12 March 2014"},
                    {"Developed By:", "Example Broadcaster Ltd"}, {"Sold by:", "Example Broadcaster Ltd"},
                    {"Rated:", "Guidance suggested"}, {"ASIN:", Http.str(store, "asin")}, {"Customer reviews:", "4.1 out of 5"},
                    {"Version:", Http.str(store, "version")}, {"Size:", "38.5 MB"}, {"Permissions:", "Internet access"},
                    {"Minimum Operating System:", Http.str(store, "minOs")}, {"Approximate Download Time:", "Less than 30 seconds"}};
            StringBuilder sb = new StringBuilder("<!DOCTYPE html>\n<html><head><title>").append(Http.str(store, "title"))
                    .append("</title></head><body>\n<h1>").append(Http.str(store, "title")).append("</h1>\n<ul class=\"product-details\">\n");
            for (String[] d : details) {
                sb.append(" <li><span class=\"a-text-bold\">").append(d[0]).append("</span> <span>").append(d[1]).append("</span></li>\n");
            }
            ex.text(200, "text/html; charset=utf-8", sb.append("</ul>\n</body></html>\n").toString());
        }
    }
}
