/*
 * Runs SpringStreams and its Streams end to end against a CollectorServer on this machine. setUp
 * makes HTTPS accept the collector, creates the singleton, rewrites its private domain so requests
 * reach the collector, and waits out the start-up traffic; tearDown undoes each step. Player hands
 * the library one position per read through a TransferQueue, so a test fixes what each sample
 * sees. nextRequest keeps the main looper running while it polls the collector.
 */
package de.ixravan.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import de.ixravan.collector.CollectorServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedTransferQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TransferQueue;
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
    /** How long the test waits for the library's threads and timer: generous, for loaded machines. */
    private static final long DEADLINE_MS = 30000;

    private CollectorServer collector;
    /**
     * The factory in force before the test, put back in tearDown so later tests use normal HTTPS.
     */
    private SSLSocketFactory sockets;
    private SpringStreams streams;

    @Before
    public void setUp() throws Exception {
        collector = CollectorServer.start();
        sockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The default factory is process-wide, so the library's own HTTPS connections pick it up.
        HttpsURLConnection.setDefaultSSLSocketFactory(collector.clientSocketFactory());
        // One instance lives in a static field; tearDown clears it so each test gets a new one.
        streams = SpringStreams.getInstance("site", "app", RuntimeEnvironment.getApplication());
        // Requests go to https://<site>.<domain>/...: with this domain, "site.collector" is the
        // URL's user part and the stand-in collector its host.
        Field domain = SpringStreams.class.getDeclaredField("updatedDomain");
        domain.setAccessible(true);
        domain.set(streams, "collector@" + collector.authority());
        // Waiting here keeps start-up requests out of what each test takes from the collector.
        awaitStartUp();
    }

    @After
    public void tearDown() throws Exception {
        // shutdownNow ends the work on sch before the instance is dropped, so none of it runs on
        // into the next test.
        streams.sch.shutdownNow();
        Field instance = SpringStreams.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field takes null as its receiver; the next getInstance then builds a new
        // instance.
        instance.set(null, null);
        HttpsURLConnection.setDefaultSSLSocketFactory(sockets);
        collector.stop();
    }

    @Test
    public void trackingSendsTheStreamsPlayStatesAtItsSyncRatesAndOnStop() throws Exception {
        // Stepped: each getPosition call blocks until play() supplies a value.
        Player player = new Player(true);
        Stream stream = streams.track(player, attributes("od"));
        // The start state is made on the main looper; the library reads no position until the test plays.
        shadowOf(Looper.getMainLooper()).idle();

        // Playing on to the first sync rate (3 s) sends the grown state; the one read after it
        // (a pause of one) lets the library finish that update.
        player.play(1, 2, 3, 3);
        // The first request taken is the start request; the grown state follows as the next one.
        String start = nextRequest();
        assertTrue(start, start.startsWith("/j0=,,"));
        assertTrue(start, start.contains("stream=od") && start.contains("uid=" + stream.getUid()));
        assertEquals("0-0", playStates(start));
        String synced = nextRequest();
        // Reads 1, 2 and 3 extend the one state to end at 3 instead of adding new states.
        assertEquals("0-3", playStates(synced));
        // The collector's cookie from the first answer goes with every later request.
        assertTrue(synced, synced.contains("&c="));

        // Playing again after a pause (pausesync reads at one position), at another position,
        // starts a new state; stop sends both.
        for (int read = 1; read < streams.pausesync; read++) {
            // Counting the second 3 already played, these reads make pausesync reads in a row at
            // position 3.
            player.play(3);
        }
        // The jump to 30 starts a new state, and the repeated read lets the library record it
        // before stop.
        player.play(30, 30);
        stream.stop();
        String stopped = nextRequest();
        // The earlier state is kept and the jump adds a second one; both are sent together.
        assertEquals("0-3 30-30", playStates(stopped));

        stream.stop();
        assertNull(collector.takeRequest(300));
    }

    @Test
    public void offlineRequestsAreBufferedAndResentInOrderOnceTheCollectorTakesThem() throws Exception {
        // While offline, requests stay in the library's buffer instead of being sent, as the null
        // take below shows.
        streams.setOfflineMode(true);
        Stream stream = streams.track(new Player(), attributes("od"));
        // Moves the main looper's clock on by two seconds, running what the library posted for
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        stream.stop();
        assertNull(collector.takeRequest(500));

        // An activity stopping flushes the buffer; the first failure ends the flush.
        collector.respondWith(503);
        stopAnActivity();
        String refused = nextRequest();
        assertTrue(refused, refused.contains("uid=" + stream.getUid()) && refused.contains("vt=0;"));
        // Nothing more arrives in 500 ms: the refusal ended the flush, and the stop request stays
        // buffered.
        assertNull(collector.takeRequest(500));

        collector.respondWith(200);
        stopAnActivity();
        String first = nextRequest();
        String second = nextRequest();
        // The refused request is resent unchanged up to &c=, the part cut from both before
        // comparing.
        assertEquals(refused.replaceFirst("&c=.*", ""), first.replaceFirst("&c=.*", ""));
        // The stop request follows, so buffer order holds across flushes.
        assertTrue(second, second.contains("uid=" + stream.getUid()) && second.contains("vt=2;"));

        stopAnActivity();
        // A flush that emptied the buffer leaves nothing for a further activity stop to send.
        assertNull(collector.takeRequest(500));
    }

    @Test
    public void stoppingTheActivityEndsItsStreamAndDestroyingTheLastUnloadsTheRest() throws Exception {
        // create().start() leaves the activity started, ready to be paused and stopped below.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class).create().start();
        controller.get().track(new Player(), attributes("od"));
        String own = controller.get().getStream().getUid();
        nextRequest();
        // This stream is tracked on SpringStreams directly, outside any activity's lifecycle.
        Stream other = streams.track(new Player(), attributes("live/stv"));
        nextRequest();

        // Pausing and stopping the activity sends only for the activity's own stream.
        controller.pause().stop();
        String ended = nextRequest();
        assertTrue(ended, ended.contains("uid=" + own));
        assertNull(collector.takeRequest(500));

        // Destroying the only activity sends for the stream that is left, the one tracked
        // directly.
        controller.destroy();
        String unloaded = nextRequest();
        assertTrue(unloaded, unloaded.contains("uid=" + other.getUid()));
    }

    /** Waits for the library's start-up sync and the start-up flush of its (empty) buffer. */
    private void awaitStartUp() throws Exception {
        // Both fields hold threads the library started in getInstance; join waits up to the
        // deadline for each one.
        for (String name : new String[] {"syncRunnable", "offlineDosendRunnable"}) {
            Field field = SpringStreams.class.getDeclaredField(name);
            field.setAccessible(true);
            Thread thread = (Thread) field.get(streams);
            thread.join(DEADLINE_MS);
            // join also returns on timeout, so the check confirms the thread has actually ended.
            assertTrue(name, !thread.isAlive());
        }
        // The flush is an AsyncTask: a task queued after it on the serial executor runs once it is done.
        CountDownLatch flushed = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(flushed::countDown);
        // Fails with "start-up flush" if the serial queue has not reached the latch in time.
        assertTrue("start-up flush", flushed.await(DEADLINE_MS, TimeUnit.MILLISECONDS));
    }

    private static void stopAnActivity() {
        // setup() creates, starts and resumes a plain Activity; stopping it is what sets off the
        // buffer flush in the offline test.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
    }

    /** The next request the collector gets, running what the library posted to the main thread meanwhile. */
    private String nextRequest() throws InterruptedException {
        // Polls the collector in 50 ms waits, idling the main looper before each one so that work
        // the library posted there can run and send.
        for (long deadline = System.currentTimeMillis() + DEADLINE_MS; System.currentTimeMillis() < deadline; ) {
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
        // Captures the run of ",start+end+time;" entries after pst=, each of which may be followed
        // by '+'.
        Matcher states = Pattern.compile("pst=,((?:,\\d+\\+\\d+\\+\\w+;\\+?)+);").matcher(request);
        assertTrue(request, states.find());
        // For example, pst=,,0+3+t;+,30+30+u;; captures ",0+3+t;+,30+30+u;", which becomes "0-3
        // 30-30 " and is trimmed to "0-3 30-30".
        return states.group(1).replaceAll(",(\\d+)\\+(\\d+)\\+\\w+;\\+?", "$1-$2 ").trim();
    }

    private static Map<String, Object> attributes(String stream) {
        Map<String, Object> attributes = new HashMap<String, Object>();
        attributes.put("stream", stream);
        return attributes;
    }

    /**
     * Public and static with a no-argument constructor so that Robolectric can instantiate it; it
     * passes the same site and app names that setUp gave getInstance.
     */
    public static class PlayerActivity extends SpringStreamsActivity {
        public PlayerActivity() {
            super("site", "app");
        }
    }

    private static class Player implements StreamAdapter {
        /** The positions the library's reads get one each, as the test plays them; null: the player stays at 0. */
        private final TransferQueue<Integer> positions;
        /**
         * The last value taken, returned again after an interrupt; it stays 0 for an unstepped
         * player.
         */
        private int position;

        Player() {
            this(false);
        }

        Player(boolean stepped) {
            positions = stepped ? new LinkedTransferQueue<Integer>() : null;
        }

        /** Plays the positions, one library read each; returns once the library has read the last. */
        void play(int... playing) throws InterruptedException {
            for (int next : playing) {
                // tryTransfer succeeds only when a getPosition call takes the value, so no
                // position queues ahead of the reads; a false result after the deadline fails the
                // test.
                assertTrue("the library read position " + next,
                        positions.tryTransfer(next, DEADLINE_MS, TimeUnit.MILLISECONDS));
            }
        }

        @Override
        public Meta getMeta() {
            return new de.ixravan.mobile.Meta("player", "1", 1920, 1080);
        }

        @Override
        public int getPosition() {
            if (positions != null) {
                try {
                    // Blocks the library's reading thread until play() offers a position.
                    position = positions.take();
                } catch (InterruptedException e) { // the test is over
                    // Keeps the interrupt visible to the library's thread, which then gets the
                    // previous position.
                    Thread.currentThread().interrupt();
                }
            }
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
