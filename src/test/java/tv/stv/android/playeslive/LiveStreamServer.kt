package tv.stv.android.playeslive

import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A test-local ad-insertion and HLS server on loopback (the stand-in servers serve no ad-insertion
 * sessions nor live segments). A stream URL under /velnodex/<name> is sent on, by redirect, to its
 * session's master playlist; the media playlist is live (no ENDLIST) with 2 s segments, and the
 * segments listed in [adverts] start with the ID3 ad marker the ad server puts there.
 */
class LiveStreamServer(private val segments: Int = 12) {
    /** Segment number to its ID3 frames (YMID, YSEQ, YTYP, YDUR). */
    val adverts = mutableMapOf<Int, Map<String, String>>()
    /** Every request, as path?query. */
    val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val base get() = "http://${server.address.hostString}:${server.address.port}"

    fun start() = apply {
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            synchronized(requests) { requests.add(uri.toString()) }
            val path = uri.path
            val (code, body) = when {
                path.startsWith("/velnodex/") -> {
                    exchange.responseHeaders.add("Location", "/session/${path.substringAfter("/velnodex/").substringBefore('.')}/master.m3u8")
                    302 to ByteArray(0)
                }
                path.endsWith("/master.m3u8") ->
                    200 to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=1280000,RESOLUTION=1280x720,FRAME-RATE=25\nmedia.m3u8\n".toByteArray()
                path.endsWith("/media.m3u8") -> 200 to mediaPlaylist().toByteArray()
                path.endsWith(".ts") -> 200 to segment(path.substringAfterLast("/seg").removeSuffix(".ts").toInt())
                else -> 404 to ByteArray(0)
            }
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    private var stopped = false

    fun stop() {
        if (!stopped) server.stop(0)
        stopped = true
    }

    private fun mediaPlaylist() = buildString {
        append("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n")
        for (i in 0 until segments) append("#EXTINF:2.0,\nseg$i.ts\n")
    }

    private fun segment(number: Int): ByteArray {
        val frames = ByteArrayOutputStream()
        adverts[number]?.forEach { (id, value) ->
            val data = value.toByteArray()
            frames.write(id.toByteArray())
            frames.write(syncSafe(data.size))
            frames.write(byteArrayOf(0, 0))
            frames.write(data)
        }
        val out = ByteArrayOutputStream()
        if (frames.size() > 0) {
            out.write("ID3".toByteArray())
            out.write(byteArrayOf(4, 0, 0))
            out.write(syncSafe(frames.size()))
            frames.writeTo(out)
        }
        out.write(ByteArray(188))
        return out.toByteArray()
    }

    private fun syncSafe(size: Int) =
        byteArrayOf((size shr 21 and 0x7F).toByte(), (size shr 14 and 0x7F).toByte(), (size shr 7 and 0x7F).toByte(), (size and 0x7F).toByte())
}
