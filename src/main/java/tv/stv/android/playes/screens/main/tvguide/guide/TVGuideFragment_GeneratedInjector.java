/*
 * Declares the hook through which a TVGuideFragment receives its injected members.
 */
package tv.stv.android.playes.screens.main.tvguide.guide;

public interface TVGuideFragment_GeneratedInjector {
  void injectTVGuideFragment(TVGuideFragment tVGuideFragment);
}
