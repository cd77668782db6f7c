/*
 * Base class for player tests. Before each test it clears static player state, starts a loopback
 * HTTP server that stores every heartbeat body, points the heartbeat tracking property at that
 * server, and swaps the default HTTPS socket factory for the collector's client factory. After
 * each test it undoes all of this and also shuts down the measurement library's scheduler.
 * Subclasses call measureToCollector once a player exists, and waitLoading to advance real time
 * and the looper clock together.
 */
package tv.stv.android.playes.jobs

import android.os.Looper
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import de.ixravan.collector.CollectorServer
import de.ixravan.mobile.SpringStreams
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.ScheduledExecutorService
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playesvod.factory.OnDemandVideoFactoryConcrete

/**
 * The players' analytics publishers pointed at this machine: Adobe's heartbeat at a server here
 * (its stand-in's setting), the measurement library at the stand-in collector (its domain set on
 * the instance the app made, once a player has made it).
 */
abstract class PlayerJobsTestBase : AppTestBase() {
    /**
     * Appended by the heartbeat server's thread and read by tests, always under
     * synchronized(heartbeats).
     */
    val heartbeats = mutableListOf<String>()
    /**
     * Port 0 lets the system choose a free port, which is read back when the property is set.
     */
    private val heartbeatServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val collector = CollectorServer.start()
    /**
     * The default factory as it was when the test was built, restored afterwards.
     */
    private val sockets = HttpsURLConnection.getDefaultSSLSocketFactory()

    @Before
    fun analyticsServers() {
        // Clears whatever an earlier test in the same process left behind, before this one starts.
        forgetLastPlayer()
        heartbeatServer.createContext("/") { exchange ->
            synchronized(heartbeats) { heartbeats += exchange.requestBody.readBytes().decodeToString() }
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        heartbeatServer.start()
        // The property names the local heartbeat server's URL with its chosen port.
        System.setProperty(TRACKING_SERVER, "http://localhost:${heartbeatServer.address.port}")
        // HttpsURLConnection instances created from now on use the collector's client factory
        // until it is restored.
        HttpsURLConnection.setDefaultSSLSocketFactory(collector.clientSocketFactory())
    }

    @After
    fun stopAnalyticsServers() {
        // Reads the private static instance. If a player made one, its private sch executor is
        // shut down so its scheduled tasks stop before the next test.
        SpringStreams::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null)?.let {
            (SpringStreams::class.java.getDeclaredField("sch").apply { isAccessible = true }.get(it) as ScheduledExecutorService).shutdownNow()
        }
        forgetLastPlayer()
        HttpsURLConnection.setDefaultSSLSocketFactory(sockets)
        collector.stop()
        System.clearProperty(TRACKING_SERVER)
        heartbeatServer.stop(0)
    }

    /**
     * Drops what a player left in the process's static fields: the VOD player's video factory (its
     * playlist provider keeps the catalog of the servers it was made with) and the measurement library's instance.
     */
    private fun forgetLastPlayer() {
        OnDemandVideoFactoryConcrete.clear()
        // Sets the library's private static instance field to null.
        SpringStreams::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Points the measurement library the app made for its player at the stand-in collector. */
    fun measureToCollector() {
        // instance is the one the app created for its player, so this must run after a player has
        // started.
        val instance = SpringStreams::class.java.getDeclaredField("instance").apply { isAccessible = true }.get(null)
        // updatedDomain becomes "collector@" plus the collector's authority, for example
        // "collector@localhost:8443".
        SpringStreams::class.java.getDeclaredField("updatedDomain").apply { isAccessible = true }.set(instance, "collector@" + collector.authority())
    }

    /**
     * Waits for a player to load what it asked the stand-ins for: the clock moves at half the real
     * time their answers take, as the player's own buffering timeout (30 s) runs on the clock.
     */
    fun waitLoading(what: String, condition: () -> Boolean) {
        // A real 40 s limit. At 100 ms of clock per 200 ms of real time, this allows at most 20 s
        // on the clock, below the player's 30 s buffering timeout.
        val end = System.currentTimeMillis() + 40_000
        while (!condition()) {
            // The failure message names what was awaited and lists the texts on screen.
            check(System.currentTimeMillis() < end) { "No $what; the screen shows ${texts()}" }
            Thread.sleep(200)
            // Each loop advances the main looper 100 ms after a 200 ms real sleep, which is the
            // half rate described above.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Text of the view with this id on the current activity. !! fails the test if the view is
     * absent.
     */
    fun text(id: Int): String = current!!.findViewById<TextView>(id)!!.text.toString()

    companion object {
        // The system property key the heartbeat tracking server is read from.
        private const val TRACKING_SERVER = "com.adobe.primetime.va.trackingServer"
    }
}
