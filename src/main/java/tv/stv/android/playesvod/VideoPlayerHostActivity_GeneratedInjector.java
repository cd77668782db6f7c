package tv.stv.android.playesvod;

/**
 * Declares the method a Dagger component implements to inject a VideoPlayerHostActivity.
 */
public interface VideoPlayerHostActivity_GeneratedInjector {
  void injectVideoPlayerHostActivity(VideoPlayerHostActivity videoPlayerHostActivity);
}
