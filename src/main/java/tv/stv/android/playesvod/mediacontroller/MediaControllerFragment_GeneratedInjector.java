/*
 * Declares the method that injects dependencies into a MediaControllerFragment instance.
 */
package tv.stv.android.playesvod.mediacontroller;

public interface MediaControllerFragment_GeneratedInjector {
  void injectMediaControllerFragment(MediaControllerFragment mediaControllerFragment);
}
