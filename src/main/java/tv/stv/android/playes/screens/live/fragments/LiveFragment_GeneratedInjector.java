/*
 * Declares the method through which a LiveFragment receives its injected fields.
 */
package tv.stv.android.playes.screens.live.fragments;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
