package de.ixravan.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import de.ixravan.collector.CollectorServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** SpringStreams and Stream against a stand-in collector on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpringStreamsTest {
    private CollectorServer collector;
    private SSLSocketFactory sockets;
    private SpringStreams streams;

    @Before
    public void setUp() throws Exception {
        collector = CollectorServer.start();
        sockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(collector.clientSocketFactory());
        streams = SpringStreams.getInstance("site", "app", RuntimeEnvironment.getApplication());
        // Requests go to https://<site>.<domain>/...: with this domain, "site.collector" is the
        // URL's user part and the stand-in collector its host.
        Field domain = SpringStreams.class.getDeclaredField("updatedDomain");
        domain.setAccessible(true);
        domain.set(streams, "collector@" + collector.authority());
    }

    @After
    public void tearDown() throws Exception {
        streams.sch.shutdownNow();
        Field instance = SpringStreams.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sockets);
        collector.stop();
    }

    @Test
    public void trackingSendsTheStreamsPlayStatesAtItsSyncRatesAndOnStop() throws Exception {
        Player player = new Player();
        Stream stream = streams.track(player, attributes("od"));

        String start = nextRequest();
        assertTrue(start, start.startsWith("/j0=,,"));
        assertTrue(start, start.contains("stream=od") && start.contains("uid=" + stream.getUid()));
        assertEquals("0-0", playStates(start));

        // Playing on to the first sync rate (3 s) sends the grown state.
        for (int position = 1; position <= 3; position++) {
            player.position = position;
            Thread.sleep(450);
        }
        String synced = nextRequest();
        assertEquals("0-3", playStates(synced));
        // The collector's cookie from the first answer goes with every later request.
        assertTrue(synced, synced.contains("&c="));

        // Playing again after a pause, at another position, starts a new state; stop sends both.
        Thread.sleep(1500);
        player.position = 30;
        Thread.sleep(450);
        stream.stop();
        String stopped = nextRequest();
        assertEquals("0-3 30-30", playStates(stopped));

        stream.stop();
        assertNull(collector.takeRequest(300));
    }

    @Test
    public void offlineRequestsAreBufferedAndResentInOrderOnceTheCollectorTakesThem() throws Exception {
        Thread.sleep(1000); // the start-up flush of the (empty) buffer passes
        streams.setOfflineMode(true);
        Stream stream = streams.track(new Player(), attributes("od"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        stream.stop();
        assertNull(collector.takeRequest(500));

        // An activity stopping flushes the buffer; the first failure ends the flush.
        collector.respondWith(503);
        stopAnActivity();
        String refused = nextRequest();
        assertTrue(refused, refused.contains("uid=" + stream.getUid()) && refused.contains("vt=0;"));
        assertNull(collector.takeRequest(500));

        collector.respondWith(200);
        stopAnActivity();
        String first = nextRequest();
        String second = nextRequest();
        assertEquals(refused.replaceFirst("&c=.*", ""), first.replaceFirst("&c=.*", ""));
        assertTrue(second, second.contains("uid=" + stream.getUid()) && second.contains("vt=2;"));

        stopAnActivity();
        assertNull(collector.takeRequest(500));
    }

    @Test
    public void stoppingTheActivityEndsItsStreamAndDestroyingTheLastUnloadsTheRest() throws Exception {
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class).create().start();
        controller.get().track(new Player(), attributes("od"));
        String own = controller.get().getStream().getUid();
        nextRequest();
        Stream other = streams.track(new Player(), attributes("live/stv"));
        nextRequest();

        controller.pause().stop();
        String ended = nextRequest();
        assertTrue(ended, ended.contains("uid=" + own));
        assertNull(collector.takeRequest(500));

        controller.destroy();
        String unloaded = nextRequest();
        assertTrue(unloaded, unloaded.contains("uid=" + other.getUid()));
    }

    private static void stopAnActivity() {
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
    }

    /** The next request the collector gets, running what the library posted to the main thread meanwhile. */
    private String nextRequest() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String request = collector.takeRequest(50);
            if (request != null) {
                return request;
            }
        }
        throw new AssertionError("no request reached the collector");
    }

    /** The play states a request carries, each as "start-end", without their wall-clock times. */
    private static String playStates(String request) {
        Matcher states = Pattern.compile("pst=,((?:,\\d+\\+\\d+\\+\\w+;\\+?)+);").matcher(request);
        assertTrue(request, states.find());
        return states.group(1).replaceAll(",(\\d+)\\+(\\d+)\\+\\w+;\\+?", "$1-$2 ").trim();
    }

    private static Map<String, Object> attributes(String stream) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("stream", stream);
        return attributes;
    }

    public static class PlayerActivity extends SpringStreamsActivity {
        public PlayerActivity() {
            super("site", "app");
        }
    }

    private static class Player implements StreamAdapter {
        volatile int position;

        @Override
        public Meta getMeta() {
            return new de.ixravan.mobile.Meta("player", "1", 1920, 1080);
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public int getDuration() {
            return 600;
        }

        @Override
        public int getWidth() {
            return 1920;
        }

        @Override
        public int getHeight() {
            return 1080;
        }

        @Override
        public boolean isCasting() {
            return false;
        }
    }
}
