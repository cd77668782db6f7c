// Stand-in for ExoPlayer 2.11's ExoPlayer interface (2.11 is not served): the members the VOD player calls.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
    Object getCurrentManifest();
}
