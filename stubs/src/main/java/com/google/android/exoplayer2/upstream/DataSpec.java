// Stand-in for ExoPlayer 2.11's DataSpec (2.11 is not served): the URI of a request that an HTTP error names.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
