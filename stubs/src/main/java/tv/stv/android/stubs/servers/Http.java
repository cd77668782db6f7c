// Plain HTTP plumbing shared by the stand-in servers: query and form parsing, JSON replies and the request log.
package tv.stv.android.stubs.servers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps each server request: recording reads the body once into an Exchange, adds method, path,
 * query, first header values and body to a shared log under its lock, then calls the Handler,
 * answering 500 with the text of any RuntimeException thrown on the way. The Exchange helpers send
 * no body when the bytes are empty.
 */
final class Http {
    static final Gson GSON = new Gson();

    private Http() {}

    /** A handler that is given the request already read, and may answer with an error code as an exception. */
    interface Handler {
        void handle(Exchange ex) throws IOException;
    }

    /** The request read once (its body can only be read once), with reply helpers. */
    static final class Exchange {
        final HttpExchange raw;
        final String path;
        final Map<String, String> query;
        final String body;

        Exchange(HttpExchange raw, String body) {
            this.raw = raw;
            this.path = raw.getRequestURI().getRawPath();
            this.query = parseQuery(raw.getRequestURI().getRawQuery());
            this.body = body;
        }

        String method() {
            return raw.getRequestMethod();
        }

        String header(String name) {
            return raw.getRequestHeaders().getFirst(name);
        }

        /** The path segments after the given prefix, decoded as paths ('+' stays '+'); "/v1/episodes/e1" after "/v1/episodes" gives [e1]. */
        List<String> segmentsAfter(String prefix) {
            List<String> out = new ArrayList<>();
            for (String s : path.substring(prefix.length()).split("/")) {
                // '+' is escaped first because URLDecoder reads it as a space: "a+b" stays "a+b".
                if (!s.isEmpty()) out.add(decode(s.replace("+", "%2B")));
            }
            return out;
        }

        JsonObject jsonBody() {
            // An empty or JSON-null body gives an empty object rather than null.
            JsonObject o = body.isEmpty() ? null : GSON.fromJson(body, JsonObject.class);
            return o == null ? new JsonObject() : o;
        }

        void json(int status, JsonElement body) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String contentType, byte[] bytes) throws IOException {
            raw.getResponseHeaders().set("Content-Type", contentType);
            raw.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                try (OutputStream out = raw.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }

        void text(int status, String contentType, String text) throws IOException {
            send(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Records every request into the shared log, then hands it to the handler; an uncaught failure answers 500. */
    static HttpHandler recording(final String server, final List<StubServers.Request> log, final Handler handler) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange raw) throws IOException {
                try {
                    Exchange ex = new Exchange(raw, readAll(raw.getRequestBody()));
                    Map<String, String> headers = new LinkedHashMap<>();
                    for (Map.Entry<String, List<String>> h : raw.getRequestHeaders().entrySet()) {
                        headers.put(h.getKey(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
                    }
                    synchronized (log) {
                        log.add(new StubServers.Request(server, ex.method(), ex.path, ex.query,
                                Collections.unmodifiableMap(headers), ex.body));
                    }
                    handler.handle(ex);
                } catch (RuntimeException e) {
                    byte[] msg = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                    raw.sendResponseHeaders(500, msg.length);
                    raw.getResponseBody().write(msg);
                } finally {
                    raw.close();
                }
            }
        };
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            // The first value of a repeated parameter wins.
            if (!out.containsKey(key)) out.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static byte[] readResource(String name) {
        try (InputStream in = Http.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
