/*
 * Collects playback-measurement events for registered Stream objects and sends them as HTTPS GET
 * requests to a per-market collector host. A singleton built through getInstance gathers device
 * identifiers, app and OS details and a user agent, loads a built-in configuration, and starts
 * three periodic tasks. A 200 ms update tick and a 2000 ms sync tick call update and sync on every
 * stream held in streamdata, and an offline task flushes buffered requests. Streams call send,
 * which either fires a request at once or, in offline mode, pushes it into a persistent ring
 * buffer that doSend drains. Every request URL comes from createRequest, which serializes the
 * event data with sf and appends a base-36 timestamp shifted by the current stream's time
 * difference.
 */
package de.ixravan.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.ixravan.util.android.BufferObject;
import de.ixravan.util.android.IDSender;
import de.ixravan.util.android.Kantar;
import de.ixravan.util.android.PersistentCookieStore;
import de.ixravan.util.android.PersistentRingBuffer;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpringStreams {
    /**
     * getVersion splits this at the space, and collector requests reuse the part after it with a
     * 'C ' prefix.
     */
    public static final String VERSION = "A 1.7.0";
    /**
     * Query keys for the app, OS and identifier values that generateEventObject and
     * getEncryptedIdentifiers add.
     */
    private static final String VAR_SYSTEMNAME = "os",VAR_SYSTEMVERSION = "osv",VAR_APPLICATIONNAME="an",VAR_APPLICATIONVERSION = "av",VAR_GOOGLE_ID = "gid",VAR_DEVICE_ID = "did", VAR_ANDROID_ID = "aid", VAR_KANTAR_ID = "kid";
    /**
     * Default collector domain. It is used whenever updatedDomain is still empty, and it is also
     * the key of the default entry in getConfig.
     */
    private static final String DOMAIN = "collector.example";
    private static final String CUSTOMER = "barb";
    /**
     * Authority handed to IDSender together with the identifiers in the constructor.
     */
    private static final String CONTENT_PROVIDER_URI = CUSTOMER + ".droid.AIDProvider";

    /**
     * Runs the same stop loop as the off-main-thread branch of unload, but on its own thread, and
     * holds the streamdata lock while each stream is stopped.
     */
    private class unloadThread implements Runnable {
        Map<String, Stream> streamdata;

        public  unloadThread(Map<String, Stream> streamdata){
            this.streamdata =streamdata;

        }
        @Override
        public void run() {
            synchronized (streamdata) {
                Log.i("SpringStreamingBehave", "unload");

                // Iterates a snapshot array, so a removal from the map during a stop call cannot
                // disturb the loop.
                Stream[] ss = streamdata.values().toArray(new Stream[0]);
                for (Stream s : ss) {
                    s.stop();
                }
            }
        }
    }
    /**
     * Background counterpart of the off-main-thread branch of unregister, so the main thread never
     * waits on the streamdata lock.
     */
    public class unregisterThread implements Runnable {
        Stream stream;

        public  unregisterThread(Stream stream){
            this.stream =stream;

        }
        @Override
        public void run() {
            synchronized (streamdata) {
                // remove from map
                Log.i("SpringStreamingBehave", "remove: "+stream.getUid());

                streamdata.remove(stream.getUid());
            }
        }
    }

    /**
     * Period of the scheduled update tick, also passed to each Stream.update as its elapsed time.
     */
    private static int collectorDelay = 200; // milliseconds
    /**
     * Interval of the sync task, passed to each Stream.sync and used to re-post the task.
     */
    private static int syncDelay = 2000; // milliseconds

    private String site = "default";
    private String application = null;
    /**
     * Raw value. Requests carry it only as the hash from getDeviceId.
     */
    private String deviceId = ""; // Device ID
    private String androidId = ""; // android ID
    private String advertisingId = null; // google advertising id
    private String kantarId = null;
    private String appVersion = "", appName = "";
    /**
     * Set once the background advertising-ID lookup finishes, whether or not it found an ID. The
     * sync and offline tasks wait for it for at most 300 ms.
     */
    private boolean gidDoneFlag;

    /**
     * setTimeout(15) stores 15000, and getTimeout divides back, so 10000 reads as 10.
     */
    private  int connectionTimeout = 10000; // retrieved seconds expected, internal use milliseconds
    private PersistentCookieStore cookieStore;


    /**
     * When tracking is false, send and sendRequest return without doing anything. suspend is only
     * read and written by its private accessors.
     */
    private boolean suspend = false, tracking = true;

    private boolean debug = false;
    /**
     * Switches for the an, av, os and osv keys. configure resets them from the market entry, with
     * true as the fallback.
     */
    boolean useAppVersion = true, userSystemName = true, useSystemVersion = true, useAppName = true;

    private Map<String, Stream> streamdata; // active flows; accesses synchronized

    private Stream currentStream; // last registered stream; its time difference is used for the request timestamps

    private Context ctx;

    private Handler updateHandler; // timer handler
    private Handler syncHandler; // timer handler
    private Handler offlineDosendHandler;
    private Thread updateRunnable;
    private Thread syncRunnable;
    private Thread offlineDosendRunnable;
    private String userAgentString ="";

    /**
     * Built by getInstance. Once it exists, its site and application are fixed.
     */
    private static SpringStreams instance;

    /**
     * Single-thread scheduler that runs the update tick at a fixed rate.
     */
    ScheduledThreadPoolExecutor sch = (ScheduledThreadPoolExecutor)Executors.newScheduledThreadPool(1);

    /**
     * True when the app has an installer package. In that case setDebug is ignored and debug stays
     * false.
     */
    private boolean deactivateDebug = false;
    /**
     * Created only when a context is given. In debug mode, sendRequestSynchron reports each
     * request URL and its status code to these observers.
     */
    private KMAObservableStreaming obs = null;

    // timing
    int syncrate = 20;
    int pausesync = 6;
    int maxstates = 100;
    /**
     * Per-step sync rates from configuration. It stays null until configureSyncRates runs with a
     * non-null array.
     */
    int syncrates[] = null;

    // track - uid
    protected String nextUid = null;
    // #helper functions
    // ##singleton
    private SpringStreams(String site, String application, Context ctx, String market){

        Log.i("SpringStreams", "creating new instance with site " + site + " and application " + application);
        // A market must be applied before configure and before the cookie store is built, because
        // both use updatedDomain. getInstance always passes an empty market, so it keeps the
        // default domain.
        if(!market.equals("")){setMarket(market);};

        // These checks run after setMarket, so an unknown market throws before the site or
        // application is checked.
        if(site == null || site.length() == 0) throw new IllegalArgumentException("site is null or empty");
        if(application == null || application.length() == 0) throw new IllegalArgumentException("application is null or empty");
        this.site = site;
        this.ctx = ctx;
        this.application = application;

        if (null != ctx) {
            obs = new KMAObservableStreaming();

            // The lookup runs off the calling thread because the Play services advertising-ID call
            // must not run on the main thread. gidDoneFlag tells the timer tasks that it has
            // finished.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Do network action in this function
                    advertisingId = getGoogleAdvertisingId(ctx);
                    gidDoneFlag =true;
                }
            }).start();

            // Access deviceId
            if ((0 == ctx.checkPermission("android.permission.READ_PHONE_STATE",
                    android.os.Process.myPid(), android.os.Process.myUid()))) {
                // access allowed, get id
                String did = getDID();
                // A checkPermission result of 0 is PERMISSION_GRANTED. Without the permission,
                // deviceId stays empty and getDeviceId returns null.
                if (did != null) {
                    this.deviceId = did;
                }
            }
            if (this.deviceId == null) {
                this.deviceId = "";
            }

            // Disable debug output for apps installed through a store
            try{
                // A non-empty installer package name marks a store install. Any failure here is
                // only logged, and debug keeps its value.
                String installer = ctx.getPackageManager()
                        .getInstallerPackageName(ctx.getPackageName());;
                deactivateDebug = !TextUtils.isEmpty(installer);
                if (deactivateDebug){
                    debug = false;
                }
            }
            catch(Exception e)
            {
                error("Detect app source failed", e);
            }


            // Access android ID
            androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            // An empty string makes getAndroidId return null, so no aid key is sent.
            if (androidId == null) {
                androidId = "";
            }

            // The kid identifier is later added to requests as held, without going through
            // encrypt. Here it is handed with the hashed android ID to IDSender under
            // CONTENT_PROVIDER_URI.
            kantarId = Kantar.getKantarId(ctx, "MD5", 0);
            IDSender.sendIdToVirtualMeterApp(ctx, getAndroidId(), kantarId, CONTENT_PROVIDER_URI);

            // Access application and system information
            try {
                PackageManager pm = ctx.getPackageManager();
                // The versionCode is stored as a string. If the package lookup fails, both values
                // stay empty strings and the exception is dropped.
                appVersion = pm.getPackageInfo(ctx.getPackageName(), 0).versionCode+"";
                appName = (String) (pm.getApplicationLabel(ctx.getApplicationInfo()));
            } catch (Exception e) {
            }

            // Access user agent information
            try {
                // Below API 17 the thrown exception forces the fallback, which builds a WebView
                // and reads its user-agent string. If that fails too, userAgentString stays empty.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 17)
                    throw new UnsupportedOperationException("API not supported for that OS level");
                userAgentString = WebSettings.getDefaultUserAgent(ctx);
                if (debug) {
                    Log.d("SpringStreams", "retrieved default User-Agent used by a WebView: " + userAgentString);
                }
            } catch (Exception e) {
                try {
                    WebView defaultWebView = new WebView(ctx);
                    WebSettings defaultWebSettings = defaultWebView.getSettings();
                    userAgentString = defaultWebSettings.getUserAgentString();
                    if (debug) {
                        Log.d("SpringStreams", "retrieved the WebView's user-agent string: " + userAgentString);
                    }
                } catch (Exception e2) {
                    error("Cannot retrieve user-agent string", e2);
                }
            }
        }

        try {
            if (updatedDomain.equals("")) {
                updatedDomain = DOMAIN;
            };

            // The cookie directory name includes the domain, so each market keeps its own cookies.
            // Any failure here, including a missing context, is logged and leaves cookieStore or
            // ringBuffer null.
            this.cookieStore = new PersistentCookieStore(ctx.getDir("." + updatedDomain + ".spring",
                    Context.MODE_PRIVATE), ctx.getDir(".springstreams", Context.MODE_PRIVATE),
                    site);
            // bufferSize is only set by its initializer, so the capacity is always 500.
            this.ringBuffer = new PersistentRingBuffer(bufferSize, ctx.getDir(".springstreams",
                    Context.MODE_PRIVATE), new StreamComparator());
            for (BufferObject buffObj : this.ringBuffer.buffer()) {
                debug("Buffer contains a request with uid: " + ((BufferredStreamRequest) buffObj.getObject()).getUid());
            }
        } catch (Throwable t) {
            error(t.getMessage(), new Exception(t));
        }

        // Configuration is applied after the buffer exists and before the timers start. As a
        // result, sendDelay and sendcount already hold their configured values when the offline
        // task first runs.
        configure(getConfig());

        // Created before initTimers because the update tick starts with zero delay and locks this
        // map at once.
        streamdata = new HashMap<String, Stream>();

        ((Application) ctx.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Each time any activity of the app stops, buffered requests are flushed on an
                // AsyncTask.
                new RingBufferSendTask().execute();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

        this.initTimers();
    }

    /**
     * Lazy singleton without synchronization. The first call builds the instance. Later calls must
     * pass the same site and application or get a RuntimeException, and their context is ignored.
     */
    public static SpringStreams getInstance(String site, String application, Context ctx){
        if(instance ==null) {
            instance =new SpringStreams(site,application,  ctx,"");
        }else {
            if ((!instance.site.equals(site)) || (!instance.application.equals(application))) {
                throw new RuntimeException("It is not allowed to change the site or the application name!");
            }
        }
        return instance;
    }
    /**
     * Reads the telephony device ID. Any exception, including a missing permission, yields null.
     */
    protected String getDID() {
        try {
            TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            return manager.getDeviceId();
        } catch(Exception e) {
            return null;
        }
    }

    /**
     * Fills the market table and selects a domain. NO and DK get their own hosts, while UK and FI
     * get the default DOMAIN. For example, 'DK' sets updatedDomain to the DK host and
     * selectedMarket to 'DK'. A null market changes nothing, and any other unknown code throws.
     */
    protected void setMarket(String market) {
        if(market != null){
            configurableDomains.put("NO", "market-no.example");
            configurableDomains.put("DK", "market-dk.example");
            configurableDomains.put("UK", DOMAIN);
            configurableDomains.put("FI", DOMAIN);
            if(!configurableDomains.containsKey(market)){
                throw new RuntimeException("Unknown Market provided. Please choose from list[DK,NO,UK & FI] of markets supported");
            }else{
                updatedDomain = configurableDomains.get(market);
                selectedMarket = market;
            }
        }
    }

    /**
     * Built-in default configuration, keyed by domain.
     */
    protected JSONObject getConfig(){
        // configure only uses the entry whose key equals updatedDomain, so the NO and DK hosts
        // find no entry here and keep the field defaults.
        JSONObject conf = new JSONObject();
        try {
            JSONObject market = new JSONObject();
            conf.put(DOMAIN, market);

            JSONArray rates = new JSONArray();
            // Eight sync rates for the default domain, later copied into syncrates by
            // configureSyncRates.
            rates.put(3).put(7).put(10).put(10).put(10).put(10).put(10).put(60);

            market.put("syncrates", rates);
            market.put("offlinemode", false);
        } catch (JSONException e) {
            error("could not read configuration: " + e.getMessage(), e);
        }
        try {
            // Oewa
            JSONObject market = new JSONObject();
            conf.put("oewabox.at", market);

            market.put("useAppVersion", true);
            market.put("useSystemName", true);
            market.put("useSystemVersion", true);
            market.put("useAppName", true);
            market.put("httpsprefix", false);
        } catch (JSONException e) {
            error("could not read configuration: " + e.getMessage(), e);
        }

        return conf;
    }

    /**
     * use configuration to control the tracking
     */
    protected void configure(JSONObject config){
        JSONObject market = null;
        if (updatedDomain.equals("")) {
            updatedDomain = DOMAIN;
        };
        try {
            // When no entry matches, market stays null and every setting keeps its current value.
            if(config.has(updatedDomain)){
                market = config.getJSONObject(updatedDomain);
            }
            if(market != null) {
                try {
                    configureSyncRates(market.getJSONArray("syncrates"));
                } catch (Exception e) {
                    debug("syncrate not configured");
                }
                // The default entry has offlinemode false, so requests go out directly unless
                // setOfflineMode(true) is called later.
                offlineMode = getBoolean(market, "offlinemode", offlineMode);
                // offline mode parameters
                sendDelay = getInt(market, "offlineSendDelay", sendDelay);
                sendcount = getInt(market, "offlineSendCount", sendcount);

                // These fall back to true rather than to the current value, so a missing key turns
                // the parameter back on.
                useAppVersion = getBoolean(market, "useAppVersion", true);
                userSystemName = getBoolean(market, "useSystemName", true);
                useSystemVersion = getBoolean(market, "useSystemVersion", true);
                useAppName = getBoolean(market, "useAppName", true);

                //httpsprefix
                httpsprefix = getBoolean(market, "httpsprefix", true);
            }
        } catch (JSONException e) {
            error("error in configuration. check structure: " + e.getMessage(), e);
        }
    }

    /**
     * JSONObject throws on a missing or unconvertible key, and the catch turns that into the
     * default d. getInt and getLong below work the same way.
     */
    private boolean getBoolean(JSONObject o, String key, boolean d){
        boolean result = d;
        try{
            result =  o.getBoolean(key);
        }catch(Exception e){}
        return result;
    }

    private int getInt(JSONObject o, String key, int d){
        int result = d;
        try{
            result =  o.getInt(key);
        }catch(Exception e){}
        return result;
    }

    private long getLong(JSONObject o, String key, long d){
        long result = d;
        try{
            result =  o.getLong(key);
        }catch(Exception e){}
        return result;
    }

    /**
     * Replaces syncrates with an array of the same length. An entry that is not an integer is
     * logged and set to syncrate (20), so [3,"x",10] becomes [3,20,10].
     */
    protected void configureSyncRates(JSONArray srs){
        if(srs!= null) {
            syncrates = new int[srs.length()];
            for (int i = 0; i < srs.length(); i++) {
                try {
                    syncrates[i] = srs.getInt(i);
                } catch (JSONException e) {
                    error("error in configuration 'syncrates'. invalid integer. set config to default syncrate " + e.getMessage(), e);
                    syncrates[i] = syncrate;
                }
            }
        }
    }
    /**
     * Null until configureSyncRates has run with a non-null array.
     */
    protected int[] getSyncRates(){
        return syncrates;
    }

    /**
     * Sets only the connect timeout, in milliseconds from connectionTimeout, together with the
     * user agent and the content type.
     */
    protected void configureHttpConnection(HttpsURLConnection urlConnection) {
        urlConnection.setRequestProperty("User-Agent", userAgentString);
        urlConnection.setConnectTimeout(connectionTimeout);
        urlConnection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
    }

    protected synchronized boolean sendRequestSynchron(String url) throws Exception {
        url = "https://" + url;
        URL urlToRequest = new URL(url);
        // cookieStore is called before connecting, and again only after a response was read
        // without an exception.
        if (null != cookieStore) {
            cookieStore.addSpringCookiesToDefaultCookieStore(urlToRequest.toURI());
            SharedPreferences sp = ctx.getSharedPreferences("i00" ,0);
            // The c value is cached in shared preferences. The first time the cookie store yields
            // a non-empty value, that value is stored and appended. Later requests append the
            // stored value without asking the cookie store. If neither exists, no c parameter is
            // added.
            String cParam = sp.getString("c-param", null);
            if (null == cParam) {
                String cValue = cookieStore.getCurrentCookieValue(urlToRequest.toURI());
                if (null != cValue && !cValue.isEmpty()) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("c-param", cValue);
                    editor.apply();
                    url += "&c=" + cValue;
                }
            }  else {
                url += "&c=" + cParam;
            }
        }

        // Opened through Firebase Performance instrumentation. The cast relies on the https scheme
        // added above.
        HttpsURLConnection urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        configureHttpConnection(urlConnection);
        urlConnection.setRequestMethod("GET");
        // Position of 'pst' in the URL, used only to log the tail of the URL from that point.
        int idx_pst=url.indexOf("pst");
        int responseCode=0;
        try {
            urlConnection.connect();
            responseCode = urlConnection.getResponseCode();

            // Observers get the URL and status only in debug mode. In the failure branch below,
            // the status is 0 when the failure came before a response.
            if (obs.countObservers() > 0 && debug) {
                HashMap<String, Object> data = new HashMap<String, Object>();
                data.put("Request", url);
                data.put("Statuscode", responseCode + "");

                obs.triggernotify(data);
            }
            urlConnection.disconnect();
            if (null != cookieStore) {
                cookieStore.addDefaultCookiesToSpringCookieStore(urlToRequest.toURI());
            }
        } catch (Exception e) {

            if (obs.countObservers() > 0 && debug) {
                HashMap<String, Object> data = new HashMap<String, Object>();
                data.put("Request", url);
                data.put("Statuscode", responseCode + "");

                obs.triggernotify(data);
            }
            error("Cannot send Request: " + url, e);
            if (-1 != idx_pst) {  debug("sendRequest: " + url.substring(url.indexOf("pst")) );}

            // Closes the error stream if there is one. Failures while closing are ignored.
            try {
                if (urlConnection.getErrorStream() != null) {
                    urlConnection.getErrorStream().close();
                }
            } catch (Exception e2) {
            }
            return false;

        }

        debug("sendRequest: " + url  );
        if (-1 != idx_pst) {  debug("sendRequest: " + url.substring(url.indexOf("pst")) );}
        debug("sendRequest: Status: " + responseCode);


        return (200 == responseCode?true:false);

    }

    // # networking
    protected void sendRequest(String url) throws Exception {
        // Returns without doing anything when tracking is off. On the main thread the request runs
        // in a RequestTask; elsewhere it runs synchronously on the caller's thread. Either way the
        // boolean result is discarded.
        if (!isTracking()) {
            // no tracking
            return;
        }

        if (Looper.myLooper() ==Looper.getMainLooper()) {
            new RequestTask().execute(new String[]{url});
            // Main thread
        } else {
            sendRequestSynchron(url);
        }


    }
    /**
     * AsyncTask that sends exactly one URL. Errors are logged, not rethrown.
     */
    protected class RequestTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... urls) {
            if(urls.length != 1) throw new IllegalArgumentException("one parameter expected");
            try {
                sendRequestSynchron(urls[0]);
            } catch (Exception e) {
                error("asynchron request: "+e.getMessage(),  e);
            }
            return null;
        }
    }

    /**
     * Drains the ring buffer with doSend off the main thread.
     */
    protected class RingBufferSendTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... v) {
            doSend();
            return null;
        }
    }

    // # creating request file
    // creating the request file
    private Object generateEventObject(Map<String, String> vars, Map<String, Object> vars2, boolean collector) {
        vars.put("app", this.getApplication());
        vars.put("v", getVersion(collector));
        if (useAppName){ vars.put(VAR_APPLICATIONNAME, appName); }
        if (useAppVersion){ vars.put(VAR_APPLICATIONVERSION,appVersion); }
        if (userSystemName){ vars.put(VAR_SYSTEMNAME, "Android"); }
        if (useSystemVersion){ vars.put(VAR_SYSTEMVERSION, Build.VERSION.RELEASE); }

        if (debug){
            vars.put("isDebug", "1");
        }

        // If no device ID was known, it is fetched now when the permission is granted. Its hash
        // then goes into vars2, which is the caller's attribute map, and later calls put it into
        // vars.
        String deviceId = getDeviceId();
        if (null != deviceId) {
            vars.put(VAR_DEVICE_ID, deviceId);
        } else {
            if (ctx.checkCallingOrSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                String did = getDID();
                if (did != null) {
                    this.deviceId = did;
                    // got deviceId; add to vars2;
                    vars2.put(VAR_DEVICE_ID, getDeviceId());

                }
            }

        }

        String aid = getAndroidId();
        if (null != aid) {
            vars.put(VAR_ANDROID_ID, aid);
        }

        String gid = getAdvertisingId();
        if (null != gid) {
            vars.put(VAR_GOOGLE_ID, gid);
        }

        // Unlike the other identifiers, kid is sent as held, without passing through encrypt.
        String kid = kantarId;
        if (null != kid) {
            vars.put(VAR_KANTAR_ID, kid);
        }
        return new Object[] {vars, vars2};
    }

    /**
     * Returns the same identifiers as the request fields: the hashed device, android and
     * advertising IDs plus kid. Absent ones are left out, so the map can be empty. Unlike
     * generateEventObject, it never retries reading the device ID.
     */
    public Map<String, String> getEncryptedIdentifiers() {
        Map<String, String> encryptedIdentifiers = new HashMap<String, String>();
        String deviceId = getDeviceId();
        if (null != deviceId) {
            encryptedIdentifiers.put(VAR_DEVICE_ID, deviceId);
        }

        String aid = getAndroidId();
        if (null != aid) {
            encryptedIdentifiers.put(VAR_ANDROID_ID, aid);
        }

        String gid = getAdvertisingId();
        if (null != gid) {
            encryptedIdentifiers.put(VAR_GOOGLE_ID, gid);
        }

        String kid = kantarId;
        if (null != kid) {
            encryptedIdentifiers.put(VAR_KANTAR_ID, kid);
        }
        return encryptedIdentifiers;
    }

    // creating the request file
    private String createRequest(Map<String, String> vars, Map<String, Object> vars2, boolean collector) {
        // Wraps the single event pair in an outer array, so sf produces data shaped like
        // ',,,k=v+k=v;+,k=v;;;'.
        return createRequest(new Object[] {generateEventObject(vars, vars2, collector)});
    }

    /**
     * Builds a URL without scheme: site.domain/j0=<serialized events>?lt=<timestamp>. The
     * timestamp is elapsedRealtime in ms plus currentStream.getDiff(), written in base 36; a sum
     * of 1000 gives 'rs' (27·36+28). currentStream must already be set, so a stream has to be
     * registered first.
     */
    protected String createRequest(Object events) {
        if (updatedDomain.equals("")) {
            updatedDomain = DOMAIN;
        };

        return findSite(events) + "." + updatedDomain +"/j0=" + sf(events) + "?lt="+(Long.toString((SystemClock.elapsedRealtime()+currentStream.getDiff()), 36));
    }

    // final send
    void send(StreamAdapter.Meta meta, Map<String, Object> atts, boolean collector) {
        if (!isTracking()) {
            return;
        }

        Map<String, String> vars = new HashMap<String, String>();
        // String concatenation turns an absent player name, version or size into the text 'null'.
        vars.put("pl", "" +meta.getPlayerName());
        vars.put("plv", "" +meta.getPlayerVersion());
        vars.put("sx", ""+meta.getScreenWidth());
        vars.put("sy", ""+meta.getScreenHeight());

        if (isOfflineMode()) {
            // Here the time is elapsedRealtime in whole seconds plus the stream's diff. It becomes
            // the buffer entry's time and the first element of the event, as in [time, [vars,
            // atts]].
            long millis = (SystemClock.elapsedRealtime() / 1000) + currentStream.getDiff();
            String uid = (String) atts.get("uid");
            String url = createRequest(new Object[] {new Object[] {millis, generateEventObject(vars, atts, collector)}});

            BufferredStreamRequest streamRequest = new BufferredStreamRequest(uid, url);
            BufferObject bufferObj = new BufferObject(streamRequest, millis);

            debug("adding request to buffer. Uid: " + streamRequest.getUid() + " ringBuffer " + this.ringBuffer.hashCode());
            // Persisted with the uid from atts, and sent later by doSend.
            this.ringBuffer.push(bufferObj);
            debug("buffer size = " + this.ringBuffer.size()  + " ringBuffer " + this.ringBuffer.hashCode());
        } else {
            try {
                sendRequest(createRequest(vars,atts,collector));
            } catch (Exception e) {
                error("error sending request", e);
            };
        }
    }
    /**
     * Persistent queue of requests waiting to be sent. It is null if creating it in the
     * constructor failed.
     */
    private PersistentRingBuffer ringBuffer = null;
    private boolean offlineMode = false;
    private int bufferSize = 500;
    /**
     * Delay in ms between runs of the offline send task, taken from offlineSendDelay.
     */
    private int sendDelay = 10000;
    /**
     * Most requests that one doSend call sends, taken from offlineSendCount.
     */
    private int sendcount = 20;
    private boolean httpsprefix = true;
    private final int fixEncryption = 300;
    /**
     * Table from market code to domain, filled only by setMarket.
     */
    private HashMap<String, String> configurableDomains = new HashMap<String, String>();
    /**
     * Empty means not yet resolved. Each user replaces it with DOMAIN before use.
     */
    private String updatedDomain = "";
    private String selectedMarket = "";

    /**
     * Always works on the entry that peek returns and removes it only after a 200 response. A
     * failed request therefore stays in place and blocks the rest until the next run. The loop
     * stops at the first failure, when peek throws on an empty buffer, or after sendcount
     * iterations.
     */
    private synchronized void doSend() {
        debug("doSend with buffer size " + this.ringBuffer.size());
        for (int i = 0; i < this.sendcount; i++) {
            boolean requestSend = false;
            BufferObject entry = null;
            BufferredStreamRequest request = null;

            try {
                entry = this.ringBuffer.peek();
            } catch (NoSuchElementException e) {
                requestSend = false;
                return;
            }

            try {
                // Entries of another type are dropped, and each skip still uses up one of the
                // sendcount iterations.
                if (!(entry.getObject() instanceof BufferredStreamRequest)) {
                    entry = this.ringBuffer.pop(entry);
                    continue;
                }
                request = (BufferredStreamRequest) entry.getObject();
                debug("processing request from buffer. Uid: " + request.getUid() + " ringBuffer " + this.ringBuffer.hashCode());
                requestSend = sendRequestSynchron(request.getRequest());
            } catch (Exception e) {
                error("error sending request", e);
            }

            if (!requestSend) {
                return;
            } else {
                entry = this.ringBuffer.pop(entry);
                debug("removing request from buffer. Uid: " + request.getUid() + " buffer size "
                        + this.ringBuffer.size() + " droped " + (entry != null) + " ringBuffer "
                        + this.ringBuffer.hashCode());
            }
        }
    }

    /**
     * Writes two lowercase hex digits per byte, high nibble first. 0xAB becomes 'ab' and 0x05
     * becomes '05', so the result is always twice the array length.
     */
    protected static String toHex(byte[] barray) {
        StringBuilder sb = new StringBuilder(barray.length * 2);

        for (int i = 0; i < barray.length; i++) {
            sb.append(Character.forDigit((barray[i] & 0xf0) >> 4, 16));
            sb.append(Character.forDigit(barray[i] & 0x0f, 16));
        }

        return sb.toString();
    }

    /**
     * MD5 of the string's bytes in the platform default charset, hex-encoded and cut to 16
     * characters, which is the first 8 digest bytes. Any failure becomes a RuntimeException.
     */
    private static String encrypt(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(s.getBytes());

            return toHex(digest).substring(0, 16);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns an empty input unchanged. Otherwise it reads the digest as a signed BigInteger and
     * takes its absolute value, so leading zero digits vanish and a negative digest yields
     * different digits. For example, a digest starting 0x0F gives hex starting 'f' instead of
     * '0f', so the output differs from encrypt for the same input.
     */
    private final String encrypt2(String identifier) {
        if (identifier.length() == 0) {
            return identifier;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            BigInteger bi = new BigInteger(md.digest(identifier.getBytes()));

            return bi.abs().toString(16).substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null for an unknown ID, so callers leave the did key out.
     */
    private String getDeviceId() {
        if (deviceId == null || deviceId.equals("")) {
            return null;
        }

        return encrypt(deviceId);
    }

    private String getDeviceId2() {
        if (deviceId == null || deviceId.equals("")) {
            return null;
        }

        return encrypt2(deviceId);
    }

    private String getAndroidId() {
        if (androidId == null || androidId.equals("")) {
            return null;
        }

        return encrypt(androidId);
    }

    private String getAdvertisingId() {
        if (advertisingId == null || advertisingId.equals("")) {
            return null;
        }

        return encrypt(advertisingId);
    }

    /**
     * Unlike getAndroidId, passes an empty ID through unchanged instead of returning null.
     */
    private String getAndroidId2() {
        return encrypt2(androidId);
    }

    /**
     * retrieve Google advertising ID
     */
    private String getGoogleAdvertisingId(Context ctx) {
        String result = null;

        try {
            // The class is loaded by reflection, so there is no compile-time dependency on Play
            // services. If the class is absent, Class.forName throws and the result stays null.
            Class<?> c = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            if (c == null) {
                return null;
            }
            Object id = c.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, ctx);
            // Returns null when the user has limited ad tracking, so no gid is sent.
            if (Boolean.TRUE.equals(id.getClass().getMethod("isLimitAdTrackingEnabled").invoke(id))) {
                return null;
            }
            result = (String) id.getClass().getMethod("getId").invoke(id);
        } catch (Exception e) {
            error("getGoogleAdvertisingId", e);
        }
        return result;
    }

    /**
     * Decides whether later send calls buffer or send directly. Calling it overrides the value
     * configure set at construction.
     */
    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public boolean isOfflineMode() {
        return this.offlineMode;
    }

    public String getApplication() {
        return application;
    }

    public int getTimeout() {
        return connectionTimeout/1000;
    }

    public void setTimeout(int v) {
        connectionTimeout = v*1000;
    }

    /**
     * 'A 1.7.0' splits to ['A','1.7.0'], so collector requests get 'C 1.7.0' and all others the
     * full VERSION.
     */
    public String getVersion(boolean collector) {
        String[] versions = VERSION.split(" ");
        return (collector?"C "+versions[1]:VERSION);
    }

    public void setTracking(boolean v) {
        this.tracking = v;
    }

    public boolean isTracking() {
        return this.tracking;
    }

    private boolean getSuspend() {
        return this.suspend;
    }

    private void setSuspend(boolean v) {
        this.suspend = v;
    }

    /**
     * Ignored for store installs, yet the finally block still passes the current debug flag to the
     * cookie store. Turning debug on logs the raw identifiers.
     */
    public void setDebug(boolean v) {
        try {
            if (deactivateDebug) {
                return;
            }
            this.debug = v;

            if (deviceId != null) { debug("deviceId: "+deviceId); }
            if (androidId != null) { debug("androidId: "+androidId); }
            if (advertisingId != null) { debug("googleadvertisingID: "+advertisingId); }
        } finally {
            if (null != cookieStore) {
                cookieStore.setDebug(this.debug);
            }
        }
    }

    public boolean isDebug() {
        return this.debug;
    }

    // # public streaming interface
    public Stream track(StreamAdapter adapter, Map<String, Object> a) {
        // The stream name comes from 'stream', or from 'name' if that key is absent, and must not
        // be blank. The new Stream is registered at once.
        if(adapter == null || a == null) throw new NullPointerException("the stream and atts parameter may not be null");
        String stream = (String)a.get("stream");
        if(stream == null) stream = (String)a.get("name");
        if(stream == null) throw new IllegalArgumentException("missing mandatory 'stream' property in atts");
        if(stream.trim().isEmpty()) throw new IllegalArgumentException("mandatory 'stream' property in atts is empty");

        Stream str = new Stream(this, stream, adapter, a);

        register(str);

        return str;
    }

    public Stream track(StreamAdapter adapter, Map<String, Object> a, String uid) {
        // uid must equal the value from getNextUID, ignoring case. Before getNextUID is called,
        // nextUid is null and every uid is rejected. Nothing here clears nextUid, so the same
        // value keeps being accepted.
        if (!uid.equalsIgnoreCase(nextUid))
            throw new IllegalArgumentException("Invalid UID value");

        return this.track(adapter, a);
    }

    public String getNextUID() {
        // Generated on the first call only; later calls return the same value.
        if (nextUid == null){
            nextUid = generateUid();
        }

        return nextUid;
    }

    /**
     * Base-36 current time in ms, followed with no separator by a base-36 random number up to
     * 10^10. For example, time 1000 and random 35 give 'rs' + 'z' = 'rsz'.
     */
    private String generateUid() {
        return Long.toString(System.currentTimeMillis(), 36) + (Long.toString(Math.round(Math.random() * 10000000000L), 36));
    }

    // # manage active streams
    void register(Stream str) {
        synchronized(streamdata) {
            // add to map
            Stream exists = streamdata.get(str.getUid());

            currentStream = str;

            if(exists != null) exists.stop();
            streamdata.put(str.getUid(), str);
        }
    }

    void unregister(Stream str) {
        // On the main thread the removal moves to a new unregisterThread. Elsewhere it runs under
        // the map lock on the caller's thread.
        if (Looper.myLooper() ==Looper.getMainLooper()) {
            unregisterThread r = new unregisterThread(str);
            new Thread(r).start();
            // Main thread
        } else {
            synchronized (streamdata) {
                streamdata.remove(str.getUid());
            }
        }

    }

    // # timers / periods
    // heart beat
    private void initTimers() {
        // Starts the three periodic tasks. The update tick runs on sch at a fixed rate from time
        // zero. The sync and offline tasks are Thread objects started once directly. After that,
        // Handlers created on the calling thread re-post them, so later runs happen on that
        // thread's looper.
        debug("initTimers");
        updateHandler = new Handler();
        updateRunnable = new Thread() {
            public void run() {
                SpringStreams.this.doUpdate(collectorDelay);
            }
        };
        sch.scheduleAtFixedRate(updateRunnable,0,collectorDelay,TimeUnit.MILLISECONDS);

        // sync
        syncHandler = new Handler();
        syncRunnable = new Thread() {
            public void run() {
                // Once the flag is set, later runs skip the wait. After 300 ms the sync runs even
                // without an advertising ID.
                if( !gidDoneFlag  ) {
                    for (int i = 0; i < 30 && !gidDoneFlag; i++) { // wait up to 300 ms for the advertising ID
                        try {
                            Thread.sleep(10);
                        } catch (Exception e) {
                            error("asynchron wait: "+e.getMessage(),  e);
                        }
                    }
                }

                SpringStreams.this.doSync(syncDelay);
                // Re-posts itself, so a sync follows syncDelay ms after each run finishes.
                syncHandler.postDelayed(this, syncDelay);
            }
        };
        syncRunnable.start();
        // offline send
        offlineDosendHandler = new Handler();
        offlineDosendRunnable = new Thread() {
            public void run() {
                if( !gidDoneFlag  ) {
                    for (int i = 0; i < 30 && !gidDoneFlag; i++) { // wait up to 300 ms for the advertising ID
                        try {
                            Thread.sleep(10);
                        } catch (Exception e) {
                            error("asynchron wait: "+e.getMessage(),  e);
                        }
                    }
                }

                // The buffer is flushed every sendDelay ms, whether or not offline mode is on.
                new RingBufferSendTask().execute();
                offlineDosendHandler.postDelayed(this, sendDelay);
            }
        };
        offlineDosendRunnable.start();
    }

    /**
     * Removes only the pending Handler posts of the sync and offline tasks; the update tick on sch
     * is not touched.
     */
    private void releaseTimers() {
        if(syncHandler != null && syncRunnable != null)
            syncHandler.removeCallbacks(syncRunnable);
        if(offlineDosendHandler != null && offlineDosendRunnable != null) {
            offlineDosendHandler.removeCallbacks(offlineDosendRunnable);
        }
    }

    public void unload() {
        // Stops every registered stream. On the main thread the work moves to a new unloadThread.
        if (Looper.myLooper() ==Looper.getMainLooper()) {
            unloadThread r = new unloadThread(streamdata);

            new Thread(r).start();
        } else {
            synchronized (streamdata) {
                Stream[] ss = streamdata.values().toArray(new Stream[0]);
                for (Stream s : ss) {
                    s.stop();
                }
            }
        }
    }

    // collector
    private void doUpdate(long delay) {
        // Calls update on each stream under the map lock, passing the tick period as the elapsed
        // time.
        synchronized (streamdata) {

            // process update for all streams
            Stream[] ss = streamdata.values().toArray(new Stream[0]);
            for (Stream s : ss) {
                s.update(delay);
            }
        }

    }

    // sync
    private void doSync(long syncDelay) {
        // Calls sync on each stream under the map lock, using a snapshot as doUpdate does.
        synchronized (streamdata) {
            Stream[] ss = streamdata.values().toArray(new Stream[0]);
            for (Stream s : ss) {
                s.sync(syncDelay);
            }
        }
    }

    protected void debug(Object msg) {
        String _msg = (msg != null ? msg.toString(): null);
        // Debug messages appear only while debug is on, whereas error below always logs. Both
        // prefix the full VERSION.
        if (debug) {
            Log.d("SpringStreams", "(" + getVersion(false) + ") " + _msg);
        }
    }

    protected void error(Object msg, Exception e) {
        String _msg = (msg != null ? msg.toString(): null);
        Log.e("SpringStreams", "(" + getVersion(false) + ") " + _msg, e);
    }

    /**
     * Returns the configured site for any events.
     */
    private String findSite(Object evts) {
        // currently only the default site is used.
        return this.site;
    }

    /**
     * Applies UTF-8 form encoding, then rewrites '+' (an encoded space) as %20 so it cannot be
     * read as sf's item separator, and percent-encodes the listed characters. For example, 'a b'
     * becomes 'a+b' and then 'a%20b'.
     */
    private String encode(String s) {
        StringBuffer buffer = new StringBuffer();

        try {
            s = java.net.URLEncoder.encode(s,"UTF-8");

            for (int i = 0; i < s.length(); i++) {
                switch (s.charAt(i)) {
                    case '+':
                        buffer.append("%20");
                        break;

                    case ';':
                        buffer.append("%3B");
                        break;

                    case ',':
                        buffer.append("%2C");
                        break;

                    case '=':
                        buffer.append("%3D");
                        break;

                    case '*':
                        buffer.append("%2A");
                        break;

                    case '~':
                        buffer.append("%7E");
                        break;

                    default:
                        buffer.append(s.charAt(i));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return buffer.toString();
    }

    private String sf(Object o) {
        StringBuffer buffer = new StringBuffer();

        sf(o, buffer);

        return buffer.toString();
    }

    // maps become ",key=value+key=value;", iterables and arrays ",item+item;", strings are url-encoded
    private void sf(Object o, StringBuffer buffer) {
        // null becomes the text 'null'. Numbers and booleans use toString without encoding.
        if (o == null) {
            buffer.append("null");
        } else if (o instanceof String) {
            String string = o.toString();

            buffer.append(encode(string));
        } else if (o instanceof Number) {
            buffer.append(o);
        } else if (o instanceof Boolean) {
            buffer.append((Boolean) o);
        } else if (o instanceof Map) {
            // Keys are encoded and values serialized recursively. Entries follow the map's
            // iteration order, which for a HashMap is not fixed, and an empty map gives ',;'.
            Map<Object, Object> map = (Map<Object, Object>) o;
            Set<Object> keys = map.keySet();

            buffer.append(',');

            boolean first = true;

            for (Object key : keys) {
                if (first) {
                    first = false;
                } else {
                    buffer.append('+');
                }

                buffer.append(encode(key.toString())).append('=');

                Object value = map.get(key);

                sf(value, buffer);
            }

            buffer.append(';');
        } else if (o instanceof Iterable) {
            Iterable<?> it = (Iterable<?>) o;

            buffer.append(',');

            boolean first = true;

            for (Object obj : it) {
                if (first) {
                    first = false;
                } else {
                    buffer.append('+');
                }

                sf(obj, buffer);
            }

            buffer.append(';');
        } else if (o.getClass().isArray()) {
            // Only object arrays pass this cast; a primitive array such as int[] throws
            // ClassCastException.
            Object[] arr = (Object[]) o;

            buffer.append(',');

            boolean first = true;

            for (int i = 0; i < arr.length; i++) {
                if (first) {
                    first = false;
                } else {
                    buffer.append('+');
                }

                sf(arr[i], buffer);
            }

            buffer.append(';');
        } else {
            // Any other type aborts the whole serialization.
            throw new IllegalArgumentException("class not supported: " + o.getClass());
        }
    }

    /**
     * Replaces all observers with the given one, which then receives request reports in debug
     * mode.
     */
    public void setDebuggerObserver(Observer obs) {
        this.obs.deleteObservers();
        this.obs.addObserver(obs);
    }
    public void removeDebuggerObservers(){
        this.obs.deleteObservers();
    }
    public void removeDebuggerObserver(Observer obs) {
        this.obs.deleteObserver(obs);
    }
 }
