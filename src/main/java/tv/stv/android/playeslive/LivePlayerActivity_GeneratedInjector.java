/*
 * Declares the single method a dependency component implements to inject a LivePlayerActivity.
 */
package tv.stv.android.playeslive;

public interface LivePlayerActivity_GeneratedInjector {
  void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity);
}
