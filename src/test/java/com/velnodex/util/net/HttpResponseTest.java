/*
 * Tests HttpResponse, which holds a status, a header map and a body stream. A gzip body is decoded
 * when read, and the headers then describe the decoded bytes. A failed read becomes an empty body
 * with an error code, and the status class decides success.
 */
package com.velnodex.util.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velnodex.util.Constant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live session reads the ad-insertion server's answer through HttpResponse. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpResponseTest {
    private static final byte[] PLAYLIST = "#EXTM3U\n#EXT-X-TARGETDURATION:6\n".getBytes(StandardCharsets.UTF_8);

    /**
     * Takes name, value pairs, so the count must be even; the null key holds the status line, as
     * in HttpURLConnection.getHeaderFields().
     */
    private static Map<String, List<String>> headers(String... namesAndValues) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put(null, Collections.singletonList("HTTP/1.1 200 OK"));
        for (int i = 0; i < namesAndValues.length; i += 2) {
            headers.put(namesAndValues[i], Collections.singletonList(namesAndValues[i + 1]));
        }
        return headers;
    }

    @Test
    public void gzipBodyIsDecodedAndTheHeadersFollowIt() throws IOException {
        ByteArrayOutputStream gzip = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip)) {
            out.write(PLAYLIST);
        }
        // Lower-case content-encoding still triggers decoding, so header names are matched without
        // regard to case.
        HttpResponse response = new HttpResponse(headers("content-encoding", "gzip", "Content-Length",
                String.valueOf(gzip.size()), "Transfer-Encoding", "chunked"),
                new ByteArrayInputStream(gzip.toByteArray()), 200, "OK");

        // Before getContent() runs, the length is still the compressed size taken from the header.
        assertEquals(Integer.valueOf(gzip.size()), response.getContentLength());
        assertArrayEquals(PLAYLIST, response.getContent());
        // After decoding, it is the plain length, 32 bytes here.
        assertEquals(Integer.valueOf(PLAYLIST.length), response.getContentLength());
        // Content-Encoding is dropped along with the decoding, so nothing downstream decodes the
        // body a second time.
        assertNull(response.getHeader("Content-Encoding"));
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // writeTo returns the number of body bytes written, not the length of the whole message.
        assertEquals(PLAYLIST.length, response.writeTo(written));
        String message = new String(written.toByteArray(), StandardCharsets.UTF_8);
        // Only the status line and the new Content-Length come before the blank line;
        // Transfer-Encoding is not written.
        assertTrue(message, message.startsWith("HTTP/1.1 200 OK\r\nContent-Length: " + PLAYLIST.length + "\r\n\r\n"));
        assertTrue(message.endsWith("\r\n\r\n" + new String(PLAYLIST, StandardCharsets.UTF_8)));
        assertEquals(Constant.ResponseErrorCode.NONE, response.getErrorCode());
    }

    @Test
    public void badGzipIsReadRawAFailedReadIsAnErrorAndOnly2xxSucceeds() {
        byte[] plain = "not gzip".getBytes(StandardCharsets.UTF_8);
        // The header claims gzip but the bytes aren't gzip: the raw bytes come back, not an error.
        assertArrayEquals(plain, new HttpResponse(headers("Content-Encoding", "gzip"), new ByteArrayInputStream(plain), 200, "OK").getContent());

        // Throws on the first read.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("reset");
            }
        };
        HttpResponse broken = new HttpResponse(headers(), failing, 200, "OK");
        byte[] content = broken.getContent();
        assertEquals(0, content.length);
        // The same array comes back again, so a failed read is not retried.
        assertSame(content, broken.getContent());
        assertEquals(Constant.ResponseErrorCode.ERR_READ_STREAM, broken.getErrorCode());

        // A 3xx status is a failure and 204 is a success: success means a 2xx status.
        assertTrue(new HttpResponse(headers(), new ByteArrayInputStream(plain), 302, "Found").isFailed());
        assertTrue(new HttpResponse(headers(), new ByteArrayInputStream(plain), 204, "No Content").isSuccess());
        // With no Content-Type header, the result is an empty string, not null.
        assertEquals("", new HttpResponse(headers(), new ByteArrayInputStream(plain), 200, "OK").getContentType());
    }
}
