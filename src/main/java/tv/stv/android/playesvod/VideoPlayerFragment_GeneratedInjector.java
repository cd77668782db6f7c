package tv.stv.android.playesvod;

/**
 * Declares the method a Dagger component implements to inject a VideoPlayerFragment.
 */
public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
