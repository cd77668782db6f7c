// Stand-in for the live ad-insertion SDK's (velnodex) HTTP connection: a GET whose answer is the SDK's HttpResponse.
package com.velnodex.util.net;

import com.velnodex.util.Constant;
import com.velnodex.util.YoLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnection {
    private static final int MAX_REDIRECTS = 5;
    private static final int TIMEOUT_MS = 10_000;

    private HttpConnection() {
    }

    /**
     * Fetches the URL, following redirects itself so that the response keeps the URL it was sent
     * on to. A request that gets no answer comes back failed with ERR_CONNECT and status -1.
     */
    public static HttpResponse get(String url, String userAgent) {
        String redirectUrl = null;
        try {
            for (int redirects = 0; ; redirects++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                if (userAgent != null) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                int status = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (status >= 300 && status < 400 && location != null && redirects < MAX_REDIRECTS) {
                    connection.disconnect();
                    url = new URL(new URL(url), location).toString();
                    redirectUrl = url;
                    continue;
                }
                InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                HttpResponse response = new HttpResponse(connection.getHeaderFields(), body, status, connection.getResponseMessage());
                response.setRedirectUrl(redirectUrl);
                return response;
            }
        } catch (IOException e) {
            YoLog.e(Constant.getLogTag(), "GET " + url + " failed: " + e);
            return new HttpResponse(Constant.ResponseErrorCode.ERR_CONNECT, -1, String.valueOf(e.getMessage()));
        }
    }
}
