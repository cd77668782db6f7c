// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): reads over HTTP with OkHttp.
package stv.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import stv.google.android.exoplayer2.upstream.DataSource;

public final class OkHttpDataSourceFactory implements DataSource.Factory {
    private final Call.Factory callFactory;
    private final String userAgent;

    public OkHttpDataSourceFactory(Call.Factory callFactory, String userAgent) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    /** A failed connection is an IOException whose cause is the network's own exception. */
    @Override
    public DataSource createDataSource() {
        // Reads the whole body into memory at once; ExoPlayer's OkHttpDataSource streams it
        // through open, read and close and throws HttpDataSource exceptions.
        return uri -> {
            Request request = new Request.Builder().url(uri.toString()).header("User-Agent", userAgent).build();
            Response response;
            try {
                response = callFactory.newCall(request).execute();
            } catch (IOException e) {
                throw new IOException("Unable to connect to " + uri, e);
            }
            try (ResponseBody body = response.body()) {
                if (!response.isSuccessful()) {
                    throw new IOException("Response code: " + response.code() + " for " + uri);
                }
                return body.bytes();
            }
        };
    }
}
