// Stand-in for ExoPlayer 2.11's DASH Representation (2.11 is not served): an element of an adaptation set.
package com.google.android.exoplayer2.source.dash.manifest;

public abstract class Representation {
}
