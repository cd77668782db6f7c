// Stand-in for ExoPlayer 2.11's C constants (2.11 is not served): the audio usage and content type the VOD player sets.
package com.google.android.exoplayer2;

public final class C {
    public static final int CONTENT_TYPE_MOVIE = 3;
    public static final int USAGE_MEDIA = 1;

    private C() {
    }
}
