// Stand-in for the Brightcove player SDK's PreviewThumbnailFormat (the SDK is not served): a thumbnail track's WebVTT file and image size.
package com.brightcove.player.captioning;

import android.net.Uri;

public class PreviewThumbnailFormat {
    public static final PreviewThumbnailFormat EMPTY = new PreviewThumbnailFormat(Uri.EMPTY, 0, 0);

    private final Uri uri;
    private final int width;
    private final int height;

    public PreviewThumbnailFormat(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
