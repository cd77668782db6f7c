/*
 * Declares the method a Dagger component implements to inject a YoPlayerFragment.
 */
package tv.stv.android.playeslive.yoplayer;

public interface YoPlayerFragment_GeneratedInjector {
  void injectYoPlayerFragment(YoPlayerFragment yoPlayerFragment);
}
