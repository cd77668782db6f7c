/*
 * Declares the hook through which a TVGuideStreamFragment receives its injected members.
 */
package tv.stv.android.playes.screens.main.tvguide.stream;

public interface TVGuideStreamFragment_GeneratedInjector {
  void injectTVGuideStreamFragment(TVGuideStreamFragment tVGuideStreamFragment);
}
