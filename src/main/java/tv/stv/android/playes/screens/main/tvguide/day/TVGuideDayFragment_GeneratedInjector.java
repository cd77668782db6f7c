/*
 * Declares the hook through which a TVGuideDayFragment receives its injected members.
 */
package tv.stv.android.playes.screens.main.tvguide.day;

public interface TVGuideDayFragment_GeneratedInjector {
  void injectTVGuideDayFragment(TVGuideDayFragment tVGuideDayFragment);
}
