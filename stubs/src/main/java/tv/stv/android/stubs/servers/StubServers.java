// Starts the stand-in servers on loopback (a free port each) and points the app's endpoint settings (system properties) at them.
package tv.stv.android.stubs.servers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The servers the app talks to, as small working replacements answering from a made-up data set:
 * player (content API), api (parental controls), search, sumo (QoS logging), data (user-data API),
 * cognito (user pool), brightcove (Playback API and ad VMAPs), cdn (images, playlists, live segments, text tracks, and the live ad-insertion service)
 * and store (the Amazon store page). {@link #start()} sets the system properties below, which the
 * app's clients read in place of their production hosts; {@link #stop()} clears them.
 */
public final class StubServers {
    /** "http": the scheme EndPointManager builds the player, api and search base URLs with. */
    public static final String SCHEME = "stv.endpoint.scheme";
    /** host:port of the content API, the parental-controls API and the search API (EndPointManager). */
    public static final String PLAYER_HOST = "stv.endpoint.playerHost";
    public static final String API_HOST = "stv.endpoint.apiHost";
    public static final String SEARCH_HOST = "stv.endpoint.searchHost";
    /** Base URLs: QoS logging (WebApi), user-data API (StvDataClient), Cognito (user pool client and LoginMigrationClient). */
    public static final String SUMO = "stv.endpoint.sumo";
    public static final String DATA = "stv.endpoint.data";
    public static final String COGNITO = "stv.endpoint.cognito";
    /** The Brightcove Playback API's base URL, as the Catalog stand-in reads it (ends in /playback/v1/). */
    public static final String BRIGHTCOVE = "brightcove.playback.url";
    /** The full URL of the app's Amazon store page. */
    public static final String AMAZON_STORE_PAGE = "stv.endpoint.amazonStorePage";

    private static final String[] NAMES = {"player", "api", "search", "sumo", "data", "cognito", "brightcove", "cdn", "store"};

    /** One request as a stand-in server received it. */
    public static final class Request {
        public final String server;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String server, String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.query = Collections.unmodifiableMap(query);
            this.headers = headers;
            this.body = body;
        }

        /** A request header, whatever its case. */
        public String header(String name) {
            for (Map.Entry<String, String> h : headers.entrySet()) if (h.getKey().equalsIgnoreCase(name)) return h.getValue();
            return null;
        }

        @Override
        public String toString() {
            return method + " " + server + path + (query.isEmpty() ? "" : " " + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final Map<String, HttpServer> servers = new LinkedHashMap<>();
    private final Map<String, String> properties = new LinkedHashMap<>();
    private final List<Request> log = new ArrayList<>();
    private final ExecutorService executor;
    private final UserStore users;
    private final SmallApis.Sumo sumo = new SmallApis.Sumo();
    private final SmallApis.AmazonStore store;
    private final Catalog catalog;

    private StubServers() throws IOException {
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }
        });
        for (String name : NAMES) {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(executor);
            servers.put(name, server);
        }
        catalog = new Catalog(baseUrl("cdn"));
        users = new UserStore(catalog.data, baseUrl("cognito"));
        store = new SmallApis.AmazonStore(catalog.data.getAsJsonObject("amazonStore"));
        serve("player", new PlayerApi(catalog, users));
        serve("api", new SmallApis.ParentalControls(users));
        serve("search", new SmallApis.Search(catalog));
        serve("sumo", sumo);
        serve("data", new UserDataApi(users));
        serve("cognito", new CognitoApi(users));
        serve("brightcove", new BrightcoveApi(catalog, baseUrl("brightcove")));
        serve("cdn", new Cdn(catalog));
        serve("store", store);
    }

    private void serve(String name, Http.Handler handler) {
        servers.get(name).createContext("/", Http.recording(name, log, handler));
    }

    /** Starts every server and points the app at them. */
    public static StubServers start() {
        try {
            StubServers s = new StubServers();
            for (HttpServer server : s.servers.values()) server.start();
            s.properties.put(SCHEME, "http");
            s.properties.put(PLAYER_HOST, s.hostAndPort("player"));
            s.properties.put(API_HOST, s.hostAndPort("api"));
            s.properties.put(SEARCH_HOST, s.hostAndPort("search"));
            s.properties.put(SUMO, s.baseUrl("sumo") + "/");
            s.properties.put(DATA, s.baseUrl("data") + "/");
            s.properties.put(COGNITO, s.baseUrl("cognito") + "/");
            s.properties.put(BRIGHTCOVE, s.baseUrl("brightcove") + BrightcoveApi.PLAYBACK.replace("accounts/", ""));
            s.properties.put(AMAZON_STORE_PAGE, s.baseUrl("store") + "/gp/mas/dl/android?asin="
                    + s.store.asin());
            for (Map.Entry<String, String> p : s.properties.entrySet()) System.setProperty(p.getKey(), p.getValue());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Could not start the stand-in servers", e);
        }
    }

    /** Stops every server and clears the settings that still point at them. */
    public void stop() {
        for (HttpServer server : servers.values()) server.stop(0);
        executor.shutdownNow();
        for (Map.Entry<String, String> p : properties.entrySet()) {
            if (p.getValue().equals(System.getProperty(p.getKey()))) System.clearProperty(p.getKey());
        }
    }

    public String hostAndPort(String server) {
        return "127.0.0.1:" + servers.get(server).getAddress().getPort();
    }

    /** http://127.0.0.1:port of one of the servers by name (player, api, search, sumo, data, cognito, brightcove, cdn, store). */
    public String baseUrl(String server) {
        return "http://" + hostAndPort(server);
    }

    /** The settings start() set: system property name to value. */
    public Map<String, String> properties() {
        return Collections.unmodifiableMap(properties);
    }

    // ---- for tests ----------------------------------------------------------------------------------

    /** The requests a server received, oldest first, whose path starts with the prefix. */
    public List<Request> received(String server, String pathPrefix) {
        List<Request> out = new ArrayList<>();
        synchronized (log) {
            for (Request r : log) if (r.server.equals(server) && r.path.startsWith(pathPrefix)) out.add(r);
        }
        return out;
    }

    /** The bodies of the e-mails the services would have sent to an address (parental PINs, password reset codes). */
    public List<String> emailsTo(String address) {
        List<String> out = new ArrayList<>();
        for (UserStore.Email e : users.outbox()) if (e.to.equalsIgnoreCase(address)) out.add(e.subject + "\n" + e.body);
        return out;
    }

    /** The QoS logs posted to a path such as "logs/video" or "errors/advert". */
    public List<JsonObject> qosPosted(String path) {
        return sumo.posted(path);
    }

    /** The user-pool username (the sub) of an account, or null. */
    public String userId(String email) {
        UserStore.User u = users.byEmail(email);
        return u == null ? null : u.username;
    }

    /** Whether an account's password is now the given one (e.g. after a migration or a reset). */
    public boolean hasPassword(String email, String password) {
        UserStore.User u = users.byEmail(email);
        return u != null && password.equals(u.password);
    }

    /**
     * Test-only: gives an account a Player Plus subscription ending at the given time, as the
     * "custom:subscriptions" attribute. Nothing else in the stand-ins ever sets it.
     */
    public void grantSubscription(String email, Date expiry, boolean trial) {
        JsonObject plan = new JsonObject();
        plan.addProperty("usedTrial", trial);
        plan.addProperty("expiry", Catalog.date(expiry.toInstant()));
        plan.addProperty("isTrial", trial);
        JsonObject provider = new JsonObject();
        provider.add("Monthly", plan);
        JsonObject subscriptions = new JsonObject();
        subscriptions.add("stripe", provider);
        synchronized (users) {
            users.byEmail(email).attributes.put("custom:subscriptions", subscriptions.toString());
        }
    }

    /** Test-only: the version number the store page shows. */
    public void setStoreVersion(String version) {
        store.setVersion(version);
    }

    /**
     * Test-only: lays the channels' day out so that it is this time of it now (in London), so that
     * what is on air does not hang on the hour the test runs; without it the day follows the clock.
     */
    public void scheduleAt(LocalTime time) {
        catalog.shift = Duration.between(LocalDate.now(Catalog.LONDON).atTime(time).atZone(Catalog.LONDON).toInstant(), Instant.now());
    }

    /** Runs the servers until the process is stopped, printing the settings to point the app at them. */
    public static void main(String[] args) throws InterruptedException {
        StubServers s = start();
        for (Map.Entry<String, String> p : s.properties.entrySet()) System.out.println("-D" + p.getKey() + "=" + p.getValue());
        Thread.currentThread().join();
    }
}
