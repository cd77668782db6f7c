/*
 * Runs whole VOD and live sessions through the video analytics managers and checks what each
 * publisher sends over the network. Setup starts local receivers first: an HTTP server that queues
 * every heartbeat body as JSON, a collector whose TLS socket factory becomes the JVM-wide HTTPS
 * default, and the stub servers for the QoS records. It then points the tracking-server property
 * and the measurement library's domain at them, and only then builds the distributor. Each test
 * drives a manager, advances the main looper and drains the three receivers with bounded waits.
 * Teardown undoes every global change, including the measurement library's singleton and its
 * scheduler.
 */
package tv.stv.android.analytics.video

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.core.util.Pair
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import de.ixravan.collector.CollectorServer
import de.ixravan.mobile.SpringStreams
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.time.Duration
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.stv.android.analytics.dependencyinjection.AnalyticsAppModule
import tv.stv.android.analytics.dependencyinjection.AnalyticsVideoModule
import tv.stv.android.analytics.testUserRepository
import tv.stv.android.analytics.video.live.VideoLiveAnalyticsManagerFactory
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.adobe.AdobeVideoLiveAnalyticsPublisher
import tv.stv.android.analytics.video.publishers.custom.QualityMetricProvider
import tv.stv.android.common.data.model.catchupitem.episode.Episode
import tv.stv.android.common.data.model.stream.Stream
import tv.stv.android.common.data.network.endpoints.GroupTokenManager
import tv.stv.android.common.dependencyinjection.CommonAppModule
import tv.stv.android.common.dependencyinjection.PlayerActivityModule
import tv.stv.android.common.startFirebase
import tv.stv.android.common.video.advert.AdBreakProgress
import tv.stv.android.common.video.advert.AdBreakType
import tv.stv.android.common.video.advert.Advert
import tv.stv.android.common.video.live.VelnoDexAnalyticAdvert
import tv.stv.android.stubs.servers.StubServers

/**
 * Player events through the video analytics managers into the distributor and publishers as the
 * Dagger modules build them: Adobe's heartbeat (its stand-in posting to a server on this machine),
 * the measurement library (to the stand-in collector) and the Sumo QoS records (to the stand-in logging service).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoAnalyticsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Heartbeat bodies in arrival order; the server's handler thread fills it and heartbeatEvents
     * drains it, hence a blocking queue.
     */
    private val heartbeats = LinkedBlockingQueue<JSONObject>()
    /**
     * Bound to loopback on port 0, so the system picks a free port, which is read back from
     * address; the backlog of 0 asks for the system default.
     */
    private val heartbeatServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private lateinit var collector: CollectorServer
    /**
     * The JVM's default HTTPS socket factory from before setUp, put back in tearDown.
     */
    private lateinit var sockets: SSLSocketFactory

    /** The stand-in servers, among them the QoS logging service that the Sumo client is pointed at. */
    private lateinit var servers: StubServers

    /**
     * The test's strong reference to the distributor; the VOD manager only gets a WeakReference,
     * so without this field the distributor could be collected mid-test.
     */
    private lateinit var distributor: VideoAnalyticsDistributor

    @Before
    fun setUp() {
        startFirebase(context)
        // Started before the QoS provider and its publishers are built.
        servers = StubServers.start()
        // Each request body is parsed as one JSON object and queued; a body that isn't JSON throws
        // inside the handler.
        heartbeatServer.createContext("/") { exchange ->
            heartbeats.add(JSONObject(exchange.requestBody.readBytes().decodeToString()))
            // A length of -1 means the 200 reply has no body; closing the exchange then ends the
            // request.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        heartbeatServer.start()
        // Set after start because the port is only known then; tearDown clears it again.
        System.setProperty(TRACKING_SERVER, "http://localhost:${heartbeatServer.address.port}")
        collector = CollectorServer.start()
        // The previous default is saved before it is replaced, so that every HTTPS connection in
        // the JVM reaches the collector only for the length of this test.
        sockets = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(collector.clientSocketFactory())

        val appVersion = "4.18.0"
        // One counter shared by both Adobe publishers and the visit-sequence publisher; it
        // supplies the N in the "N:name" values, such as 0 and then 1 for the two live starts.
        val counter = AnalyticsVideoModule.provideVideoVisitSequencePublisherCounter()
        val kantar = AnalyticsVideoModule.provideAppKantarWrapper(context, false)
        // The measurement library's domain setting, pointed at the stand-in collector.
        SpringStreams::class.java.getDeclaredField("updatedDomain").apply { isAccessible = true }
            .set(SpringStreams.getInstance(kantar.site, kantar.name, context), "collector@" + collector.authority())
        // One screen size shared by both measurement publishers and the quality provider.
        val screen = AnalyticsAppModule.provideScreenDimension()
        // No one is signed in; the same repository goes to the quality provider and to the Sumo
        // instance.
        val userRepository = testUserRepository(context)
        // Supplies the identity and device fields that the three quality-metric publishers put
        // into each QoS record, among them deviceScreenDimensions.
        val provider = QualityMetricProvider(
            userRepository, GroupTokenManager(), AnalyticsAppModule.provideDeviceIdentifier(context), screen,
            AnalyticsAppModule.provideSumoRepository(CommonAppModule.provideSumoInstance(userRepository)),
            AnalyticsAppModule.getVisitorId()
        )
        // Read once, so both Adobe publishers send the same advertising id.
        val advertisingId = AnalyticsAppModule.provideAdvertisingIdentifierService(context, false).advertisingIdentifier
        // The two Adobe publishers as the app's HandheldsAnalyticsModule builds them.
        distributor = AnalyticsVideoModule.provideVideoAnalyticDistributor(
            AnalyticsVideoModule.provideConsoleOutputVideoAnalyticsPublisher(),
            AdobeVideoAnalyticsPublisher(appVersion, advertisingId, counter, PlayerActivityModule.provideVodStreamId(), "6.15.0"),
            AdobeVideoLiveAnalyticsPublisher(appVersion, advertisingId, counter, PlayerActivityModule.provideLiveStreamId(), "6.15.0"),
            AnalyticsVideoModule.provideKantarVideoAnalyticsPublisher(kantar, screen, appVersion),
            AnalyticsVideoModule.provideKantarLiveAnalyticsPublisher(kantar, screen, appVersion),
            AnalyticsVideoModule.provideVideoQualityMetricPublisher(context, provider, appVersion),
            AnalyticsVideoModule.provideAdvertQualityMetricPublisher(context, provider, appVersion),
            AnalyticsVideoModule.provideLiveVideoQualityMetricPublisher(context, provider, appVersion),
            AnalyticsVideoModule.provideVideoVisitSequencePublisher(counter)
        )
    }

    @After
    fun tearDown() {
        // The measurement library keeps a static singleton with its own scheduled executor.
        // Shutting the executor down and nulling the field lets the next test's getInstance build
        // a fresh one that points at its new collector.
        val streams = SpringStreams::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (SpringStreams::class.java.getDeclaredField("sch").apply { isAccessible = true }.get(streams.get(null)) as ScheduledExecutorService).shutdownNow()
        streams.set(null, null)
        // Undoes the setUp changes: the old socket factory, the collector, the tracking property
        // and both kinds of server.
        HttpsURLConnection.setDefaultSSLSocketFactory(sockets)
        collector.stop()
        System.clearProperty(TRACKING_SERVER)
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        heartbeatServer.stop(0)
        servers.stop()
    }

    @Test
    fun vodSessionWithAPrerollAndAnError() {
        // The minimal episode JSON from the companion; its video length of 1800000 ms is where
        // playback ends below.
        val episode = Gson().fromJson(EPISODE, Episode::class.java)
        // The manager gets the distributor through a WeakReference; the flags and the user id are
        // passed as they stand.
        val manager = VideoAnalyticsManager(WeakReference(distributor), episode, false, false, "user-1")

        manager.sendVideoActivityStarted()
        manager.sendVideoDidInitialise("https://cdn.example/e1.m3u8")
        // The measurement library tracks one on-demand stream from initialisation (sent at its next sync)...
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Waits up to five seconds for the first collector request; !! fails the test if none
        // came. The values stream=od and the episode's matId show on-demand tracking of this
        // episode.
        val tracked = collector.takeRequest(5000)!!
        assertTrue(tracked, tracked.contains("stream=od") && tracked.contains("cq=mat-1"))
        // A pre-roll break of one advert at index 0.
        val preroll = adBreak(AdBreakType.PRE_ROLL)
        manager.sendAdvertDidInitialise(advert, preroll, 0, 0, 0)
        // Ends at the advert's full duration of 20000 ms.
        manager.sendAdvertDidEnd(advert.durationMilliseconds)
        manager.sendVideoDidStart()
        // A pause at 60000 ms followed by a play at the same position gives the second "play"
        // heartbeat checked below.
        manager.sendVideoDidPause(60_000)
        // This source's 2500000 bitrate is what the QoS error record later reports.
        manager.sendVideoDidPlay(VideoSource("https://cdn.example/e1.m3u8", 720, 1280, 2_500_000, 1), 60_000)
        manager.sendVideoDidSeekStart(90_000)
        manager.sendVideoDidSeekComplete(90_000, 60_000, 90_000)
        manager.sendVideoError(VideoError("403", "network", "refused"))
        // Ends at the episode's full length, so Adobe reports "complete" before sessionEnd.
        manager.sendVideoDidEnd(episode.video.length)
        manager.sendVideoActivityStopped()
        // Runs what the managers posted to the main looper before any receiver is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Adobe: one session, the pre-roll break inside it, then the content to its completion.
        val events = heartbeatEvents(14)
        // heartbeatEvents was asked for 14, one more than the 13 expected, so a stray extra event
        // would lengthen this list and fail the check.
        assertEquals(
            listOf("sessionStart", "AdBreakStart", "AdStart", "AdComplete", "AdBreakComplete", "play", "pause", "play",
                "SeekStart", "SeekComplete", "error", "complete", "sessionEnd"),
            events.map { it.getString("event") }
        )
        // Every heartbeat shares one session id, so the whole VOD playback is one Adobe session.
        assertEquals(1, events.map { it.getString("session") }.toSet().size)
        val start = events[0]
        assertEquals("Programme One", start.getJSONObject("media").getString("name"))
        assertEquals("vod", start.getJSONObject("media").getString("streamType"))
        assertEquals("mat-1", start.getJSONObject("contextData").getString("stv.video.matid"))
        // The first video of the visit (the counter moves on after the Adobe publishers have read it).
        assertEquals("0:Programme One", start.getJSONObject("contextData").getString("stv.video.visitvideosequence"))
        assertEquals("preroll", events[1].getJSONObject("adBreak").getString("name"))
        assertEquals("ad-1", events[2].getJSONObject("ad").getString("id"))
        // The seventh event is the second play; the 60000 ms position reaches Adobe as 60 seconds.
        assertEquals(60.0, events[6].getDouble("playhead"), 0.0)
        // seekTo is sent as a string of whole seconds: 90000 ms gives "90".
        assertEquals("90", events[9].getJSONObject("contextData").getString("stv.video.seekTo"))

        // ...to its end.
        val stopped = collector.takeRequest(5000)!!
        // The stop request carries the same uid as the first request, so the library saw one
        // stream from start to end.
        assertEquals(uid(tracked), uid(stopped))
        // Half a second with nothing further: only the start and stop requests were sent.
        assertNull(collector.takeRequest(500))

        // Sumo: the video log and error of one session, and the pre-roll's start and end.
        val records = sumoRecords(4)
        val log = records.getValue("logs/video").single()
        // single() fails if the error was recorded more than once.
        val error = records.getValue("errors/video").single()
        listOf(log, error).forEach { record ->
            assertEquals("VOD", record["type"].asString)
            assertEquals("prog-1", record["programmeGuid"].asString)
            assertEquals("ep-1", record["episodeGuid"].asString)
            assertEquals("video-1", record["videoGuid"].asString)
            assertEquals("android", record["appPlatform"].asString)
            // The expected size is built from the same Robolectric display metrics that the
            // provider reads.
            assertEquals("${screenWidth()}x${screenHeight()}", record["deviceScreenDimensions"].asString)
        }
        // The log and the error belong to the same QoS session.
        assertEquals(log["userSessionId"], error["userSessionId"])
        assertEquals("403", error["errorCode"].asString)
        assertEquals("network", error["errorType"].asString)
        assertEquals("refused", error["errorMessage"].asString)
        // This is the content source's bitrate from the last play, not the advert's 1000000.
        assertEquals(2_500_000, error["videoBitrate"].asInt)
        // Sorting by advertCurrentTime puts the start first; the destructuring needs two records,
        // which the count of 4 ensures.
        val (advertStart, advertEnd) = records.getValue("logs/advert").sortedBy { it["advertCurrentTime"].asLong }
        assertEquals("preroll1", advertStart["advertBreakId"].asString)
        assertEquals("ad-1", advertStart["advertId"].asString)
        assertEquals(0, advertStart["advertCurrentTime"].asLong)
        assertEquals(1, advertEnd["advertCurrentTime"].asLong)
        // Width by height, from the advert's Pair(1280, 720).
        assertEquals("1280x720", advertStart["advertResolution"].asString)
    }

    @Test
    fun liveSessionAcrossAProgrammeChangeWithAnAdvertBreak() {
        val stream = Gson().fromJson(STREAM, Stream::class.java)
        // Read through both lambdas, in milliseconds and in seconds (5000 ms is 5). Changing it
        // later changes what the manager reads from then on.
        var position = 5_000L
        val manager = VideoLiveAnalyticsManagerFactory().create(distributor, { position }, { position / 1000 }, stream, "user-1")

        manager.sendLiveStreamStarted(1_000, 100, false, "manual", 1_000)
        // The measurement library tracks one live stream from its start (sent at its next sync)...
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val tracked = collector.takeRequest(5000)!!
        // %2F is URL-encoded "/", so the stream is live/stream-1, named from the stream's guid.
        assertTrue(tracked, tracked.contains("stream=live%2Fstream-1"))
        manager.sendLiveAdvertBreakStart(20_000, 100, 1, "midroll")
        // This title is what the AdStart heartbeat and the first advert record carry.
        manager.sendLiveAdvertStart(20_000, 100, "ad-7", "midroll", VelnoDexAnalyticAdvert("Advert Seven", 1, 30))
        manager.sendLiveAdvertEnd(50_000, 100, "ad-7", "midroll")
        // Moved on after the advert, so the break end and the error see 60000 ms, which the QoS
        // error's videoCurrentTime confirms.
        position = 60_000
        manager.sendLiveAdvertBreakEnd(100)
        manager.sendLiveError(403, 2, "http://localhost:8081/segment refused", "segment", true)
        // The next programme: Adobe ends the session and opens another; the measurement stream runs on.
        manager.sendLiveStreamEndedForAdobe(70_000, position, 100)
        manager.sendLiveStreamStartedForAdobe(70_000, 100, false, "auto follow on", stream)
        manager.sendLiveStreamEnded(90_000, position, 100, 90_000)
        shadowOf(Looper.getMainLooper()).idle()

        // One more than the 10 expected, so a surplus heartbeat would fail the equality check.
        val events = heartbeatEvents(11)
        assertEquals(
            listOf("sessionStart", "play", "AdBreakStart", "AdStart", "AdComplete", "AdBreakComplete", "sessionEnd",
                "sessionStart", "play", "sessionEnd"),
            events.map { it.getString("event") }
        )
        // Destructuring needs at least the two starts that the list above already proves.
        val (first, second) = events.filter { it.getString("event") == "sessionStart" }
        // The programme change opened a new Adobe session rather than reusing the first.
        assertNotEquals(first.getString("session"), second.getString("session"))
        assertEquals("live", first.getJSONObject("media").getString("streamType"))
        assertEquals("stream-1", first.getJSONObject("media").getString("id"))
        assertEquals("live", first.getJSONObject("contextData").getString("a.media.format"))
        // Both live starts count as a video of the visit.
        assertEquals("0:stream-1", first.getJSONObject("contextData").getString("stv.video.visitvideosequence"))
        // The counter moved on after the first start, so the restart is video 1 of the visit.
        assertEquals("1:stream-1", second.getJSONObject("contextData").getString("stv.video.visitvideosequence"))
        assertEquals("Advert Seven", events[3].getJSONObject("ad").getString("name"))
        // The fourth event is AdStart; its start at 20000 ms reaches Adobe as 20 seconds.
        assertEquals(20.0, events[3].getDouble("playhead"), 0.0)

        // ...to its end, across the programme change.
        val stopped = collector.takeRequest(5000)!!
        assertEquals(uid(tracked), uid(stopped))
        assertNull(collector.takeRequest(500))

        // Sumo: a log per live start (each its own session), the advert's start and end, the error.
        val records = sumoRecords(5)
        // 5 = two video logs (one per live start) + two advert records + one error.
        val (log1, log2) = records.getValue("logs/video")
        listOf(log1, log2).forEach { assertEquals("LIVE", it["type"].asString) }
        // Each live start opens its own QoS session.
        assertNotEquals(log1["userSessionId"], log2["userSessionId"])
        assertEquals("stream-1", log1["videoGuid"].asString)
        assertEquals("prog-9", log1["programmeGuid"].asString)
        // Only this prefix is checked, so any further query text is allowed.
        assertTrue(log1["videoUrl"].asString.startsWith("https://live.example/ch1.m3u8?yo.po=1"))
        records.getValue("logs/advert").forEach {
            assertEquals("ad-7", it["advertId"].asString)
            assertEquals("midroll", it["advertBreakId"].asString)
            assertEquals(1, it["advertBreakPosition"].asInt)
        }
        // Only the first advert record is checked for the title.
        assertEquals("Advert Seven", records.getValue("logs/advert").first()["advertTitle"].asString)
        val error = records.getValue("errors/video").single()
        assertEquals(403, error["errorCode"].asInt)
        assertEquals(2, error["errorType"].asInt)
        // The scheme, host and port that led the reported message are not kept; "segment refused"
        // remains.
        assertEquals("segment refused", error["errorMessage"].asString)
        assertTrue(error["errorIsFatal"].asBoolean)
        // The position that was set before the error, 60000 ms.
        assertEquals(60_000, error["videoCurrentTime"].asLong)
        // An error raised outside an advert carries no advertId.
        assertFalse(error.has("advertId"))
    }

    /** The heartbeat events posted, waiting for up to [count] (fewer if no more come). */
    private fun heartbeatEvents(count: Int) = generateSequence { heartbeats.poll(if (heartbeats.isEmpty()) 3 else 0, TimeUnit.SECONDS) }
        .take(count).toList()

    /** What the QoS logging service was posted, by path, once [count] records have come. */
    private fun sumoRecords(count: Int): Map<String, List<JsonObject>> {
        // Only these four paths are read; records posted anywhere else are not counted.
        val paths = listOf("logs/video", "errors/video", "logs/advert", "errors/advert")
        // Paths with no records are dropped, so getValue on such a path throws in the tests.
        fun posted() = paths.associateWith { servers.qosPosted(it) }.filterValues { it.isNotEmpty() }
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 50 ms until count records have come in or five seconds have passed.
        while (posted().values.sumOf { it.size } < count && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // The extra 300 ms lets any surplus record arrive, so the exact-count check catches
        // records beyond count.
        Thread.sleep(300)
        return posted().also { assertEquals(count, it.values.sumOf { records -> records.size }) }
    }

    /**
     * The first uid value in a collector request, as word characters; throws if there is none.
     */
    private fun uid(request: String) = Regex("uid=(\\w+)").find(request)!!.groupValues[1]

    private fun screenWidth() = context.resources.displayMetrics.widthPixels
    private fun screenHeight() = context.resources.displayMetrics.heightPixels

    /**
     * A break of one advert at index 0, with no time left and no clickthrough; only the type
     * varies.
     */
    private fun adBreak(type: AdBreakType) = object : AdBreakProgress {
        override val type = type
        override val index = 0
        override val count = 1
        override val timeRemainingFromStartOfCurrentAdBreak = 0L
        override val clickthroughIntent: Intent? = null
    }

    /**
     * The single advert behind the VOD pre-roll; its id, duration, resolution and bitrate appear
     * in the assertions.
     */
    private val advert = object : Advert {
        override val campaignIdentifier = "campaign-1"
        override val identifier = "ad-1"
        override val title = "Advert One"
        override val durationMilliseconds = 20_000L
        override val resolution = Pair(1280, 720)
        override val bitrate = 1_000_000
        override val format = "video/mp4"
        override val mediaURL = "https://ads.example/ad-1.mp4"
        override val clickthroughIntent: Intent? = null
    }

    companion object {
        /**
         * The system property the Adobe heartbeat code reads for its tracking server.
         */
        private const val TRACKING_SERVER = "com.adobe.primetime.va.trackingServer"
        /**
         * Minimal episode JSON; its guids and matId are the values the Adobe and QoS checks
         * expect.
         */
        private const val EPISODE = """{"guid":"ep-1","matId":"mat-1","title":"Episode One","genre":"Drama",
            "programme":{"guid":"prog-1","name":"Programme One","drmEnabled":false,"shortName":"One",
            "shortDescription":"","availableEpisodes":1},
            "video":{"id":1,"guid":"video-1","length":1800000,"_duration":"30 min"}}"""
        /**
         * Minimal live stream JSON; guid stream-1 names the Adobe media and the measurement
         * stream, and the now programme's prog-9 becomes the QoS programmeGuid.
         */
        private const val STREAM = """{"guid":"stream-1","stream":"ch1","streamUrl":"https://live.example/ch1.m3u8",
            "title":"Channel One","channel":"ch1","hue":"#000000","region":"west","type":"default",
            "now":{"matId":"mat-9","programme":{"guid":"prog-9","name":"News"},"restartEnabled":true,
            "isRestartScrubbable":false}}"""
    }
}
