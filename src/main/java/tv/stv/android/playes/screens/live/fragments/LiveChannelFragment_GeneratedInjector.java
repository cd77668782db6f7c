/*
 * Declares the method through which a LiveChannelFragment receives its injected fields.
 */
package tv.stv.android.playes.screens.live.fragments;

public interface LiveChannelFragment_GeneratedInjector {
  void injectLiveChannelFragment(LiveChannelFragment liveChannelFragment);
}
