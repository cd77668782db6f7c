// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): the listener of analytics events (the app implements it with no overrides).
package stv.google.android.exoplayer2.analytics;

/**
 * Empty here; ExoPlayer's declares many default callbacks.
 */
public interface AnalyticsListener {
}
