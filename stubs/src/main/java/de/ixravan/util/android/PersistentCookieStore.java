// Stand-in for the measurement library's PersistentCookieStore (not served): the collector's cookies, kept in a file across runs.
package de.ixravan.util.android;

import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersistentCookieStore {
    private final File file;
    private final List<URI> uris = new ArrayList<URI>();
    private final List<HttpCookie> cookies = new ArrayList<HttpCookie>();
    private boolean debug;

    /**
     * Keeps the site's cookies in a file of dir, the collector domain's directory; the library's
     * own directory holds nothing of the store.
     */
    public PersistentCookieStore(File dir, File libraryDir, String site) {
        this.file = new File(dir, site + ".cookies");
        load();
    }

    /** Before a request: the kept cookies for uri go into the default cookie handler, which the connection reads. */
    public synchronized void addSpringCookiesToDefaultCookieStore(URI uri) {
        CookieStore store = defaultStore();
        for (int i = 0; i < cookies.size(); i++) {
            if (applies(i, uri)) {
                store.add(uris.get(i), cookies.get(i));
                debug("to default store: " + cookies.get(i));
            }
        }
    }

    /** After a request: the cookies that the default cookie handler now holds for uri are kept. */
    public synchronized void addDefaultCookiesToSpringCookieStore(URI uri) {
        for (HttpCookie cookie : defaultStore().get(uri)) {
            for (int i = cookies.size() - 1; i >= 0; i--) {
                HttpCookie kept = cookies.get(i);
                if (kept.equals(cookie)) {
                    uris.remove(i);
                    cookies.remove(i);
                }
            }
            uris.add(origin(uri));
            cookies.add(cookie);
            debug("kept: " + cookie);
        }
        save();
    }

    /** The value of the first kept cookie for uri, or null. */
    public synchronized String getCurrentCookieValue(URI uri) {
        for (int i = 0; i < cookies.size(); i++) {
            if (applies(i, uri)) {
                return cookies.get(i).getValue();
            }
        }
        return null;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    private boolean applies(int i, URI uri) {
        HttpCookie cookie = cookies.get(i);
        return !cookie.hasExpired() && (uris.get(i).getHost().equalsIgnoreCase(uri.getHost())
                || (cookie.getDomain() != null && HttpCookie.domainMatches(cookie.getDomain(), uri.getHost())));
    }

    /** The JVM's default cookie handler; a CookieManager is installed when there is none. */
    private static CookieStore defaultStore() {
        synchronized (CookieHandler.class) {
            if (CookieHandler.getDefault() == null) {
                CookieHandler.setDefault(new CookieManager());
            }
        }
        CookieHandler handler = CookieHandler.getDefault();
        return handler instanceof CookieManager ? ((CookieManager) handler).getCookieStore() : new CookieManager().getCookieStore();
    }

    private static URI origin(URI uri) {
        return URI.create(uri.getScheme() + "://" + uri.getHost());
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] data = new byte[(int) file.length()];
            in.readFully(data);
            JSONArray array = new JSONArray(new String(data, StandardCharsets.UTF_8));
            long now = System.currentTimeMillis();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                HttpCookie cookie = new HttpCookie(o.getString("name"), o.getString("value"));
                cookie.setDomain(o.optString("domain", null));
                cookie.setPath(o.optString("path", null));
                cookie.setSecure(o.optBoolean("secure"));
                cookie.setVersion(o.optInt("version"));
                long expires = o.getLong("expires");
                cookie.setMaxAge(expires < 0 ? -1 : Math.max(0, (expires - now) / 1000));
                if (!cookie.hasExpired()) {
                    uris.add(URI.create(o.getString("uri")));
                    cookies.add(cookie);
                }
            }
        } catch (Exception e) {
            Log.e("PersistentCookieStore", "cannot read " + file, e);
        }
    }

    private void save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            JSONArray array = new JSONArray();
            long now = System.currentTimeMillis();
            Iterator<URI> u = uris.iterator();
            for (HttpCookie cookie : cookies) {
                array.put(new JSONObject()
                        .put("uri", u.next().toString())
                        .put("name", cookie.getName())
                        .put("value", cookie.getValue())
                        .put("domain", cookie.getDomain())
                        .put("path", cookie.getPath())
                        .put("secure", cookie.getSecure())
                        .put("version", cookie.getVersion())
                        .put("expires", cookie.getMaxAge() < 0 ? -1 : now + cookie.getMaxAge() * 1000));
            }
            out.write(array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("PersistentCookieStore", "cannot write " + file, e);
        }
    }

    private void debug(String msg) {
        if (debug) {
            Log.d("PersistentCookieStore", msg);
        }
    }
}
